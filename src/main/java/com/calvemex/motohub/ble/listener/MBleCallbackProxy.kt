/*
 * Forwards each MBleCallback event unchanged to the wrapped callback. The class is open, so a
 * subclass can override a method to do extra work around the forward. Calling super from that
 * override keeps the delegation to the wrapped callback.
 */
package com.calvemex.motohub.ble.listener

import com.calvemex.motohub.ble.entitiy.MBleDevice
import com.selravia.ble.exception.BleException

open class MBleCallbackProxy(private val proxy: MBleCallback) : MBleCallback {
    override fun onStartConnect() {
        proxy.onStartConnect()
    }

    override fun onConnectFail(device: MBleDevice, exception: BleException) {
        proxy.onConnectFail(device, exception)
    }

    override fun onConnectSuccess(device: MBleDevice) {
        proxy.onConnectSuccess(device)
    }

    override fun onDisConnected(device: MBleDevice) {
        proxy.onDisConnected(device)
    }

    override fun onNotifySuccess() {
        proxy.onNotifySuccess()
    }

}
