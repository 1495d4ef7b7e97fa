/*
 * Reads the first byte of the response body as an operation result code. Code 0 goes to
 * onOperationSuccess, any other value to onOperationFailure, and a null or empty body to
 * onFailure. onResponse is final, so subclasses only override these outcomes.
 */
package com.calvemex.motohub.ble.controller.writetask

import com.calvemex.motohub.ble.entitiy.MBleMessage
import com.calvemex.motohub.ble.utils.C2Int
import com.selravia.ble.exception.BleException
import com.selravia.ble.utils.BleLog

/**
 * 带回复写请求
 */
open class MBleWriteOperationCallback : MBleWriteCallbackAdapter() {

    /**
     * 请求回复 回调
     */
    final override fun onResponse(request: MBleMessage, response: MBleMessage) {
        super.onResponse(request, response)
        val body = response.body
        if (body == null || body.isEmpty()) {
            onFailure(BleException.OtherException("body is empty"))
        } else {
            // For example, a body starting with 0x00 succeeds, while one starting with 0x05
            // reports code 5.
            val opResCode = C2Int(body[0])
            if (opResCode == 0) {
                onOperationSuccess(request, response)
            } else {
                onOperationFailure(opResCode)
            }
        }
    }

    open fun onOperationSuccess(request: MBleMessage, response: MBleMessage) {
        BleLog.i("onOperationSuccess")
    }

    open fun onOperationFailure(opResCode: Int) {
        BleLog.e("onOperationFailure:$opResCode")
    }
}
