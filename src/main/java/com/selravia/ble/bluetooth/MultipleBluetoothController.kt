/*
 * Keeps BleBluetooth instances per device key in two maps, connecting and connected, guarded by
 * this object's monitor. buildConnectingBle adds an entry, onConnected moves it to the connected
 * map, and remove drops it. The disconnect and destroy methods copy entries while holding the
 * lock, then act on them after releasing it.
 */
package com.selravia.ble.bluetooth

import com.selravia.ble.entity.BleDevice

/**
 * 多设备连接管理：正在连接和已连接的设备各一张表，以设备mac为key
 */
class MultipleBluetoothController {

    private val connectingMap = HashMap<String, BleBluetooth>()
    private val connectedMap = HashMap<String, BleBluetooth>()

    @Synchronized
    fun buildConnectingBle(bleDevice: BleDevice): BleBluetooth {
        val bleBluetooth = BleBluetooth(bleDevice)
        connectingMap[bleDevice.key] = bleBluetooth
        return bleBluetooth
    }

    /**
     * 服务发现完成，移入已连接表
     */
    @Synchronized
    internal fun onConnected(bleBluetooth: BleBluetooth) {
        val key = bleBluetooth.bleDevice.key
        // The identity check stops a stale instance from removing a newer one that a later
        // buildConnectingBle stored under the same key.
        if (connectingMap[key] === bleBluetooth) connectingMap.remove(key)
        connectedMap[key] = bleBluetooth
    }

    @Synchronized
    internal fun remove(bleBluetooth: BleBluetooth) {
        val key = bleBluetooth.bleDevice.key
        if (connectingMap[key] === bleBluetooth) connectingMap.remove(key)
        if (connectedMap[key] === bleBluetooth) connectedMap.remove(key)
    }

    /**
     * 只返回已连接（服务已发现）的设备
     */
    @Synchronized
    fun getBleBluetooth(bleDevice: BleDevice): BleBluetooth? = connectedMap[bleDevice.key]

    /**
     * 已连接的主动断开，正在连接的取消连接
     */
    fun disconnect(bleDevice: BleDevice) {
        val bleBluetooth = synchronized(this) { connectedMap[bleDevice.key] ?: connectingMap[bleDevice.key] }
        bleBluetooth?.disconnect()
    }

    fun disconnectAllDevice() {
        synchronized(this) { connectedMap.values.toList() }.forEach { it.disconnect() }
    }

    /**
     * 关闭所有连接，不再回调
     */
    fun destroy() {
        // The plus builds a new list before clear runs, so the collected instances survive the
        // clearing.
        val all = synchronized(this) {
            (connectedMap.values + connectingMap.values).also {
                connectedMap.clear()
                connectingMap.clear()
            }
        }
        all.forEach { it.destroy() }
    }
}
