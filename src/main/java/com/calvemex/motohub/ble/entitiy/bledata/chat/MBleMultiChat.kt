/*
 * Holds the intercom mesh state for data point 16 and converts it to and from the device's byte
 * layout. decode reads an 11-byte header and then meshMemberCount member records of 11 bytes each,
 * parsed by MBleMultiChatMemberContent. It then reads an 8-byte room id, one leader byte, one
 * group byte, 8 bytes for MBleMultiChatVipGroup and 5 bytes for MBleMultiChatPrivateGroup. encode
 * writes the same order. The companion object builds outgoing MBleMessage commands through
 * MBleMessageFactory; every command uses data point 16 and is told apart by proId.
 */
package com.calvemex.motohub.ble.entitiy.bledata.chat

import com.calvemex.motohub.ble.entitiy.MBleMessage
import com.calvemex.motohub.ble.entitiy.MBleMessageFactory
import com.calvemex.motohub.ble.entitiy.bledata.MBleAbstractData
import com.calvemex.motohub.ble.utils.C2Bytes
import com.calvemex.motohub.ble.utils.C2Bool
import com.calvemex.motohub.ble.utils.C2BitArray
import com.calvemex.motohub.ble.utils.C2Byte
import com.calvemex.motohub.ble.utils.C2Int
import com.calvemex.motohub.ble.utils.C2Long
import com.calvemex.motohub.ble.utils.newByteWithBit

/**
 * DataIndex：16
 * 对讲机Mesh数据
 */
class MBleMultiChat(): MBleAbstractData() {
    /**
     * Bit 7 of byte 0. When it is clear, decode returns false and leaves the other fields as they
     * were.
     */
    var meshWithNet = false
    /**
     * The bits of byte 0 other than the bit 7 flag.
     */
    var meshNetState = 0
    var covertTo4G:Boolean = false
    /**
     * meshId and meshKey are sent as 4 bytes each. decode masks them to unsigned, so a raw -1
     * reads back as 4294967295.
     */
    var meshId = 0L
    var meshKey = 0L
    /**
     * Written to byte 10 as is, not taken from meshMemberContent.size. It must match the list,
     * because the receiver uses it to find where the room id starts.
     */
    var meshMemberCount = 0
    var meshMemberContent = mutableListOf<MBleMultiChatMemberContent>()
    var fourGRoomId:Long = 0L
    /**
     * The default 0xFF passes through toByte as the single byte 0xFF.
     */
    var meshLeaderIndex = 0xFF
    var currentGroup = 0
    var vipGroup = MBleMultiChatVipGroup()
    var privateGroup = MBleMultiChatPrivateGroup()

    override fun encode(): ByteArray {
        val list = mutableListOf<ByteArray>()
        meshMemberContent.forEach {
            list.add(it.encode())
        }
        list.add(C2Bytes(fourGRoomId))
        list.add(byteArrayOf(meshLeaderIndex.toByte()))
        list.add(byteArrayOf(currentGroup.toByte()))
        list.add(vipGroup.encode())
        list.add(privateGroup.encode())
        // The buffer is sized first and the 11-byte header is then filled by index, so the
        // variable parts always start at offset 11.
        val totalSize = 11 + list.sumOf { it.size }
        val result = ByteArray(totalSize)
        // Packs meshNetState together with the meshWithNet flag in bit 7.
        result[0] = newByteWithBit(meshNetState.toByte(),7,meshWithNet)
        result[1] = (if (covertTo4G) 1 else 0).toByte()
        // Only the low 32 bits of meshId and meshKey are sent, at offsets 2 and 6.
        System.arraycopy(C2Bytes(meshId.toInt()), 0, result, 2, 4)
        System.arraycopy(C2Bytes(meshKey.toInt()), 0, result, 6, 4)
        result[10] = meshMemberCount.toByte()
        var offset = 11
        list.forEach { part ->
            System.arraycopy(part, 0, result, offset, part.size)
            offset += part.size
        }
        return result
    }

    /**
     * Returns false on an empty array, a cleared mesh flag, too short input, or a failing
     * sub-decode. Fields set before the failing check stay changed, and meshMemberContent may hold
     * only some of the members.
     */
    override fun decode(array: ByteArray): Boolean {
        if(array.isEmpty()){
            return false
        }
        val first = array[0]
        meshWithNet = C2Bool(C2BitArray(first)[7])
        if(!meshWithNet){
            return false
        }
        if(array.size < 11){
            return false
        }
        // Uses the same helper that encode uses to set bit 7, here with false, so the state is
        // read without the flag.
        meshNetState = C2Int(newByteWithBit(first,7,false))
        covertTo4G = C2Bool(array[1])
        // Masking turns the signed 32-bit read into an unsigned value.
        meshId = C2Int(array,2).toLong() and 0xffffffffL
        meshKey = C2Int(array,6).toLong() and 0xffffffffL
        meshMemberCount = C2Int(array[10])
        var offset = 11
        val mlen = meshMemberCount * 11
        // Checks the whole length up front: the member records plus 8 room id, 1 leader, 1 group,
        // 8 vip and 5 private bytes. With 2 members this needs 11 + 22 + 23 = 56 bytes, so the
        // copies below cannot run past the end.
        if(array.size < offset + mlen + 8 + 1 + 1 + 8 + 5){
            return false
        }
        // Cleared only after the length check, so a frame that is too short keeps the old list.
        meshMemberContent.clear()
        if( mlen > 0){
            // index runs 0, 11, 22 and so on. Each record is read at index + 11, because offset
            // only moves forward after the loop.
            for (index in 0 until mlen  step 11 ) {
                val model = MBleMultiChatMemberContent()
                val part = ByteArray(11)
                System.arraycopy(array, index + offset, part, 0, part.size)
                if(!model.decode(part)){
                    return false
                }
                meshMemberContent.add(model)
            }
        }
        offset +=  mlen
        with(array){
            fourGRoomId = C2Long(this, offset)
            offset += 8
            meshLeaderIndex = C2Int(this[offset])
            offset += 1
            currentGroup = C2Int(this[offset])
            offset += 1
        }
        // The vip block is a fixed 8 bytes, so the private group block always starts 8 bytes
        // later.
        val vipGroupData = ByteArray(8)
        System.arraycopy(array, offset, vipGroupData, 0, vipGroupData.size)
        offset += vipGroupData.size
        if(!vipGroup.decode(vipGroupData)){
            return false
        }
        val privateGroupData = ByteArray(5)
        System.arraycopy(array, offset, privateGroupData, 0, privateGroupData.size)
        if(!privateGroup.decode(privateGroupData)){
            return false
        }
        return true
    }

    override val dpId: Short get() = DP_ID

    /**
     * The mesh state itself is sent with proId 4. The other builders send small command payloads,
     * or none at all.
     */
    companion object {
        private const val DP_ID: Short = 16

        /**
         * 部署Mesh
         */
        fun deployMesh(deployInfo: MBleMultiChat): MBleMessage {
            return MBleMessageFactory.createMessage(
                dpId = DP_ID,
                proId = 4,
                protocolData = deployInfo.encode()
            )
        }

        /**
         * 退出Mesh
         */
        fun quitMesh(): MBleMessage {
            // Carries no payload; the proId alone selects the command.
            return MBleMessageFactory.createMessage(
                dpId = DP_ID,
                proId = 7
            )
        }

        /**
         * 删除Mesh
         */
        fun deleteMesh(roomId: Long): MBleMessage {
            return MBleMessageFactory.createMessage(
                dpId = DP_ID,
                proId = 8,
                protocolData = C2Bytes(roomId)
            )

        }


        /**
         * 设置vip组内人员
         */
        fun setVipGroup(vipGroup: MBleMultiChatVipGroupSet): MBleMessage {
            return MBleMessageFactory.createMessage(
                dpId = DP_ID,
                proId = 9,
                protocolData = vipGroup.encode()
            )
        }

        /**
         * 设置预设组内人员
         */
        fun setPrivateGroup(privateGroup: MBleMultiChatPrivateGroupSet): MBleMessage {
            return MBleMessageFactory.createMessage(
                dpId = DP_ID,
                proId = 10,
                protocolData = privateGroup.encode()
            )
        }

        /**
         * 切换用户组
         */
        fun changeGroup(groupId: Long, roomType: Int): MBleMessage {
            // The payload is the bytes of groupId followed by one byte for roomType.
            return MBleMessageFactory.createMessage(
                dpId = DP_ID,
                proId = 11,
                protocolData = C2Bytes(groupId) + C2Byte(roomType)
            )
        }

        /**
         * 将一个4G房间设置为Mesh设备的协助房间
         */
        fun setAssist4GRoom(roomId: Long, meshId: Long): MBleMessage {
            // meshId is cut to its low 32 bits, the same 4-byte form that encode uses.
            return MBleMessageFactory.createMessage(
                dpId = DP_ID,
                proId = 13,
                protocolData = C2Bytes(roomId) + C2Bytes(meshId.toInt())
            )
        }

        /**
         * 对讲模式
         */
        fun setChatMode(mode: Int): MBleMessage {
            return MBleMessageFactory.createMessage(
                dpId = DP_ID,
                proId = 18,
                protocolData = byteArrayOf(C2Byte(mode))
            )
        }

        /**
         * 设置在线用户数量
         */
        fun setOnlineNumber(number: Int): MBleMessage {
            return MBleMessageFactory.createMessage(
                dpId = DP_ID,
                proId = 20,
                protocolData = byteArrayOf(C2Byte(number))
            )
        }
    }

    override fun toString(): String {
        return "MBleMultiChat(meshWithNet=$meshWithNet, meshNetState=$meshNetState, covertTo4G=$covertTo4G, meshId=$meshId, meshKey=$meshKey, meshMemberCount=$meshMemberCount, meshMemberContent=$meshMemberContent, fourGRoomId=$fourGRoomId, meshLeaderIndex=$meshLeaderIndex, currentGroup=$currentGroup, vipGroup=$vipGroup, privateGroup=$privateGroup)"
    }


}
