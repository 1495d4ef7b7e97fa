/*
 * Command model for DP 0x17; create sets value to 1, so encode yields the single byte C2Byte(1).
 */
package com.calvemex.motohub.ble.entitiy.bledata.chat

import com.calvemex.motohub.ble.entitiy.bledata.MBleAbstractSingleData

/**
 * 描述：清除对讲信息
 */
class MBleClearChatInfo : MBleAbstractSingleData() {

    override val dpId get() = 0x17.toShort()

    companion object {
        fun create(): MBleClearChatInfo {
            return MBleClearChatInfo().apply {
                value = 0x01
            }
        }
    }
}
