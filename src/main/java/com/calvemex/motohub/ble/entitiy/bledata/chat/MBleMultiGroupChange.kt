/*
 * Decodes a group change notice: groupId from the eight bytes at offset 0, groupType from byte 8,
 * and roomId as a 16-bit value from bytes 9-10.
 */
package com.calvemex.motohub.ble.entitiy.bledata.chat

import com.calvemex.motohub.ble.entitiy.bledata.MBleDataProtocol
import com.calvemex.motohub.ble.utils.*

class MBleMultiGroupChange : MBleDataProtocol() {

    /**
     * groupId
     */
    var groupId: Long = 0

    /**
     * groupType
     */
    var groupType = 0

    /**
     * roomId
     */
    var roomId = 0

    // Input shorter than 11 bytes returns false and keeps the previous field values; bytes after
    // index 10 are ignored.
    override fun decode(array: ByteArray): Boolean {
        if (array.size >= 11) {
            groupId = C2Long(array, 0)
            groupType = C2Int(array[8])
            roomId = C2Int(C2Short(array, 9))
            return true
        }
        return false
    }

    override fun toString(): String {
        return "MBleGroupChange(groupId=$groupId, groupType=$groupType, roomId=$roomId)"
    }
}
