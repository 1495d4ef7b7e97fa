/*
 * Declares the events one connection reports, from its start through success or failure with the
 * device and cause, to later disconnection.
 */
package com.selravia.ble.bluetooth.callback

import com.selravia.ble.entity.BleDevice
import com.selravia.ble.exception.BleException

interface BleConnectCallback {

    /**
     * 开始连接
     */
    fun onStartConnect()

    /**
     * 连接失败
     */
    fun onConnectFail(device: BleDevice, exception: BleException)

    /**
     * 连接成功
     */
    fun onConnectSuccess()

    /**
     * 断开连接
     * @param isActive true主动断开连接，false被动
     */
    fun onDisConnected(isActive: Boolean)
}
