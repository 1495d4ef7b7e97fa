/*
 * Base for per-device BLE controllers: subclasses supply the service and write-characteristic
 * UUIDs plus the prepare, activate, unbind and notify-disable steps, while this class handles
 * callbacks, teardown and raw writes. Connection outcomes reach registered MBleCallback listeners
 * through the callback manager, and connect and disconnect are also posted on RxBus. Bluetooth
 * being turned off takes the disconnect path, and both disconnect and connect failure end in
 * destroy, which clears the write tasks, callbacks, the MBleManager entry, bus subscriptions and
 * pending handler work.
 */
package com.calvemex.motohub.ble.controller

import android.os.Handler
import android.os.Looper

import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libbase.rxbus.RxBusManager
import com.calvemex.motohub.ble.MBleManager
import com.calvemex.motohub.ble.controller.callback.MBleCallbackManager
import com.calvemex.motohub.ble.controller.writetask.MBleReadCallback
import com.calvemex.motohub.ble.controller.writetask.MBleWriteTaskManager
import com.calvemex.motohub.ble.entitiy.MBleDevice
import com.calvemex.motohub.ble.entitiy.MBleMessage
import com.calvemex.motohub.ble.entitiy.MBleMessageFactory
import com.calvemex.motohub.ble.listener.MBleCallback
import com.calvemex.motohub.ble.utils.C2HexString
import com.calvemex.motohub.ble.utils.MBleConnectEvent
import com.calvemex.motohub.ble.utils.MBleDisconnectEvent
import com.calvemex.motohub.ble.utils.MBluetoothStateChangeEvent
import com.selravia.ble.BleClient
import com.selravia.ble.bluetooth.callback.BleWriteCallback
import com.selravia.ble.exception.BleException
import com.selravia.ble.utils.BleLog

import timber.log.Timber

abstract class MBleAbstractController(val device: MBleDevice) {

    /**
     * Built on first access, so destroy creates it even if this controller never wrote anything.
     */
    internal val taskManager by lazy { MBleWriteTaskManager(this) }
    protected val callbackManager: MBleCallbackManager = MBleCallbackManager()
    var uid = -1L
    protected val rxBusManager = RxBusManager()
    protected val handler = Handler(Looper.getMainLooper())

    init {
        // A Bluetooth state event with open false is reported as a disconnect that was not
        // initiated here (isActive false).
        rxBusManager.addMainDisposable(MBluetoothStateChangeEvent::class.java) {
            if (!it.open) onDeviceBleDisconnect(false)
        }
    }

    // md 超时后发送读取请求
    private val mdRunnable = Runnable {
        // Runs 6 seconds after the last startMdRunnable call and queues a read message built with
        // argument 0.
        BleLog.i("md time out")
        taskManager
            .createTaskCall(MBleMessageFactory.createReadMessage(0))
            .execute(MBleReadCallback())
    }


    fun startMdRunnable() {
        // Removing first restarts the 6000 ms countdown instead of queueing a second run.
        handler.removeCallbacks(mdRunnable)
        handler.postDelayed(mdRunnable, 6 * 1000)
    }

    fun removeMdRunnable() {
        handler.removeCallbacks(mdRunnable)
    }

    abstract var defaultServiceUUID: String

    abstract fun getDefaultWriteCharacterUUID(): String


    abstract fun onDeviceBlePrepared()

    fun registerCallback(callback: MBleCallback) {
        callbackManager.registerCallback(callback)
    }

    fun unregisterCallback(callback: MBleCallback) {
        callbackManager.unregisterCallback(callback)
    }


    protected open fun onConnectFailed(exception: BleException) {
        callbackManager.onConnectFail(device, exception)
        // Listeners are notified before destroy, because removeAllCallback inside it would
        // otherwise leave no one to receive the failure.
        destroy()
    }


    /**
     * 蓝牙断开
     *
     * @param isActive 是否是主动断开连接
     */
    protected open fun onDeviceBleDisconnect(isActive: Boolean) {
        callbackManager.onDisConnected(device)
        destroy()
        // Posted after destroy, so this controller's own bus subscriptions are already cleared
        // when the event goes out.
        RxBus.get().post(MBleDisconnectEvent(device, isActive))
    }

    protected open fun onConnectSuccess() {
        BleLog.d("报上层callbackManager  onConnectSuccess")
        callbackManager.onConnectSuccess(device)
        RxBus.get().post(MBleConnectEvent(device))
    }

    abstract fun onActivateSuccess()

    open fun connect() {

    }

    open fun reconnect() {

    }

    /**
     * 断开设备
     */
    open fun disconnectBle() {
        Timber.tag("QuickBle").i("断开")
        disableNotifyCharacter()
        BleClient.disconnect(device.device)
    }


    /**
     * 解绑设备
     */
    abstract fun unbindDevice()


    abstract fun disableNotifyCharacter()

    /**
     * 写入GME音频帧，只有支持音频通道的控制器实现
     */
    open fun writeGMEData(data: ByteArray) {}

    open fun destroy() {
        taskManager.destroy()
        callbackManager.removeAllCallback()
        MBleManager.removeController(device)
        rxBusManager.clearAll()
        // Passing null drops every pending runnable on this handler, including mdRunnable.
        handler.removeCallbacksAndMessages(null)
    }

    fun writeCharacter(
        message: MBleMessage,
        writeCallback: BleWriteCallback
    ) {
        BleLog.i("Request ------------------------------------>")
        val bs = message.encode()
        // opType 0 marks a read request; it only changes the log line, and the bytes are written
        // the same way.
        if (message.opType.toInt() == 0) {
            BleLog.i(" 开始读取数据 message=$message")

        } else {
            BleLog.i("开始写入数据 message=$message")

        }
        BleLog.i("message hexStr=${C2HexString(bs)}")
        // The UUIDs are read from the subclass on every call, so they must be set before the first
        // write.
        BleClient.write(
            device.device,
            defaultServiceUUID, getDefaultWriteCharacterUUID(), bs,
            writeCallback
        )
    }
}
