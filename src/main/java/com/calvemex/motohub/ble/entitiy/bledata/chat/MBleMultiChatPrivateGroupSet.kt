/*
 * Builds the 13-byte payload that MBleMultiChat.setPrivateGroup sends: the bytes of groupId first,
 * then the 5-byte MBleMultiChatPrivateGroup encoding at offset 8. decode always returns false, so
 * this payload cannot be read back through this class.
 */
package com.calvemex.motohub.ble.entitiy.bledata.chat

import com.calvemex.motohub.ble.entitiy.bledata.MBleDataProtocol
import com.calvemex.motohub.ble.utils.C2Bytes
import com.calvemex.motohub.ble.utils.insert

class MBleMultiChatPrivateGroupSet(): MBleDataProtocol() {
    var groupId:Long = 0L
    var priGroup:MBleMultiChatPrivateGroup = MBleMultiChatPrivateGroup()

    override fun encode(): ByteArray {
        val result = ByteArray(13)
        result.insert(C2Bytes(groupId))
        result.insert(priGroup.encode(),8)
        return result
    }

    override fun decode(array: ByteArray): Boolean {
        return false
    }

    override fun toString(): String {
        return "MBleMultiChatPrivateGroupSet(groupId=$groupId, priGroup=$priGroup)"
    }


}
