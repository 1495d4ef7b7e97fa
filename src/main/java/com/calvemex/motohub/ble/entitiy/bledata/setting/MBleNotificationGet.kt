/*
 * Parses a notification request of at least three bytes into a package and a message id.
 */
package com.calvemex.motohub.ble.entitiy.bledata.setting

import com.calvemex.motohub.ble.entitiy.bledata.MBleDataProtocol
import com.calvemex.motohub.ble.utils.C2Int
import com.calvemex.motohub.ble.utils.C2Short

class MBleNotificationGet : MBleDataProtocol() {
    override fun decode(array: ByteArray): Boolean {
        if (array.size>=3) {
            // Codes not listed in MBleNotifyPackage become PKG_UNKNOWN. The message id comes from
            // the two bytes at offsets 1 and 2, and any later bytes are ignored.
            packageId = MBleNotifyPackage.valueOf(C2Int(array[0]))
            messageId = C2Int(C2Short(array, 1))
            return true
        }
        return false
    }

    var packageId: MBleNotifyPackage = MBleNotifyPackage.PKG_UNKNOWN
    var messageId = 0
    override fun toString(): String {
        return "MBleNotificationGet(packageId=$packageId, messageId=$messageId)"
    }

}
