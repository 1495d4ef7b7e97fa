/*
 * Carries the same flag and minimum/maximum pair as the 4-byte variant, but in a 3-byte payload
 * where each limit takes one byte. decode needs at least 3 bytes and otherwise returns false
 * without touching the fields.
 */
package com.calvemex.motohub.ble.entitiy.bledata.lb

import com.calvemex.motohub.ble.entitiy.bledata.MBleAbstractData
import com.calvemex.motohub.ble.utils.C2Bool
import com.calvemex.motohub.ble.utils.C2Byte
import com.calvemex.motohub.ble.utils.C2Int

abstract class MBleTireWarningV2 : MBleAbstractData() {
    var open: Boolean = false

    var pressMin: Int = 0
    var pressMax: Int = 0

    override fun decode(array: ByteArray): Boolean {
        if (array.size >= 3) {
            this.open = C2Bool(array[0])
            this.pressMin = C2Int(array[1])
            this.pressMax = C2Int(array[2])
            return true
        }
        return false
    }

    override fun encode(): ByteArray {
        // The bytes follow the same order that decode reads.
        return byteArrayOf(
            (if (this.open) 1 else 0).toByte(),
            C2Byte(pressMin),
            C2Byte(pressMax),
        )
    }
}
