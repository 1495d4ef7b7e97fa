/*
 * Rear tire warning in the V2 format that keeps all inherited fields and reports data point 88.
 */
package com.calvemex.motohub.ble.entitiy.bledata.lb

class MBleBackTireWarningV2: MBleTireWarningV2() {
    override val dpId: Short
        get() = 88

    override fun toString(): String {
        return "MBleBackTireWarningV2(open=$open, pressMin=$pressMin, pressMax=$pressMax)"
    }
}
