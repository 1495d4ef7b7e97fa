/*
 * Single-byte on/off model for DP 0x12. create maps true to 1 and false to 0, and isModeActive is
 * true only for exactly 1, so a value of 2 reads as inactive.
 */
package com.calvemex.motohub.ble.entitiy.bledata.chat

import com.calvemex.motohub.ble.entitiy.bledata.MBleAbstractSingleData

/**
 * 自由意志广播模式
 * value：0：关闭；1：打开
 */
class MBleFreeFriendChat : MBleAbstractSingleData() {
    val isModeActive: Boolean get() = value == 1

    override fun toString(): String {
        return "MBleFreeFriendChat(value=$value)"
    }

    companion object {
        fun create(enable: Boolean): MBleFreeFriendChat {
            return MBleFreeFriendChat().apply {
                value = if (enable) 1 else 0
            }
        }
    }

    override val dpId: Short get() = 0x12
}
