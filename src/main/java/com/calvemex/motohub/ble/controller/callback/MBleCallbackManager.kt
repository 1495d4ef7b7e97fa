/*
 * Relays each connection event to every registered MBleCallback in registration order, so the
 * connection code can hold this one callback while many listeners hear it. The list is a plain
 * unsynchronized ArrayList that forEach iterates, so a callback must not register or unregister
 * while an event is being delivered.
 */
package com.calvemex.motohub.ble.controller.callback

import com.calvemex.motohub.ble.entitiy.MBleDevice
import com.calvemex.motohub.ble.listener.MBleCallback
import com.selravia.ble.exception.BleException

/**
 * 蓝牙连接回调管理
 */
class MBleCallbackManager : MBleCallback {

    /**
     * 添加蓝牙回调连接监听
     */
    private val callbackList: MutableList<MBleCallback> = mutableListOf()

    fun registerCallback(callback: MBleCallback) {
        // There is no duplicate check: a callback added twice hears each event twice.
        callbackList.add(callback)
    }

    fun unregisterCallback(callback: MBleCallback) {
        callbackList.remove(callback)
    }

    fun removeAllCallback() {
        callbackList.clear()
    }

    override fun onStartConnect() {
        callbackList.forEach {
            it.onStartConnect()
        }
    }

    override fun onConnectFail(device: MBleDevice, exception: BleException) {
        callbackList.forEach {
            it.onConnectFail(device, exception)
        }
    }

    override fun onConnectSuccess(device: MBleDevice) {
        callbackList.forEach {
            it.onConnectSuccess(device)
        }
    }

    override fun onDisConnected(device: MBleDevice) {
        callbackList.forEach {
            it.onDisConnected(device)
        }
    }

    override fun onNotifySuccess() {
        callbackList.forEach {
            it.onNotifySuccess()
        }
    }
}
