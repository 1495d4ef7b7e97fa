package com.selravia.ble.callback

import com.selravia.ble.entity.BleDevice
import com.selravia.ble.entity.ScanFinishStatus

/**
 * 扫描蓝牙设备回调
 */
interface BleScanCallback {
    /**
     * 扫描开始
     */
    fun onScanStarted()

    /**
     * 正在扫描
     * @param bleDevice 扫描到的设备
     */
    fun onScanning(bleDevice: BleDevice)

    /**
     * 扫描结束
     * @param status 状态
     */
    fun onScanFinished(@ScanFinishStatus status: Int)
}
