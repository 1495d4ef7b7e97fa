/*
 * Decodes the mesh group-change notification: an 8-byte groupId at offset 0, a type byte at offset
 * 8 and a 2-byte roomId at offsets 9–10.
 */
package com.calvemex.motohub.ble.entitiy.bledata.chat

import com.calvemex.motohub.ble.entitiy.bledata.MBleDataProtocol
import com.calvemex.motohub.ble.utils.C2Int
import com.calvemex.motohub.ble.utils.C2Long
import com.calvemex.motohub.ble.utils.C2Short

/**
 * mesh网络组变动通知
 */
class MBleMeshGroupChange : MBleDataProtocol() {
    var groupId: Long = 0
    var groupType: Int = 0
    var roomId: Int = 0

    override fun decode(array: ByteArray): Boolean {
        // Needs 11 bytes; a shorter array returns false and leaves the fields unchanged.
        if (array.size < 8 + 1 + 2) {
            return false
        }

        groupId = array.C2Long(0)
        groupType = array[8].C2Int()
        roomId = array.C2Short(9).C2Int()

        return true
    }

    override fun toString(): String {
        return "MBleGroupChange(groupId=$groupId, groupType=$groupType, roomId=$roomId)"
    }

}
