package com.selravia.ble.bluetooth.callback

import com.selravia.ble.exception.BleException

/**
 * 对特征需要读取的
 */
abstract class BleReadCallback : BleCharacteristicCallback() {

    /**
     * 请求读取成功
     * @param data 读取到的数据
     */
    abstract fun onReadSuccess(data: ByteArray?)

    /**
     * 请求读取失败
     * @param exception 失败信息
     */
    abstract fun onReadFailure(exception: BleException)
}
