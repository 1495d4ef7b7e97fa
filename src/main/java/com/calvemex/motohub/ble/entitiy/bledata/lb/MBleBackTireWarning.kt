/*
 * Rear tire pressure warning that reuses the inherited open, pressMin and pressMax fields and only
 * sets the data point to 0x52.
 */
package com.calvemex.motohub.ble.entitiy.bledata.lb

/**
 * 后胎胎压告警信息
 *
 */
class MBleBackTireWarning : MBleTireWarning() {

    override val dpId: Short
        get() = 0x52

    override fun toString(): String {
        return "MBleBackTireWarning(open=$open, pressMin=$pressMin, pressMax=$pressMax)"
    }
}
