/*
 * Holds a chip id and a value for data point 0x90. decode reads them from a two-byte array and
 * encode writes them back in the same order, so encode output decodes back to the same fields.
 */
package com.calvemex.motohub.ble.entitiy.bledata.setting

import com.calvemex.motohub.ble.entitiy.bledata.MBleAbstractData
import com.calvemex.motohub.ble.utils.C2Byte
import com.calvemex.motohub.ble.utils.C2Int

class MBleFotaWrite : MBleAbstractData() {
    companion object {
        private const val DP_ID: Short = 0x90.toShort()
    }

    override val dpId: Short
        get() = DP_ID

    override fun decode(array: ByteArray): Boolean {
        if (array.size >= 2) {
            chipID = C2Int(array[0])  // 1 A 2 B
            value = C2Int(array[1]) // 0 fail 1 pass
            return true
        }
        return false
    }

    var chipID = 0
    var value = 0

    /**
     * Always returns two bytes: chipID, then value, each converted with C2Byte.
     */
    override fun encode(): ByteArray {
        val array = ByteArray(2)
        array[0] = C2Byte(chipID)
        array[1] = C2Byte(value)
        return array
    }

    override fun toString(): String {
        return "MBleFotaResult(chipID=$chipID, value=$value)"
    }

}
