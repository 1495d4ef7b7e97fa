/*
 * Adapts Android's ScanCallback to the library's BleScanCallback, wrapping each result in a
 * BleDevice. prepare must bind a callback before the scan starts. notifyScanFinished reports a
 * status and then unbinds it, so later results or a second finish reach no one.
 */
package com.selravia.ble.scan

import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult

import com.selravia.ble.callback.BleScanCallback
import com.selravia.ble.entity.BleDevice
import com.selravia.ble.utils.BleLog

class ScanLeCallback(private val onFailed: () -> Unit = {}) : ScanCallback() {

    private var bleScanCallback: BleScanCallback? = null

    fun prepare(
        config: BleScanConfig,
        callback: BleScanCallback
    ) {
        this.bleScanCallback = callback
    }

    fun notifyScanStarted() {
        bleScanCallback?.onScanStarted()
    }

    // Status 1 is used by BleScanner.stopScan, 3 by onScanFailed.
    fun notifyScanFinished(status: Int = 1) {
        BleLog.i("onScanFinished status:$status")
        bleScanCallback?.onScanFinished(status)
        this.bleScanCallback = null
    }


    private fun onScanDevice(result: ScanResult?) {
        result?.let {
            bleScanCallback?.onScanning(BleDevice(it))
        }
    }

    override fun onScanResult(callbackType: Int, result: ScanResult?) {
        BleLog.i("onScanResult callbackType:$callbackType")
        BleLog.i("onScanResult result:${result?.toString()}")

        onScanDevice(result)
    }

    override fun onBatchScanResults(results: MutableList<ScanResult>?) {
        BleLog.i("onBatchScanResults")

        if (results.isNullOrEmpty()) return

        results.forEach {
            onScanDevice(it)
        }
    }

    // onFailed runs before the finish is reported and the callback is unbound.
    override fun onScanFailed(errorCode: Int) {
        BleLog.e("onScanFailed:$errorCode")
        onFailed()
        notifyScanFinished(3)
    }

}
