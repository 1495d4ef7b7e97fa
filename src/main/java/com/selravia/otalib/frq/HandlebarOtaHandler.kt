/*
 * Drives a firmware update of one BLE device. It checks the file, requests an MTU, enables
 * notifications and then starts a HandlebarOtaThread that does the transfer. The thread sends each
 * command through writeCharacteristic and blocks until a notification comes back through
 * receiveResponse. Each successful write that expects a reply arms a 5-second timeout on a
 * main-looper Handler, and any incoming notification cancels it. Progress, completion and thread
 * errors are posted to that Handler, so listener callbacks run on the main thread, and cancelOta
 * interrupts the thread and clears every pending message plus the MTU, notify and write callbacks.
 */
package com.selravia.otalib.frq

import android.os.Handler
import android.os.Looper
import android.os.Message
import com.selravia.ble.BleClient
import com.selravia.ble.bluetooth.callback.BleMtuChangedCallback
import com.selravia.ble.bluetooth.callback.BleNotifyCallback
import com.selravia.ble.bluetooth.callback.BleWriteCallback
import com.selravia.ble.entity.BleDevice
import com.selravia.ble.exception.BleException
import java.io.File

// 开始支架OTA任务
class HandlebarOtaHandler(val device: BleDevice) {

    // 监听OTA进度
    var listener: HandlebarOtaListener? = null

    // OTA升级线程
    private var otaThread: HandlebarOtaThread? = null

    // OTA 升级文件
    internal var otaFile: File? = null

    // mtu size 默认值
    internal var mtuSize = 247

    // OTA 超时、完成、异常 后续处理
    private val otaHandler = Handler(Looper.getMainLooper(), OTAHandlerCallback())

    /**
     * A missing file is reported through the listener at once. Otherwise setMtu,
     * notifyCharacteristic and the thread start are chained through BLE callbacks, so startOta
     * returns before any data is sent.
     */
    fun startOta(filePath: String) {
        val file = File(filePath)
        if (!file.exists()) {
            listener?.onOtaError(BleException.OtherException("File not exist"))
            return
        }
        otaFile = file
        listener?.onStartOta()
        setMtu()
    }

    private fun setMtu() {
        BleClient.setMtu(device, 247, object : BleMtuChangedCallback() {
            // A failed MTU request does not stop the update. mtuSize keeps its current value (247
            // unless an earlier run changed it), and the transfer goes on.
            override fun onSetMTUFailure(exception: BleException) {
                FrqLogger.e("设置mtu失败")
                notifyCharacteristic()
            }

            override fun onMtuChanged(mtu: Int) {
                FrqLogger.i("设置mtu成功 mtu=$mtu")
                // The thread reads this to size its packets, so it must be set before
                // notifyCharacteristic starts the thread. For example, mtu 185 gives 173-byte data
                // packets.
                mtuSize = mtu
                notifyCharacteristic()
            }
        })
    }

    /**
     * 开启接收设备数据通知
     */
    private fun notifyCharacteristic() {
        BleClient.notify(device, UUID_SERVICE_DATA, UUID_NOTIFY_DATA,
            object : BleNotifyCallback() {
                override fun onNotifySuccess() {
                    FrqLogger.i("onNotifySuccess")
                    // The thread is created only after notifications are active, so no command is
                    // sent before its reply can arrive.
                    otaThread = HandlebarOtaThread(this@HandlebarOtaHandler)
                    otaThread?.start()
                }

                override fun onNotifyFailure(exception: BleException) {
                    FrqLogger.e("onNotifyFailure")
                    onOtaError(exception)
                }

                override fun onCharacteristicChanged(data: ByteArray?) {
                    // Any notification, including one with null data, cancels the pending timeout
                    // before the payload is passed on.
                    stopTimeoutHandler()
                    if (data == null) {
                        return
                    }
                    otaThread?.receiveResponse(data)
                }
            })

    }


    /**
     * 向设备写入数据
     */
    internal fun writeCharacteristic(data: ByteArray, waitReceive: Boolean = true) {
        BleClient.write(device, UUID_SERVICE_DATA, UUID_WRITE_DATA, data,
            object : BleWriteCallback() {
                override fun onWriteSuccess(current: Int, total: Int, justWrite: ByteArray?) {
                    // The timeout is armed only after the write succeeds and only when a reply is
                    // expected. The final reboot command passes false, so it starts no timer.
                    if (waitReceive) {
                        // 数据发送完成 等待超时处理
                        startTimeoutHandler()
                    }
                }

                override fun onWriteFailure(exception: BleException) {
                    onOtaError(exception)
                }
            })
    }


    /**
     * OTA 升级异常
     */
    private fun onOtaError(exception: BleException) {
        FrqLogger.e("ota error,exception=$exception")
        listener?.onOtaError(exception)
        cancelOta()
    }

    /**
     * Called from the worker thread. The exception travels in msg.obj so that the listener and
     * cancelOta run on the main looper.
     */
    internal fun onOtaErrorInThread(exception: BleException) {
        val msg = Message.obtain()
        msg.what = MSG_OTA_ERROR
        msg.obj = exception
        otaHandler.sendMessage(msg)
    }


    /**
     * OTA升级 取消/终止
     */
    fun cancelOta() {
        // 取消升级线程
        otaThread?.interrupt()
        // Clearing all messages also drops any queued timeout, progress or completion message, so
        // none is delivered after cancelling. The interrupt wakes the thread's sleep with an
        // InterruptedException, which it does not report again.
        otaHandler.removeCallbacksAndMessages(null)
        BleClient.removeMtuChangedCallback(device)
        BleClient.removeNotifyCallback(device, UUID_NOTIFY_DATA)
        BleClient.removeWriteCallback(device, UUID_WRITE_DATA)
    }

    /**
     * 超时操作
     */
    private fun startTimeoutHandler() {
        stopTimeoutHandler()
        // The previous timeout is removed first, so at most one 5000 ms timer is pending at a
        // time.
        otaHandler.sendEmptyMessageDelayed(MSG_OTA_TIME_OUT, 5000L)
    }

    private fun stopTimeoutHandler() {
        otaHandler.removeMessages(MSG_OTA_TIME_OUT)
    }


    /**
     * OTA升级进度
     */
    internal fun updateProgress(progress: Int) {
        // Carries the thread's 0–100 percentage in arg1 so the listener gets it on the main
        // thread.
        val msg = Message.obtain()
        msg.what = MSG_OTA_PROGRESS
        msg.arg1 = progress
        otaHandler.sendMessage(msg)
    }

    internal fun onWriteFileComplete() {
        // Stops the timer first so that a timeout armed by the last acknowledged write cannot fire
        // after completion is queued.
        stopTimeoutHandler()
        otaHandler.sendEmptyMessage(MSG_OTA_COMPLETE)
    }


    private inner class OTAHandlerCallback : Handler.Callback {
        override fun handleMessage(msg: Message): Boolean {
            when (msg.what) {
                MSG_OTA_TIME_OUT -> {
                    // The resulting cancelOta interrupts the thread, which ends its wait without
                    // reporting a second error.
                    onOtaError(BleException.OtherException("send data time out"))
                }
                MSG_OTA_PROGRESS -> {
                    listener?.onOtaProgress(msg.arg1)
                }
                MSG_OTA_COMPLETE -> {
                    // The listener is told before cancelOta tears down the BLE callbacks.
                    listener?.onOtaComplete()
                    cancelOta()
                }
                MSG_OTA_ERROR -> {
                    val exception = msg.obj as BleException
                    onOtaError(exception)
                }
            }
            return true
        }

    }
}

/**
 * Message codes switched on by OTAHandlerCallback. They only need to be distinct within this
 * Handler.
 */
private const val MSG_OTA_COMPLETE = 0x0104

private const val MSG_OTA_ERROR = 0x0105

private const val MSG_OTA_PROGRESS = 0x0103

private const val MSG_OTA_TIME_OUT = 0x0102

/**
 * Commands are written to UUID_WRITE_DATA and replies arrive on UUID_NOTIFY_DATA, both on the
 * UUID_SERVICE_DATA service.
 */
private const val UUID_NOTIFY_DATA = "02f00000-0000-0000-0000-00000000ff02"

private const val UUID_SERVICE_DATA = "02f00000-0000-0000-0000-00000000fe00"

private const val UUID_WRITE_DATA = "02f00000-0000-0000-0000-00000000ff01"
