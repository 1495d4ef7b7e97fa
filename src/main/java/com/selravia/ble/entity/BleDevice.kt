/*
 * Holds one scan hit: the platform device, its signal strength and advertisement record, plus a
 * mutable SPP flag.
 */
package com.selravia.ble.entity

import android.bluetooth.BluetoothDevice
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult

data class BleDevice(
        val device: BluetoothDevice,
        val rssi: Int,
        val scanRecord: ScanRecord?,
        var isSpp: Boolean = false
) {

    /**
     * Takes every value from a scan result, leaving isSpp false.
     */
    constructor(scanResult: ScanResult) : this(scanResult.device, scanResult.rssi, scanResult.scanRecord)

    /**
     * Falls back to an empty string when the device has no name.
     */
    val deviceName: String get() = device.name ?: ""
    val deviceMac: String get() = device.address

    /**
     * 作为key使用
     */
    val key: String get() = device.address
}
