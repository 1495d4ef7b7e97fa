/*
 * Base for DP models holding one integer: encode emits one byte built from value, and decode reads
 * only the first byte, failing on empty input.
 */
package com.calvemex.motohub.ble.entitiy.bledata

import com.calvemex.motohub.ble.utils.C2Byte
import com.calvemex.motohub.ble.utils.C2Int

/**
 * 描述：单个值DP数据模型
 */
abstract class MBleAbstractSingleData : MBleAbstractData() {
    var value: Int = 0
    override fun encode(): ByteArray {
        return byteArrayOf(C2Byte(value))
    }

    override fun decode(array: ByteArray): Boolean {
        return if (array.isNotEmpty()) {
            value = C2Int(array[0])
            true
        } else {
            false
        }
    }
}
