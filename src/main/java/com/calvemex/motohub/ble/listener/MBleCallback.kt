/*
 * Receives the events of a device connection, from the start of an attempt through success or
 * failure with its BleException, to notification setup and disconnection.
 */
package com.calvemex.motohub.ble.listener

import com.calvemex.motohub.ble.entitiy.MBleDevice
import com.selravia.ble.exception.BleException

interface MBleCallback {
    fun onStartConnect()
    fun onConnectFail(device: MBleDevice, exception: BleException)
    fun onConnectSuccess(device: MBleDevice)
    fun onDisConnected(device: MBleDevice)
    fun onNotifySuccess()
}
