/*
 * Music-share switch on data point 0x08, held in the inherited single value.
 */
package com.calvemex.motohub.ble.entitiy.bledata.setting

import com.calvemex.motohub.ble.entitiy.bledata.MBleAbstractSingleData

/**
 * 同步播放
 */
class MBleMusicShare: MBleAbstractSingleData() {
    override val dpId: Short
        get() = 0x08

    override fun toString(): String {
        return "MBleMusicShare(value=$value)"
    }

    companion object {
        /**
         * true gives value 1 and false gives 0, the same mapping as MBleMicSetting.create.
         */
        fun create(enable: Boolean): MBleMusicShare {
            return MBleMusicShare().also { it.value = if (enable) 1 else 0 }
        }
    }
}
