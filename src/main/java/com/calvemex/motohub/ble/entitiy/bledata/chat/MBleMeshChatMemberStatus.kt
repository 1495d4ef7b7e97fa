/*
 * Decodes the fixed 5-byte status record that the mesh chat reports for one member, and splits a
 * buffer of such records laid end to end into a list. decode unpacks flag and index bit fields
 * from the first two bytes and reads link values from the last three. The companion's
 * decodeFromArray cuts the input into 5-byte chunks and runs decode on a fresh instance for each.
 * It drops the whole buffer as soon as one chunk fails.
 */
package com.calvemex.motohub.ble.entitiy.bledata.chat

import com.calvemex.motohub.ble.entitiy.bledata.MBleDataProtocol
import com.calvemex.motohub.ble.entitiy.bledata.opus.AudioDataMuti
import com.calvemex.motohub.ble.utils.C2Bool
import com.calvemex.motohub.ble.utils.C2BitArray
import com.calvemex.motohub.ble.utils.C2Int
import com.calvemex.motohub.ble.utils.pickBits
import com.selravia.ble.utils.BleLog

class MBleMeshChatMemberStatus : MBleDataProtocol() {
    var status: Boolean = false
    var leader: Boolean = false
    var state: Int = 0
    var nodeLength: Int = 0
    var dirIndex: Int = 0
    var pper: Int = 0
    var fper: Int = 0
    var rssi: Int = 0

    /**
     * Returns false without touching any field when fewer than 5 bytes are given; bytes past the
     * fifth are ignored.
     */
    override fun decode(array: ByteArray): Boolean {
        if (array.size >= 5) {

            // 状态信息 (1字节)
            array[0].let {
                status = it.C2BitArray()[0].C2Bool()      // 第0位 status
                leader = it.pickBits(1, 2).C2Bool()       // 第1-2位 leader
                state = it.pickBits(3, 5).C2Int()         // 第3-7位 state
            }

            // 设备信息 (1字节)
            array[1].let {
                nodeLength = it.pickBits(0, 4).C2Int()       // 0-3 Node length
                dirIndex = it.pickBits(4, 4).C2Int()          // 4-7 DirIndex
            }
            pper = array[2].C2Int()    // 1字节

            fper = array[3].C2Int()                  // 1字节

            // Unlike the fields around it, rssi goes through Kotlin's signed Byte.toInt, so a byte
            // of 0xC4 yields -60.
            rssi = array[4].toInt()                   // 1字节，有符号
        } else {
            return false
        }

        return true
    }

    override fun toString(): String {
        return "MBleMeshChatMemberStatus(status=$status, leader=$leader, state=$state, nodeLength=$nodeLength, dirIndex=$dirIndex, pper=$pper, fper=$fper, rssi=$rssi)"
    }

    companion object {
        /**
         * 从二进制对象数组进行解码，每5个字节一个成员，任一成员解码失败则返回null
         */
        fun decodeFromArray(array: ByteArray): List<MBleMeshChatMemberStatus>? {
            val meshPeerList = mutableListOf<MBleMeshChatMemberStatus>()
            // For a 12-byte input the chunks are 0..5, 5..10 and 10..12. The last chunk is only 2
            // bytes, decode rejects it, and the method returns null instead of the two good
            // members. An empty input skips the loop and returns an empty list.
            for (itemPosi in array.indices step 5) {
                val itemData = array.copyOfRange(itemPosi, minOf(itemPosi + 5, array.size))
                val protocol: MBleDataProtocol? = if (itemData.isEmpty())
                    null
                else
                    try {
                        // A new instance is created reflectively for each chunk, so every member
                        // gets its own object; any exception here is logged and turns into a null
                        // result.
                        val decoded: MBleDataProtocol = MBleMeshChatMemberStatus::class.java.newInstance()
                        if (decoded.decode(itemData)) {
                            if (decoded !is AudioDataMuti) {
                                BleLog.d("parseData success:$decoded")
                                BleLog.i("parseData success:")
                            }
                            decoded
                        } else {
                            BleLog.i("parseData failed")
                            null
                        }
                    } catch (e: Exception) {
                        BleLog.e("parseData error:${e.message}")
                        e.printStackTrace()
                        null
                    }
                // The cast matches the class created above, so only a null from a failed or thrown
                // decode reaches the early return.
                val peer = protocol as MBleMeshChatMemberStatus?
                peer ?: kotlin.run {
                    return null
                }

                peer.let {
                    meshPeerList.add(it)
                }
            }

            return meshPeerList
        }
    }
}
