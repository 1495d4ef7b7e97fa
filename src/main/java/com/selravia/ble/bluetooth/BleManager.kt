/*
 * Wraps the system Bluetooth adapter and passes LE scanning to a BleScanner built on that same
 * adapter. A scan starts only if the adapter is enabled; otherwise the callback gets a finished
 * status at once and nothing is scanned.
 */
package com.selravia.ble.bluetooth

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.Context

import com.selravia.ble.callback.BleScanCallback
import com.selravia.ble.scan.BleScanConfig
import com.selravia.ble.scan.BleScanner
import com.selravia.ble.utils.BleLog

class BleManager(context: Context) {

    private val bluetoothManager = context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
    val bluetoothAdapter: BluetoothAdapter = bluetoothManager.adapter
    private val bleScanner = BleScanner(bluetoothAdapter)

    /**
     * Read from the adapter on each access, so it always reflects the current on/off state.
     */
    val isBluetoothEnabled get() = bluetoothAdapter.isEnabled
    val bondedDevices: Set<BluetoothDevice> get() = bluetoothAdapter.bondedDevices

    fun startLeScan(config: BleScanConfig, callback: BleScanCallback) {
        // When the adapter is off, the request ends here with status 3 and never reaches the
        // scanner.
        if (!isBluetoothEnabled) {
            BleLog.i("Bluetooth not enable!")
            // 蓝牙未开启
            callback.onScanFinished(3)
            return
        }
        bleScanner.startScan(config, callback)
    }

    fun stopLeScan() {
        bleScanner.stopScan()
    }
}
