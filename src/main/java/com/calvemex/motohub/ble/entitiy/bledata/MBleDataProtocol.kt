/*
 * Root of all DP models; the defaults encode nothing and reject every decode.
 */
package com.calvemex.motohub.ble.entitiy.bledata

/**
 * 描述：DP数据协议基类
 */
abstract class MBleDataProtocol {
    open fun encode(): ByteArray {
        return byteArrayOf()
    }

    open fun decode(array: ByteArray): Boolean {
        return false
    }
}
