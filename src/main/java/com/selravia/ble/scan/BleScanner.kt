/*
 * Runs one BLE scan at a time on the adapter's LE scanner and reports to a BleScanCallback through
 * a single reused ScanLeCallback. startScan binds the caller's callback, starts both the LE scan
 * and classic discovery, marks the state as scanning and posts a main-thread stop after the
 * configured timeout. stopScan, or a scan failure, returns the state to stopped and clears pending
 * timeouts. A second start while scanning is refused with status 2.
 */
package com.selravia.ble.scan

import android.bluetooth.BluetoothAdapter
import android.os.Handler
import android.os.Looper

import com.selravia.ble.callback.BleScanCallback
import com.selravia.ble.entity.BleScanState
import com.selravia.ble.utils.BleLog

/**
 * 扫描蓝牙
 */
class BleScanner(adapter: BluetoothAdapter) {

    /**
     * Public and writable; leScanner reads from whichever adapter is set here.
     */
    var adapter: BluetoothAdapter = adapter

    // Read on each use: the adapter has no LE scanner while Bluetooth is off.
    private val leScanner
        get() = this.adapter.bluetoothLeScanner

    private var scanStatus = BleScanState.STATE_STOP

    // A failed start leaves the scanner stopped, so the next start is not refused.
    private val scanLeCallback = ScanLeCallback {
        scanStatus = BleScanState.STATE_STOP
        handler.removeCallbacksAndMessages(null)
    }

    private val handler = Handler(Looper.getMainLooper())

    fun startScan(
        config: BleScanConfig,
        callback: BleScanCallback
    ) {
        if (scanStatus == BleScanState.STATE_SCANNING) {
            callback.onScanFinished(2)
            return
        }

        scanLeCallback.prepare(config, callback)

        leScanner.startScan(config.getFilters(), config.getSettings(), scanLeCallback)
        adapter.startDiscovery()

        scanStatus = BleScanState.STATE_SCANNING

        scanLeCallback.notifyScanStarted()

        //超时停止扫描
        config.getTimeout().let {
            if (it > 0) {
                // With a 30000 ms timeout, stopScan runs on the main thread 30 s later unless an
                // earlier stopScan or failure has cleared the handler.
                handler.postDelayed({
                    BleLog.i("onScan Timeout")

                    stopScan()

                }, it)
            }
        }
    }

    fun stopScan() {
        scanStatus = BleScanState.STATE_STOP

        scanLeCallback.notifyScanFinished()

        handler.removeCallbacksAndMessages(null)

        try {
            leScanner.stopScan(scanLeCallback)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
