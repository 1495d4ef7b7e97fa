package com.calvemex.motohub.ble.controller.writetask

import com.calvemex.motohub.ble.entitiy.MBleMessage
import com.selravia.ble.exception.BleException

/**
 * 带回复请求回调
 */
interface MBleWriteCallback {

    /**
     * 写入成功
     */
    fun onWriteSuccess()

    /**
     * 请求回复 回调
     */
    fun onResponse(request: MBleMessage, response: MBleMessage)

    /**
     * 请求过程中发生异常,一般包括：请求超时、写入蓝牙异常
     */
    fun onFailure(exception: BleException)
}
