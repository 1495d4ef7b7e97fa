package com.selravia.ble.bluetooth.callback

import android.os.Handler

/**
 * 基础回调
 */
abstract class BleBaseCallback {

    /**
     * 把结果通知到哪个线程
     */
    var handler: Handler? = null
}
