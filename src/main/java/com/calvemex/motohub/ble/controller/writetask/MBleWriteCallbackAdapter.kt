/*
 * Gives each MBleWriteCallback method a logging-only default, so subclasses override only the
 * events they care about and every request still leaves a trace in the log.
 */
package com.calvemex.motohub.ble.controller.writetask

import com.calvemex.motohub.ble.entitiy.MBleMessage
import com.selravia.ble.exception.BleException
import com.selravia.ble.exception.message
import com.selravia.ble.utils.BleLog

/**
 * 写入请求适配器
 *
 */
open class MBleWriteCallbackAdapter : MBleWriteCallback {


    override fun onWriteSuccess() {
        BleLog.i("onWriteSuccess End Request ------------------------------------>")
    }

    /**
     * The read and operation callbacks call this first, so the pair is logged before they branch
     * on it.
     */
    override fun onResponse(request: MBleMessage, response: MBleMessage) {
        BleLog.i("write Character onResponse request=$request")
        BleLog.i("write Character onResponse response=$response")
        BleLog.i("======================================== End Reply Response")
    }

    override fun onFailure(exception: BleException) {
        BleLog.e("write Character onFailure:${exception.message()}")
        BleLog.e("End Request ------------------------------------>")
    }
}
