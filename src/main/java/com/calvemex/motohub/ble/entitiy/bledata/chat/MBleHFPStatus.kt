/*
 * Single-byte model for DP 0x18 whose value is taken from an MBleHFPStatusType; for example,
 * TYPE_CHAT encodes from 1.
 */
package com.calvemex.motohub.ble.entitiy.bledata.chat

import com.calvemex.motohub.ble.entitiy.bledata.MBleAbstractSingleData

class MBleHFPStatus : MBleAbstractSingleData() {
    override val dpId get() = 0x18.toShort()

    companion object {
        fun createStatus(type: MBleHFPStatusType): MBleHFPStatus {
            return MBleHFPStatus().apply {
                this.value = type.value
            }
        }
    }
}
