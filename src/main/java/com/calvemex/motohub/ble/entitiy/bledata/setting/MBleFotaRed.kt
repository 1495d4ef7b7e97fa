/*
 * Decodes a two-byte FOTA result into resultA and resultB, one value per byte. It uses data point
 * 0x90, the same one MBleFotaWrite uses.
 */
package com.calvemex.motohub.ble.entitiy.bledata.setting

import com.calvemex.motohub.ble.entitiy.bledata.MBleAbstractData
import com.calvemex.motohub.ble.utils.C2Int

class MBleFotaRed : MBleAbstractData() {
    companion object {
        private const val DP_ID: Short = 0x90.toShort()
    }

    override val dpId: Short
        get() = DP_ID

    /**
     * Fewer than two bytes returns false and keeps the previous results; bytes after the second
     * are ignored.
     */
    override fun decode(array: ByteArray): Boolean {
        if (array.size >= 2) {
            resultA = C2Int(array[0])
            resultB = C2Int(array[1])
            return true
        }
        return false
    }

    var resultA = 0
    var resultB = 0

    override fun toString(): String {
        return "MBleFotaRed(resultA=$resultA, resultB=$resultB)"
    }

}
