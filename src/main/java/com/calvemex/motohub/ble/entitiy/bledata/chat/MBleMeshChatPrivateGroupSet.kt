/*
 * Builds a 13-byte outgoing message: groupId's bytes ahead of offset 8, then the 5-byte
 * private-group record at offsets 8–12. decode always returns false, so this type is only ever
 * encoded.
 */
package com.calvemex.motohub.ble.entitiy.bledata.chat

import com.calvemex.motohub.ble.entitiy.bledata.MBleDataProtocol
import com.calvemex.motohub.ble.utils.C2Bytes
import com.calvemex.motohub.ble.utils.insert

class MBleMeshChatPrivateGroupSet : MBleDataProtocol() {
    var groupId: Long = 0
    var priGroup: MBleMeshChatPrivateGroup = MBleMeshChatPrivateGroup()

    override fun decode(array: ByteArray): Boolean = false

    override fun encode(): ByteArray {
        return ByteArray(1 + 8 + 4).apply {
            insert(groupId.C2Bytes())

            insert(priGroup.encode(), 8)
        }
    }

    override fun toString(): String {
        return "MBleMeshChatPrivateGroupSet(groupId=$groupId, priGroup=$priGroup)"
    }
}
