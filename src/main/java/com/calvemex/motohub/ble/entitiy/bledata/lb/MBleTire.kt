/*
 * Converts a tire sensor record under data point 0x42 to and from one layout: tire id byte, serial
 * length byte, serial bytes, then a pressure level byte. encode writes the same layout that decode
 * reads.
 */
package com.calvemex.motohub.ble.entitiy.bledata.lb

import com.calvemex.motohub.ble.entitiy.bledata.MBleAbstractData
import com.calvemex.motohub.ble.utils.*

class MBleTire : MBleAbstractData() {

    override val dpId: Short
        get() = 0x42

    /**
     * 1：前胎；2：后胎
     */
    var tireId = MBleTireId.ID_FRONT

    /**
     * 胎压传感器编号
     */
    var tireSn = ""

    /**
     * 胎压等级（1-9）0:未知
     */
    var pressLevel = 0

    override fun decode(array: ByteArray): Boolean {
        if (array.size >= 2) {
            val id = C2Int(array[0])
            val len = C2Int(array[1])
            tireId = MBleTireId.valueOf(id)
            // tireId is already set at this point, so a false return can still leave it changed.
            // The array needs len + 3 bytes: a 4-byte serial needs at least 7, with pressLevel at
            // index 6. A zero length keeps the old tireSn.
            if (array.size < len + 2 + 1) return false
            if (len > 0) {
                val snBytes = ByteArray(len)
                System.arraycopy(array, 2, snBytes, 0, len)
                tireSn = String(snBytes)
            }
            pressLevel = C2Int(array[len + 2])
            return true
        }
        return false
    }

    override fun encode(): ByteArray {
        val snBytes = C2Bytes(tireSn, 150)
        val array = ByteArray(2 + snBytes.size + 1)

        array[0] = C2Byte(tireId.value)
        array[1] = C2Byte(snBytes.size)
        array.insert(snBytes, 2)
        array[2 + snBytes.size] = C2Byte(pressLevel)
        return array
    }

    override fun toString(): String {
        return "MBleTire(tireId=$tireId, tireSn='$tireSn', pressLevel=$pressLevel)"
    }
}
