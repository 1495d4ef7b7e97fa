/*
 * Unpacks one 11-byte mesh member record: a 6-byte MAC, then flag bits in byte 6, two fields
 * packed into byte 7, two single-byte values and a signed RSSI. encode writes only the MAC into
 * the first six bytes and leaves the other five zero.
 */
package com.calvemex.motohub.ble.entitiy.bledata.chat

import com.calvemex.motohub.ble.entitiy.bledata.MBleDataProtocol
import com.calvemex.motohub.ble.utils.C2Bool
import com.calvemex.motohub.ble.utils.C2BitArray
import com.calvemex.motohub.ble.utils.C2Int
import com.calvemex.motohub.ble.utils.C2MacAddress
import com.calvemex.motohub.ble.utils.C2MacBytes
import com.calvemex.motohub.ble.utils.pickBits

/**
 * 单个Mesh成员信息
 */
class MBleMeshChatMemberContent : MBleDataProtocol() {
    var mac: String = "000000000000"
    var status: Boolean = false
    var leader: Boolean = false
    var state: Int = 0
    var nodeLength: Int = 0
    var dirIndex: Int = 0
    var pper: Int = 0
    var fper: Int = 0
    var rssi: Int = 0

    override fun encode(): ByteArray {
        val macBytes = C2MacBytes(mac)
        return ByteArray(11).also {
            macBytes.copyInto(it, 0, 0, 6)
        }
    }

    override fun decode(array: ByteArray): Boolean {
        // Shorter input returns false without touching any field, and bytes past index 10 are
        // ignored.
        return if (array.size >= 11) {
            mac = C2MacAddress(array, 0)
            // 6
            val bit6 = array[6]
            val statusArray = C2BitArray(bit6)
            status = C2Bool(statusArray[0])
            // leader and state come from pickBits over byte 6, while status comes from bit 0
            // through C2BitArray.
            leader = C2Bool(pickBits(bit6, 1, 2))
            state = C2Int(pickBits(bit6, 3, 5))
            val bit7 = array[7]
            nodeLength = C2Int(pickBits(bit7, 0, 4))
            dirIndex = C2Int(pickBits(bit7, 4, 4))
            pper = C2Int(array[8])
            fper = C2Int(array[9])
            // Plain toInt keeps the sign, so a raw 0xC4 gives an rssi of -60.
            rssi = array[10].toInt()
            true
        } else {
            false
        }
    }

    override fun toString(): String {
        return "MBleMeshChatMemberContent(" +
            "mac='$mac', " +
            "status=$status, " +
            "leader=$leader, " +
            "state=$state, " +
            "nodeLength=$nodeLength, " +
            "dirIndex=$dirIndex, " +
            "pper=$pper, " +
            "fper=$fper, " +
            "rssi=$rssi" +
            ")"
    }
}
