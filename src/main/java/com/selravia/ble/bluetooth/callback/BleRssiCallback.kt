package com.selravia.ble.bluetooth.callback

import com.selravia.ble.exception.BleException

/**
 * 需要读取RSSI的回调
 */
abstract class BleRssiCallback : BleBaseCallback() {

    /**
     * 请求成功
     * @param rssi 获取到的rssi
     */
    abstract fun onRssiSuccess(rssi: Int)

    /**
     * 请求失败
     */
    abstract fun onRssiFailure(exception: BleException)
}
