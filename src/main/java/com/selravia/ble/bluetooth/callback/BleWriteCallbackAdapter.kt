/*
 * Supplies empty write handlers so subclasses override only the outcome they need.
 */
package com.selravia.ble.bluetooth.callback

import com.selravia.ble.exception.BleException

open class BleWriteCallbackAdapter : BleWriteCallback() {
    override fun onWriteSuccess(current: Int, total: Int, justWrite: ByteArray?) {}
    override fun onWriteFailure(exception: BleException) {}
}
