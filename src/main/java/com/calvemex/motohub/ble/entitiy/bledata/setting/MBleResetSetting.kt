/*
 * Single-value command for data point 0x06: createRestart sets value 1 to restart the device and
 * createRestore sets 2 to restore factory settings.
 */
package com.calvemex.motohub.ble.entitiy.bledata.setting

import com.calvemex.motohub.ble.entitiy.bledata.MBleAbstractSingleData

/**
 * 恢复出厂设置
 *           1  重启蓝牙设备
 *           2  恢复出厂
 */
class MBleResetSetting : MBleAbstractSingleData() {

    override val dpId: Short get() = 0x06

    companion object {
        fun createRestart(): MBleResetSetting {
            val setting = MBleResetSetting()
            setting.value = 1
            return setting
        }

        fun createRestore(): MBleResetSetting {
            val setting = MBleResetSetting()
            setting.value = 2
            return setting
        }
    }
}
