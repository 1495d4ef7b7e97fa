package com.selravia.ble.bluetooth.callback

import com.selravia.ble.exception.BleException

/**
 * 需要开启Notify和关闭Notify的 需要
 */
abstract class BleNotifyCallback : BleCharacteristicCallback() {

    /**
     * 请求开启Notify成功
     */
    abstract fun onNotifySuccess()

    /**
     * 请求开启Notify失败
     */
    abstract fun onNotifyFailure(exception: BleException)

    /**
     * 数据变化的回调
     */
    abstract fun onCharacteristicChanged(data: ByteArray?)
}
