/*
 * A singleton entry point for the BLE layer. init sets up the SPP manager, the BLE client and the
 * database. Scanning goes through BleClient with a new BleScanCallbackAdapter for each scan. Each
 * device gets its own controller, kept in a map by device key. getController creates it on first
 * use through MBleConfigManager, so disconnect, activation, unbinding and write-task creation all
 * make and cache a controller if none exists yet.
 */
package com.calvemex.motohub.ble

import android.app.Application
import android.bluetooth.le.ScanFilter
import com.calvemex.motohub.ble.callback.BleScanCallbackAdapter
import com.calvemex.motohub.ble.config.MBleConfigManager
import com.calvemex.motohub.ble.controller.MBleAbstractController
import com.calvemex.motohub.ble.controller.writetask.MBleWriteTaskCall
import com.calvemex.motohub.ble.entitiy.MBleDevice
import com.calvemex.motohub.ble.entitiy.MBleMessage
import com.calvemex.motohub.ble.listener.MBleScanListener
import com.calvemex.motohub.ble.utils.convertToSystemMac
import com.calvemex.motohub.db.MBleDBManager
import com.calvemex.motohub.spp.MSppManager
import com.selravia.ble.BleClient
import com.selravia.ble.scan.BleScanConfig

object MBleManager {

    /**
     * This is set only in initBleClient. Reading it before init throws
     * UninitializedPropertyAccessException.
     */
    lateinit var app: Application

    private val controllerCache: HashMap<String, MBleAbstractController> = hashMapOf()

    fun init(app: Application) {
        // Order: the SPP manager first, then the BLE client (which also stores app), then the
        // database.
        MSppManager.init(app)
        initBleClient(app)
        MBleDBManager.init(app)
    }

    /**
     * 初始化蓝牙中心
     */
    private fun initBleClient(app: Application) {
        this.app = app
        BleClient.init(app)
        BleClient.enableLog(true)
        // A failed connection attempt is retried up to 3 times, 2000 ms apart.
        BleClient.reConnectCount = 3
        BleClient.reConnectInterval = 2000
    }

    /**
     * 开始扫描
     * @param motoBleScanListener 扫描监听
     * @param models 要过滤的车型列表
     */
    fun startScan(
        motoBleScanListener: MBleScanListener,
        models: List<String> = emptyList()
    ) {
        // A new adapter for each scan means the result cache starts empty every time. The models
        // list goes to the adapter, which filters with it.
        BleClient.startScan(BleScanCallbackAdapter(motoBleScanListener, models))
    }

    fun createScanConfig(models: List<String>) {
        // This builds a 15000 ms scan timeout and a filter that requires manufacturer data under
        // ID 16717 with any payload, the same ID the adapter reads. It then sets the result as
        // BleClient.scanConfig for scans that follow.
        BleScanConfig.Builder()
            .setScanTimeOut(15000)
            .apply {
                val scanFilter = ScanFilter.Builder()
                    .setManufacturerData(
                        16717,
                        null
                    ).build()
                addFilter(scanFilter)
            }
            .build().also { config ->
                BleClient.scanConfig = config
            }
    }

    /**
     * 停止扫描
     */
    fun stopScan() {
        BleClient.stopScan()
    }

    /**
     * 通过设备key从缓存中获取蓝牙设备
     */
    fun getDeviceWithKeyFromCache(key: String): MBleDevice? {
        // This returns null when no controller is cached for the key. Unlike getController, it
        // never creates one.
        val controller = controllerCache[key]
        return controller?.device
    }

    /**
     * 添加魔驾蓝牙指令调度器
     */
    private fun addController(
        device: MBleDevice,
        controller: MBleAbstractController
    ) {
        // The first controller stored under a key stays. Later ones for the same key are ignored.
        if (!controllerCache.containsKey(device.key)) {
            controllerCache[device.key] = controller
        }
    }

    internal fun removeController(
        device: MBleDevice
    ) {
        // Removing a key that is not present does nothing.
        if (controllerCache.containsKey(device.key)) {
            controllerCache.remove(device.key)
        }
    }

    /**
     * 获取当前车型对应的魔驾蓝牙指令调度器
     */
    @Synchronized
    fun getController(
        device: MBleDevice
    ): MBleAbstractController {
        // This is synchronized, so two threads asking for a new key do not both create a
        // controller. The first call creates and stores one, and later calls return that same
        // instance.
        return controllerCache[device.key] ?: let {
            val controller = MBleConfigManager.createController(device)
            addController(device, controller)
            controller
        }
    }

    /**
     * 创建写指令并返回回调
     * @param device 设备
     * @param message 写内容
     * @param multiResponse 是否需要多次回调
     */
    fun createTaskCall(
        device: MBleDevice,
        message: MBleMessage,
        multiResponse: Boolean = false
    ): MBleWriteTaskCall {
        // multiResponse is passed to the controller's task manager unchanged.
        return getController(device).taskManager.createTaskCall(message, multiResponse)
    }

    /**
     * 断开蓝牙连接
     */
    fun disconnect(device: MBleDevice) {
        getController(device).disconnectBle()
    }

    /**
     * 通知蓝牙中心激活成功
     */
    fun onActivateSuccess(device: MBleDevice) {
        getController(device).onActivateSuccess()
    }

    fun unbindDevice(device: MBleDevice) {
        getController(device).unbindDevice()
    }

    /**
     * 根据蓝牙mac地址和车型获取魔驾蓝牙设备
     */
    fun getMBleDeviceFromMac(bleMac: String, model: String): MBleDevice {
        // This throws NullPointerException when convertToSystemMac returns null for the given
        // address.
        val systemMac = convertToSystemMac(bleMac)!!
        val bleDevice = BleClient.getDeviceFromMac(systemMac)
        return MBleDevice(
            bleDevice,
            model
        )
    }

    /**
     * 蓝牙关闭会回调这个方法，蓝牙中心销毁
     */
    fun onBluetoothClose() {
        // BleClient is destroyed, but controllerCache keeps its entries.
        BleClient.destroy()
    }

    /**
     * 蓝牙打开时回调
     */
    fun onBluetoothOpen() {

    }

    /**
     * 断开所有连接
     */
    fun disconnectAllDevice() {
        BleClient.disconnectAllDevice()
    }
}
