/*
 * Decodes battery status for data point 9 from at least four bytes: an unsigned 16-bit voltage, a
 * level byte and a charging flag. Shorter input returns false and leaves the fields unchanged.
 */
package com.calvemex.motohub.ble.entitiy.bledata.setting

import com.calvemex.motohub.ble.entitiy.bledata.MBleAbstractData
import com.calvemex.motohub.ble.utils.C2Bool
import com.calvemex.motohub.ble.utils.C2Int
import com.calvemex.motohub.ble.utils.C2Short

class MBleBattery() : MBleAbstractData() {
    override val dpId: Short
        get() = 9

    var volt: Int = 0
    var level: Int = 0
    var charging: Boolean = false

    override fun decode(array: ByteArray): Boolean {
        if (array.size >= 4) {
            // The mask keeps values above 32767 positive, so a raw short of -1 becomes 65535.
            volt = C2Short(array, 0).toInt() and 0xFFFF
            level = C2Int(array[2])
            charging = C2Bool(array[3])
            return true
        }
        return false
    }

    override fun toString(): String {
        return "MBleBattery(volt=${volt}, level=${level}, charging=${charging})"
    }
}
