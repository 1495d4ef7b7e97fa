/*
 * Tells the device the app's role. createAppRole skips the instance and builds a write message to
 * data point 0x01 with one byte 0x00, meaning phone.
 */
package com.calvemex.motohub.ble.entitiy.bledata.setting

import com.calvemex.motohub.ble.entitiy.MBleMessage
import com.calvemex.motohub.ble.entitiy.MBleMessageFactory
import com.calvemex.motohub.ble.entitiy.bledata.MBleAbstractSingleData

/**
 * 告知蓝牙设备当前组件角色
 * ---> 0  手机
 */
class MBleRole : MBleAbstractSingleData() {

    override val dpId: Short get() = 0x01

    companion object {
        fun createAppRole(): MBleMessage {
            return MBleMessageFactory.createWriteMessage(0x01, byteArrayOf(0x00))
        }
    }
}
