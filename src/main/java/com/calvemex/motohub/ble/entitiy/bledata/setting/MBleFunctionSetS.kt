/*
 * Decodes back-to-back function-setting records into a map keyed by type, using the length
 * decodeEx consumed to move to the next record.
 */
package com.calvemex.motohub.ble.entitiy.bledata.setting

import com.calvemex.motohub.ble.entitiy.bledata.MBleAbstractData

class MBleFunctionSetS: MBleAbstractData() {
    override val dpId: Short
        get() = (-247).toShort()
    override fun decode(array: ByteArray): Boolean {
        var pos = 0
        // A later record with the same type replaces the earlier one. The map is never cleared, so
        // entries from earlier decode calls stay and count toward a true result.
        while (array.size - pos >= 4) {
            val funcSet = MBleFunctionSet()
            val len = funcSet.decodeEx(array, pos)
            pos += len
            if (len > 0) {
                map[funcSet.type] = funcSet
            } else {
                break
            }
        }
        return map.isNotEmpty()
    }

    var map = HashMap<Int, MBleFunctionSet>()
}
