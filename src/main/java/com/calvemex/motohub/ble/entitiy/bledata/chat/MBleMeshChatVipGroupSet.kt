/*
 * Builds a 16-byte outgoing message: roomId's bytes ahead of offset 8, then the 8-byte VIP group
 * record at offsets 8–15. decode always returns false, so this type is only ever encoded.
 */
package com.calvemex.motohub.ble.entitiy.bledata.chat

import com.calvemex.motohub.ble.entitiy.bledata.MBleDataProtocol
import com.calvemex.motohub.ble.utils.C2Bytes
import com.calvemex.motohub.ble.utils.insert

class MBleMeshChatVipGroupSet : MBleDataProtocol() {
    var roomId: Long = 0
    var vipGroup: MBleMeshChatVipGroup = MBleMeshChatVipGroup()

    override fun decode(array: ByteArray): Boolean = false

    override fun encode(): ByteArray {
        return ByteArray(8 + 8).apply {
            insert(roomId.C2Bytes())

            insert(vipGroup.encode(), 8)
        }
    }

    override fun toString(): String {
        return "MBleMeshChatVipGroupSet(roomId=$roomId, vipGroup=$vipGroup)"
    }
}
