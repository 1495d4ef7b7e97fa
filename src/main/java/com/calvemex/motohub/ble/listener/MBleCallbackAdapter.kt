/*
 * Implements every MBleCallback event as an empty method, so a subclass of this open class
 * overrides only the events it needs and ignores the rest.
 */
package com.calvemex.motohub.ble.listener

import com.calvemex.motohub.ble.entitiy.MBleDevice
import com.selravia.ble.exception.BleException

open class MBleCallbackAdapter:MBleCallback {
    override fun onStartConnect() {
    }

    override fun onConnectFail(device: MBleDevice, exception: BleException) {
    }

    override fun onConnectSuccess(device: MBleDevice) {
    }

    override fun onDisConnected(device: MBleDevice) {
    }

    override fun onNotifySuccess() {
    }


}
