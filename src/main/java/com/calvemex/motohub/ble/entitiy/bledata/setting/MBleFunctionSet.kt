/*
 * Encodes and decodes one function-setting record: a two-byte type, a one-byte length and a value
 * of one or four bytes. decode reads one record from the start of an array. decodeEx reads one at
 * a given index and returns the bytes it consumed, which MBleFunctionSetS uses to walk a list of
 * records.
 */
package com.calvemex.motohub.ble.entitiy.bledata.setting

import com.calvemex.motohub.ble.entitiy.bledata.MBleAbstractData
import com.calvemex.motohub.ble.utils.C2Byte
import com.calvemex.motohub.ble.utils.C2Bytes
import com.calvemex.motohub.ble.utils.C2Int
import com.calvemex.motohub.ble.utils.C2Short
import com.calvemex.motohub.ble.utils.insert

class MBleFunctionSet: MBleAbstractData() {
    override val dpId: Short
        get() = (-247).toShort()

    override fun decode(array: ByteArray): Boolean {
        val ret = array.size >= 4
        if (ret) {
            // Masking with 0xFFFF keeps the type in 0..65535, so it stays non-negative as a map
            // key.
            type = C2Short(array, 0).toInt() and 0xFFFF
            dataLen = C2Int(array[2])
            if (dataLen == 1) {
                data = C2Int(array[3])
            } else if (dataLen == 4) {
                data = C2Int(array, 3)
            } else {
                data = C2Int(array[3])
            }
        }
        return ret
    }

    // For multiple decode
    fun decodeEx(array: ByteArray, index: Int): Int {
        // Returns 3 + dataLen: 4 for a one-byte value, 7 for a four-byte one, and 0 when fewer
        // than four bytes remain after index. For any length other than 1, data is set to -1
        // instead of being read.
        var offset = 0
        if (array.size - index >= 4) {
            type = C2Short(array, index + 0).toInt() and 0xFFFF
            dataLen = C2Int(array[index + 2])
            if (dataLen == 1) {
                data = C2Int(array[index + 3])
            } else {
                data = -1
            }
            offset += (3 + dataLen)
        } else {
            return 0
        }
        return offset
    }

    override fun encode(): ByteArray {
        // Values below 256 use one byte and all others four. For example, data 300 gives dataLen 4
        // and a seven-byte array, while data 5 gives four bytes.
        dataLen = if (data<256) 1 else 4
        val array = ByteArray(3+dataLen)
        insert(array, C2Bytes(type.toShort()), 0)
        array[2] = C2Byte(dataLen)
        if (dataLen == 1) {
            array[3] = C2Byte(data)
        } else {
            insert(array, C2Bytes(data), 3)
        }
        return array
    }

    var type = 0
    var dataLen = 0
    var data = 0

    override fun toString(): String {
        return "MBleBattery(type=$type, dataLen=$dataLen, data=$data)"
    }
}
