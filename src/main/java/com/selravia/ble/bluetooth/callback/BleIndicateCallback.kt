/*
 * Inherits a target uuid and handler, and adds the outcome of enabling indications and each
 * changed value.
 */
package com.selravia.ble.bluetooth.callback

import com.selravia.ble.exception.BleException

abstract class BleIndicateCallback : BleCharacteristicCallback() {

    /**
     * 请求开启Indicate成功
     */
    abstract fun onIndicateSuccess()

    /**
     * 请求开启Indicate失败
     */
    abstract fun onIndicateFailure(exception: BleException)

    /**
     * 数据变化的回调
     */
    abstract fun onCharacteristicChanged(data: ByteArray?)
}
