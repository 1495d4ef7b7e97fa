/*
 * Microphone setting on data point 0x05, with its state held in the inherited single value.
 */
package com.calvemex.motohub.ble.entitiy.bledata.setting

import com.calvemex.motohub.ble.entitiy.bledata.MBleAbstractSingleData

/**
 * DP 05 Microphone Settings
 */
class MBleMicSetting : MBleAbstractSingleData() {
    override val dpId: Short
        get() = 0x05

    override fun toString(): String {
        return "MBleMicSetting(value=$value)"
    }

    companion object {
        /**
         * Maps enable to value 1 and disable to 0.
         */
        fun create(enable: Boolean): MBleMicSetting {
            return MBleMicSetting().also { it.value = if (enable) 1 else 0 }
        }
    }
}
