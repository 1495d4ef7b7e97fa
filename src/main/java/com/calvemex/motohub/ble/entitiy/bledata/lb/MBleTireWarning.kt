/*
 * Holds an enable flag plus a minimum and maximum value and converts them to and from a 4-byte
 * payload: flag byte, one-byte minimum, two-byte maximum. encode writes the same layout that
 * decode reads.
 */
package com.calvemex.motohub.ble.entitiy.bledata.lb

import com.calvemex.motohub.ble.entitiy.bledata.MBleAbstractData
import com.calvemex.motohub.ble.utils.C2Bool
import com.calvemex.motohub.ble.utils.C2Byte
import com.calvemex.motohub.ble.utils.C2Bytes
import com.calvemex.motohub.ble.utils.C2Int
import com.calvemex.motohub.ble.utils.C2Short
import com.calvemex.motohub.ble.utils.insert

abstract class MBleTireWarning : MBleAbstractData() {
    var open: Boolean = false

    var pressMin: Int = 0
    var pressMax: Int = 0

    override fun decode(array: ByteArray): Boolean {
        // Shorter arrays return false and leave the fields unchanged. Bytes past index 3 are
        // ignored.
        if (array.size >= 4) {
            this.open = C2Bool(array[0])
            this.pressMin = C2Int(array[1])
            // The maximum spans offsets 2-3, so it can exceed the one-byte range of the minimum.
            this.pressMax = C2Int(C2Short(array, 2))
            return true
        }
        return false
    }

    override fun encode(): ByteArray {
        val bytes = ByteArray(4)
        bytes[0] = (if (this.open) 1 else 0).toByte()
        bytes[1] = C2Byte(pressMin)
        insert(
            bytes,
            C2Bytes(pressMax.toShort()),
            2
        )
        return bytes
    }
}
