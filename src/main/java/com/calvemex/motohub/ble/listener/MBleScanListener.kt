/*
 * Reports a device scan's progress: its start, each device found, the final list, or an error.
 */
package com.calvemex.motohub.ble.listener

import com.calvemex.motohub.ble.entitiy.MBleDevice

interface MBleScanListener {
    fun onScanStart()
    fun onScanDevice(device: MBleDevice)
    fun onScanFinish(scanList: List<MBleDevice>)
    fun onScanError()
}
