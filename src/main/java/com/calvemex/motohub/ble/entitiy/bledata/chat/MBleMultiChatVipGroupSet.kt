/*
 * Builds an outbound 16-byte message that pairs a room id with one VIP group record; decode
 * returns false for every input, so only encode carries data.
 */
package com.calvemex.motohub.ble.entitiy.bledata.chat

import com.calvemex.motohub.ble.entitiy.bledata.MBleDataProtocol
import com.calvemex.motohub.ble.utils.*

class MBleMultiChatVipGroupSet : MBleDataProtocol() {

    /**
     * 房间id
     */
    var roomId: Long = 0

    /**
     * 群
     */
    var vipGroup = MBleMultiChatVipGroup()

    override fun decode(array: ByteArray): Boolean = false

    override fun encode(): ByteArray {
        val array = ByteArray(16)
        val roomIdBytes = C2Bytes(roomId)
        array.insert(roomIdBytes)
        // The group record is always 8 bytes, so it fills offsets 8-15, after the room id bytes
        // written at the start.
        val vipGroupBytes = vipGroup.encode()
        array.insert(vipGroupBytes, 8)
        return array
    }

    override fun toString(): String {
        return "MBleMultiChatVipGroupSet(roomId=$roomId, vipGroup=$vipGroup)"
    }
}
