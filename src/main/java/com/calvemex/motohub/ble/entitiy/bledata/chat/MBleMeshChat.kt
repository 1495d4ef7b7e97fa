/*
 * Models the mesh intercom state carried under DP 0x11 and builds command messages for it. The
 * companion turns arguments into MBleMessage objects through MBleMessageFactory, each with DP_ID
 * and its own second argument. encode and decode map the fields to a flat layout: an 11-byte
 * header, 11 bytes per member, then the room ID, leader index, current group, and the VIP and
 * private group blocks. Member, VIP and private parsing is delegated to their own models, and a
 * failure in any of them fails the whole decode.
 */
package com.calvemex.motohub.ble.entitiy.bledata.chat

import com.calvemex.motohub.ble.entitiy.MBleMessage
import com.calvemex.motohub.ble.entitiy.MBleMessageFactory
import com.calvemex.motohub.ble.entitiy.bledata.MBleAbstractData
import com.calvemex.motohub.ble.utils.C2Bool
import com.calvemex.motohub.ble.utils.C2BitArray
import com.calvemex.motohub.ble.utils.C2Byte
import com.calvemex.motohub.ble.utils.C2Bytes
import com.calvemex.motohub.ble.utils.C2Int
import com.calvemex.motohub.ble.utils.C2Long
import com.calvemex.motohub.ble.utils.newByteWithBit

/**
 * Mesh对讲数据
 */
class MBleMeshChat : MBleAbstractData() {
    companion object {
        private const val DP_ID = 0x11.toShort()

        /**
         * The payload is the full encode of deployInfo, so its members and group blocks are sent
         * too.
         */
        fun deployMesh(deployInfo: MBleMeshChat): MBleMessage {
            return MBleMessageFactory.createMessage(DP_ID, 4, deployInfo.encode())
        }

        fun quitMesh(): MBleMessage {
            return MBleMessageFactory.createMessage(DP_ID, 7)
        }

        fun deleteMesh(roomId: Long): MBleMessage {
            return MBleMessageFactory.createMessage(DP_ID, 8, C2Bytes(roomId))
        }

        fun setVipGroup(vipGroup: MBleMeshChatVipGroupSet): MBleMessage {
            return MBleMessageFactory.createMessage(DP_ID, 9, vipGroup.encode())
        }

        fun setPrivateGroup(privateGroup: MBleMeshChatPrivateGroupSet): MBleMessage {
            return MBleMessageFactory.createMessage(
                DP_ID,
                0xA,
                privateGroup.encode()
            )
        }

        fun changeGroup(groupId: Long, roomType: Int): MBleMessage {
            return MBleMessageFactory.createMessage(DP_ID, 0xB, C2Bytes(groupId) + C2Byte(roomType))
        }

        /**
         * 设置4G服务器对讲
         */
        fun setAssist4GRoom(roomId: Long, meshId: Long): MBleMessage {
            // meshId goes through toInt, so only its low 32 bits are sent, the same width that
            // decode reads for the mesh ID.
            return MBleMessageFactory.createMessage(DP_ID, 0xD, C2Bytes(roomId) + C2Bytes(meshId.toInt()))
        }
    }
    //Byte[0] bit7：BLE是否已连接Mesh节点
    var meshWithNet: Boolean = false
    //Byte[0] bit0~bit6：Mesh网络状态
    var meshNetState: Int = 0
    //Byte[1]：是否转换为4G
    var covertTo4G: Boolean = false
    //Byte[2~5]：Mesh ID
    var meshId: Long = 0
    //Byte[6~9]：Mesh Key
    var meshKey: Long = 0
    //Byte[10]：成员数量
    var meshMemberCount: Int = 0
    //成员信息，每个成员11字节
    var meshMemberContent: MutableList<MBleMeshChatMemberContent> = mutableListOf()
    //4G服务器对讲房间ID
    var fourGRoomId: Long = 0
    /**
     * Defaults to 0xff; encode writes it with toByte, which keeps its low 8 bits.
     */
    var meshLeaderIndex: Int = 0xff
    //当前所在群组ID
    var currentGroup: Int = 0
    //VIP房间信息，8字节
    var vipGroup = MBleMeshChatVipGroup()
    //私人房间信息，5字节
    var privateGroup = MBleMeshChatPrivateGroup()

    override fun encode(): ByteArray {
        val subContentBytes = meshMemberContent.map { it.encode() }.toMutableList()
            .also {
                it.add(C2Bytes(fourGRoomId))
                it.add(byteArrayOf(meshLeaderIndex.toByte()))
                it.add(byteArrayOf(currentGroup.toByte()))
                it.add(vipGroup.encode())
                it.add(privateGroup.encode())
            }
        // The 11 covers the fixed header: two flag bytes, a four-byte mesh ID, a four-byte mesh
        // key and one count byte. The rest is sized from the actual encoded parts, so the buffer
        // fits whatever the member list and group models produce.
        val bufferSize = (subContentBytes.sumOf { it.size }) + 8 + 3
        val bytes = ByteArray(bufferSize)
        bytes[0] = newByteWithBit(meshNetState.toByte(), 7, meshWithNet)
        bytes[1] = (if (covertTo4G) 1.toByte() else 0.toByte())
        var offset = 2
        // Only the low 32 bits of meshId and meshKey are written, matching what decode reads back.
        C2Bytes(meshId.toInt()).copyInto(bytes, offset, 0, 4)
        offset += 4
        C2Bytes(meshKey.toInt()).copyInto(bytes, offset, 0, 4)
        offset += 4
        // member count
        bytes[offset] = meshMemberCount.toByte()
        // The count byte written above comes from meshMemberCount and does not depend on how many
        // entries meshMemberContent holds.
        offset += 1
        subContentBytes.forEach {
            it.copyInto(bytes, offset)
            offset += it.size
        }
        return bytes
    }

    override fun decode(array: ByteArray): Boolean {
        if (array.isNotEmpty()) {
            val fistByte = array[0]
            //获取bit7
            meshWithNet = C2Bool(C2BitArray(fistByte)[7])
            // With bit 7 clear, decode stops here and returns false, so parseData gives null
            // rather than an object with meshWithNet false.
            if (!meshWithNet) {
                //未连接mesh -》停止解析
                return false
            }
            // Only the 11-byte header is length-checked here. On a short tail, System.arraycopy
            // throws, and parseData catches that and returns null.
            if (array.size < 11) return false
            //bit0-6
            meshNetState = C2Int(newByteWithBit(fistByte, 7, false))
            // 1
            covertTo4G = C2Bool(array[1])
            var offset = 2
            // toUInt keeps the 32-bit ID non-negative: a raw int of -1 becomes 4294967295.
            meshId = C2Int(array, offset).toUInt().toLong()
            // 6
            offset += 4
            meshKey = C2Int(array, offset).toUInt().toLong()
            //10
            offset += 4
            meshMemberCount = C2Int(array[offset])
            offset++
            val length = meshMemberCount * 11
            // A count of 0 skips this block and leaves the member list empty.
            meshMemberContent.clear()
            // Members start at offset 11, with 11 bytes each. With a count of 2, i takes 0 and 11,
            // which copies bytes 11–21 and then 22–32.
            if (length > 0) {
                for (i in 0 until length step 11) {
                    val content = MBleMeshChatMemberContent()
                    val byteArray = ByteArray(11)
                    System.arraycopy(array, i + offset, byteArray, 0, byteArray.size)
                    if (content.decode(byteArray)) {
                        meshMemberContent.add(content)
                    } else {
                        // A bad member aborts decode with false, and the fields already set in
                        // this call stay changed.
                        return false
                    }
                }
            }
            offset += length
            // The room ID takes 8 bytes. With no members, the data after the header needs
            // 8+1+1+8+5 bytes, which makes 34 bytes in total.
            fourGRoomId = C2Long(array, offset).also { offset += 8 }
            meshLeaderIndex = C2Int(array[offset])
            offset += 1
            currentGroup = C2Int(array[offset])
            offset += 1
            val vipByteArray = ByteArray(8)
            System.arraycopy(array, offset, vipByteArray, 0, vipByteArray.size)
            if (!vipGroup.decode(vipByteArray)) {
                return false
            }
            offset += vipByteArray.size
            //mesh private group
            val privateByteArray = ByteArray(5)
            System.arraycopy(array, offset, privateByteArray, 0, privateByteArray.size)
            if (!privateGroup.decode(privateByteArray)) {
                return false
            }
            return true
        }
        return false
    }

    override fun toString(): String {
        return "MBleMeshChat(meshWithNet=$meshWithNet, meshNetState=$meshNetState, covertTo4G=$covertTo4G, " +
            "meshId=$meshId, meshKey=$meshKey, meshMemberCount=$meshMemberCount, " +
            "meshMemberContent=$meshMemberContent, fourGRoomId=$fourGRoomId, meshLeaderIndex=$meshLeaderIndex, " +
            "currentGroup=$currentGroup, vipGroup=$vipGroup, privateGroup=$privateGroup)"
    }

    override val dpId: Short get() = 0x11
}
