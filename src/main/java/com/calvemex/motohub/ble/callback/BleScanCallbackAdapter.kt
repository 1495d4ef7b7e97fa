/*
 * Turns raw BLE scan results into MBleDevice objects. It reads manufacturer data under ID 16717 as
 * text, matches it to an allowed model and treats the rest as the serial number. Each match is
 * cached by MAC and reported right away. The whole set is reported when the scan ends.
 */
package com.calvemex.motohub.ble.callback

import com.calvemex.motohub.ble.config.MBleConfigManager
import com.calvemex.motohub.ble.entitiy.MBleDevice
import com.calvemex.motohub.ble.listener.MBleScanListener
import com.selravia.ble.callback.BleScanCallback
import com.selravia.ble.entity.BleDevice
import com.selravia.ble.utils.BleLog

/**
 * 系统扫描返回值转化成对应车型的扫描适配器
 * @param motoBleScanListener 扫描监听
 * @param allowedModels 要过滤的车型列表
 */
class BleScanCallbackAdapter(
    private val motoBleScanListener: MBleScanListener?,
    private val allowedModels: List<String> = emptyList()
) : BleScanCallback {

    /**
     * This is keyed by MAC, so a device seen again replaces its earlier entry. The finish list
     * holds one device per MAC.
     */
    private val scanCacheMap: HashMap<String, MBleDevice> = hashMapOf()

    override fun onScanStarted() {
        // The cache is cleared on each start, so results from one scan do not carry into the next.
        scanCacheMap.clear()
        motoBleScanListener?.onScanStart()
    }

    override fun onScanning(bleDevice: BleDevice) {
        // The bytes are decoded with the platform default charset. Devices without this data are
        // skipped with no callback.
        val model = String(
            bleDevice.scanRecord?.getManufacturerSpecificData(16717)
                ?: return
        )
        BleLog.i("onScanning model=${model}")
        val matchedModel = MBleConfigManager.matchModel(model, allowedModels) ?: return
        // For example, if a 2-character model matches a 10-character string, sn is the last 8
        // characters.
        val sn = model.substring(matchedModel.length)

        val device = MBleDevice(bleDevice, matchedModel).apply {
            this.sn = sn
        }
        scanCacheMap[bleDevice.deviceMac] = device

        motoBleScanListener?.onScanDevice(device)
    }

    override fun onScanFinished(status: Int) {
        // Statuses 2 and 3 call onScanError. Any other status delivers a copy of all cached
        // devices.
        if (status != 2 && status != 3) {
            motoBleScanListener?.onScanFinish(scanCacheMap.values.toMutableList())
        } else {
            motoBleScanListener?.onScanError()
        }
    }
}
