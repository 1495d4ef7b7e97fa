/*
 * Carries the knock result on data point 0x0F; its value and how it is coded come from
 * MBleAbstractSingleData.
 */
package com.calvemex.motohub.ble.entitiy.bledata.setting

import com.calvemex.motohub.ble.entitiy.bledata.MBleAbstractSingleData

/**
 * 敲击结果输出
 */
class MBleKnock: MBleAbstractSingleData() {
    override val dpId: Short
        get() = 0x0F
    override fun toString(): String {
        return "MBleKnock(value=$value)"
    }
}
