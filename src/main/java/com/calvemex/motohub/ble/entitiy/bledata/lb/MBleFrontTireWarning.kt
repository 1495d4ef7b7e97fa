package com.calvemex.motohub.ble.entitiy.bledata.lb

/**
 * 前胎胎压告警信息
 *
 */
class MBleFrontTireWarning : MBleTireWarning() {

    /**
     * Front tire uses 0x51; the rear class uses 0x52.
     */
    override val dpId: Short
        get() = 0x51

    override fun toString(): String {
        return "MBleFrontTireWarning(open=$open, pressMin=$pressMin, pressMax=$pressMax)"
    }
}
