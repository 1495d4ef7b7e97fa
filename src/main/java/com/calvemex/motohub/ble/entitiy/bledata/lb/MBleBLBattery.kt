/*
 * Decodes a battery report under data point 0x46: a level byte, optionally followed by a charging
 * flag.
 */
package com.calvemex.motohub.ble.entitiy.bledata.lb

import com.calvemex.motohub.ble.entitiy.bledata.MBleAbstractData
import com.calvemex.motohub.ble.utils.*

class MBleBLBattery : MBleAbstractData() {

    override val dpId: Short
        get() = 0x46

    /**
     * 电量百分比
     */
    var level = 0

    /**
     * 是否在充电
     */
    var charging = false

    // A one-byte report sets only level, so charging keeps whatever it held before. Two or more
    // bytes set both fields, and an empty array returns false.
    override fun decode(array: ByteArray): Boolean {
        //len = 1
        if (array.size == 1) {
            level = C2Int(array[0])
            return true
        }

        //len >= 2
        if (array.size >= 2) {
            level = C2Int(array[0])
            charging = C2Bool(array[1])
            return true
        }
        return false
    }

    override fun toString(): String = "MBleBattery(level=$level, charging=$charging)"
}
