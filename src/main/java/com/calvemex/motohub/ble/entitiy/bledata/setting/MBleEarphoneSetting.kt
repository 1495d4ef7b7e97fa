/*
 * Decodes the earphone setting data point and keeps only the music flag, taken from one bit of the
 * first byte.
 */
package com.calvemex.motohub.ble.entitiy.bledata.setting

import com.calvemex.motohub.ble.entitiy.bledata.MBleAbstractData
import com.calvemex.motohub.ble.utils.C2Bool
import com.calvemex.motohub.ble.utils.C2BitArray

class MBleEarphoneSetting: MBleAbstractData() {
    override val dpId: Short
        get() = 0x0A
    /**
     * Empty input returns false and leaves music unchanged. Otherwise music comes from element 2
     * of the bit array built from byte 0.
     */
    override fun decode(array: ByteArray): Boolean {
        if (array.isNotEmpty()) {
            music = C2Bool(C2BitArray(array[0])[2])
            return true
        }
        return false
    }

    var music: Boolean = false

    override fun toString(): String {
        return "MBleEarphoneSetting(music=$music)"
    }
}
