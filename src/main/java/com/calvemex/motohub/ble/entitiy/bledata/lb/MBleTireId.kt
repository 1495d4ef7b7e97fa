/*
 * Names the two tire positions by wire value. The Int overload of valueOf scans them and returns
 * ID_FRONT for any unmatched value, such as 0 or 3.
 */
package com.calvemex.motohub.ble.entitiy.bledata.lb

enum class MBleTireId(val value: Int) {

    /**
     * 前胎
     */
    ID_FRONT(1),

    /**
     * 后胎
     */
    ID_BACK(2);

    companion object {
        fun valueOf(v: Int): MBleTireId {
            values().forEach {
                if (it.value == v) return it
            }
            return ID_FRONT
        }
    }
}
