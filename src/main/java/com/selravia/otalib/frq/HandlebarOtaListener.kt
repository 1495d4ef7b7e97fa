package com.selravia.otalib.frq

import com.selravia.ble.exception.BleException

/**
 * 支架OTA监听
 */
interface HandlebarOtaListener {

    // 开始ota升级
    fun onStartOta()

    // ota 升级进度
    fun onOtaProgress(progress: Int)

    // ota 升级完成
    fun onOtaComplete()

    // ota 异常
    fun onOtaError(exception: BleException)

}
