package com.calvemex.motohub.ble.entitiy.bledata.lb

class MBleFrontTireWarningV2 : MBleTireWarningV2() {
    /**
     * Decimal 87; the rear V2 class uses 88.
     */
    override val dpId: Short
        get() = 87

    override fun toString(): String {
        return "MBleFrontTireWarningV2(open=$open, pressMin=$pressMin, pressMax=$pressMax)"
    }
}
