/*
 * Single-value data point 0x07; create stores 0x01 for enable or 0x00 for disable in the inherited
 * value field.
 */
package com.calvemex.motohub.ble.entitiy.bledata.setting

import com.calvemex.motohub.ble.entitiy.bledata.MBleAbstractSingleData

class MBlePhoneWithChat: MBleAbstractSingleData() {

    override val dpId: Short get() = 0x07

    override fun toString(): String {
        return "MBlePhoneWithChat(value=$value)"
    }

    companion object {
        fun create(enable: Boolean): MBlePhoneWithChat {
            val data = MBlePhoneWithChat()
            data.value = if (enable) 0x01 else 0x00
            return data
        }
    }
}
