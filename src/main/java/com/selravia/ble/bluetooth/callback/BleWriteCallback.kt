package com.selravia.ble.bluetooth.callback

import com.selravia.ble.exception.BleException

/**
 * 对特征需要写出的
 */
abstract class BleWriteCallback : BleCharacteristicCallback() {

    /**
     * 写出成功
     * @param current 当前写出的包
     * @param total 总包数
     * @param justWrite 这次写出的数据
     */
    abstract fun onWriteSuccess(current: Int, total: Int, justWrite: ByteArray?)

    /**
     * 写出失败
     * @param exception 失败信息
     */
    abstract fun onWriteFailure(exception: BleException)
}
