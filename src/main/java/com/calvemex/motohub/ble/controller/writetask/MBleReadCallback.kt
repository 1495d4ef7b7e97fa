/*
 * Splits replies to read requests into success and failure. onResponse is final: it lets the
 * parent log the pair, then dispatches on opType to the two open hooks, which by default only log.
 */
package com.calvemex.motohub.ble.controller.writetask

import com.calvemex.motohub.ble.entitiy.MBleMessage
import com.selravia.ble.utils.BleLog

/**
 * 读数据监听类
 */
open class MBleReadCallback : MBleWriteCallbackAdapter() {

    /**
     * 请求回复 回调
     */
    final override fun onResponse(request: MBleMessage, response: MBleMessage) {
        super.onResponse(request, response)
        // Only 0x80 means failure; any other opType counts as success.
        if (response.opType == 0x80.toByte()) {
            onReadFailed(request, response)
        } else {
            onReadSuccess(request, response)
        }
    }

    /**
     * 读写成功回调
     */
    open fun onReadSuccess(request: MBleMessage, response: MBleMessage) {
        BleLog.i("onReadSuccess")
    }

    /**
     * 读取失败回调
     */
    open fun onReadFailed(request: MBleMessage, response: MBleMessage) {
        BleLog.e("onReadFailed")
    }
}
