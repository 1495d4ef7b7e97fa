/*
 * Acts as the single process-wide entry point for scanning, connecting and exchanging
 * characteristic data with BLE devices. init must run first, because it stores the Application and
 * builds the BleManager behind isBluetoothEnabled, scanning, adapter enabling and MAC lookup. Each
 * per-device operation asks multiController for the device's BleBluetooth. When one is found, it
 * builds a fresh connector, binds it to a service and characteristic UUID pair, and starts the
 * operation on it. When none is found, it reports failure through the caller's callback or returns
 * false instead of throwing.
 */
package com.selravia.ble

import android.app.Application
import android.bluetooth.BluetoothDevice

import com.selravia.ble.bluetooth.BleBluetooth
import com.selravia.ble.bluetooth.BleManager
import com.selravia.ble.bluetooth.MultipleBluetoothController
import com.selravia.ble.bluetooth.callback.BleConnectCallback
import com.selravia.ble.bluetooth.callback.BleIndicateCallback
import com.selravia.ble.bluetooth.callback.BleMtuChangedCallback
import com.selravia.ble.bluetooth.callback.BleNotifyCallback
import com.selravia.ble.bluetooth.callback.BleReadCallback
import com.selravia.ble.bluetooth.callback.BleWriteCallback
import com.selravia.ble.callback.BleScanCallback
import com.selravia.ble.entity.BleDevice
import com.selravia.ble.exception.BleException
import com.selravia.ble.scan.BleScanConfig
import com.selravia.ble.utils.BleLog

object BleClient {
    /**
     * Together these bound the accepted range in setMtu, which is inclusive at both ends, so 23
     * and 512 pass while 22 and 513 fail.
     */
    private const val DEFAULT_MTU = 23
    private const val DEFAULT_MAX_MTU = 512
    private const val DEF_CONNECT_OVER_TIME: Long = 20000L
    private const val DEF_OPERATE_TIME: Long = 5000L
    private const val DEF_CONNECT_RETRY_COUNT = 0
    private const val DEF_CONNECT_RETRY_INTERVAL: Long = 5000L
    /**
     * Set only by init; any member that reads it before init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var bleManager: BleManager
    lateinit var context: Application
        private set
    /**
     * When left null, startScan builds a default config on each call instead of storing one here.
     */
    var scanConfig: BleScanConfig? = null
    /**
     * Holds the per-device BleBluetooth objects; every per-device call below looks up its
     * connection here.
     */
    val multiController: MultipleBluetoothController = MultipleBluetoothController()

    /**
     * These are mutable from outside and start from the private defaults above.
     */
    var reConnectCount: Int = DEF_CONNECT_RETRY_COUNT
    var reConnectInterval: Long = DEF_CONNECT_RETRY_INTERVAL
    var connectOverTime: Long = DEF_CONNECT_OVER_TIME
    var operateTimeOut: Long = DEF_OPERATE_TIME

    /**
     * Recomputed on each read from bleManager, so it reflects the adapter's current state rather
     * than a cached value.
     */
    val isBluetoothEnabled: Boolean
        get() = bleManager.isBluetoothEnabled


    /**
     * Calling this again replaces both the stored Application and the BleManager.
     */
    fun init(app: Application) {
        context = app
        bleManager = BleManager(context)
    }

    /**
     * Returns this so that a call can be chained, for example BleClient.enableLog(true).init(app).
     */
    fun enableLog(enable: Boolean): BleClient {
        BleLog.setEnabledPrint(enable)
        return this
    }

    /**
     * Skips the adapter call when Bluetooth is already on.
     */
    fun enableBluetooth() {
        if (!isBluetoothEnabled) {
            bleManager.bluetoothAdapter.enable()
        }
    }

    fun getBondedDevices(): Set<BluetoothDevice> {
        return bleManager.bondedDevices
    }

    /**
     * Returns false when no connection is held for the device; otherwise the answer comes from
     * supportUUID on a connector bound to the given pair.
     */
    fun isO4Enable(
        bleDevice: BleDevice,
        serviceUUid: String,
        notifyUUid: String
    ): Boolean{
        val bleBluetooth = multiController.getBleBluetooth(bleDevice) ?: return false
        val connector =
            bleBluetooth.newBleConnector().withUUIDString(serviceUUid, notifyUUid)
        BleLog.i("GMEFrameData 蓝牙ff04uuid $connector")
        return connector.supportUUID()
    }

    fun startScan(callback: BleScanCallback) {
        // If scanConfig is set, it is used as is; otherwise a default built by
        // BleScanConfig.Builder is used.
        val config: BleScanConfig = if (scanConfig == null) BleScanConfig.Builder().build() else scanConfig as BleScanConfig
        bleManager.startLeScan(config, callback)
    }

    fun stopScan() {
        bleManager.stopLeScan()
    }

    fun getRemoteDeviceFromMac(mac: String): BluetoothDevice {
        // Android's getRemoteDevice throws IllegalArgumentException for a malformed address, and
        // this method does not catch it.
        val remoteDevice: BluetoothDevice = bleManager.bluetoothAdapter.getRemoteDevice(mac)
        return remoteDevice
    }

    fun getDeviceFromMac(mac:String):BleDevice{
        val remoteDeviceFromMac = getRemoteDeviceFromMac(mac)
        // Passes 0 and null for the remaining constructor arguments.
        return BleDevice(remoteDeviceFromMac,0,null)
    }

    fun connect(
        bleDevice: BleDevice,
        autoConnect: Boolean,
        callback: BleConnectCallback,
        edr: Boolean = false
    ) {
        // The adapter check fails synchronously through the callback, before multiController is
        // touched.
        if (!isBluetoothEnabled) {
            callback.onConnectFail(bleDevice, BleException.OtherException("Bluetooth not enable!"))
            return
        }
        // Passes autoConnect, callback and edr unchanged to the BleBluetooth that multiController
        // builds for this device.
        multiController.buildConnectingBle(bleDevice).connect(autoConnect, callback, edr)
    }

    fun disconnect(bleDevice: BleDevice) {
        multiController.disconnect(bleDevice)
    }

    fun disconnectAllDevice() {
        multiController.disconnectAllDevice()
    }

    fun notify(
        bleDevice: BleDevice,
        serviceUUid: String,
        notifyUUid: String,
        callback: BleNotifyCallback
    ) {
        val ble: BleBluetooth? = multiController.getBleBluetooth(bleDevice)
        if (ble == null) {
            callback.onNotifyFailure(BleException.OtherException("This device not connect!"))
            return
        }
        // notifyUUid is used twice: once as the characteristic to bind and once as the key handed
        // to enableCharacteristicNotify.
        ble.newBleConnector()
            .withUUIDString(serviceUUid, notifyUUid)
            .enableCharacteristicNotify(callback, notifyUUid, false)
    }

    fun indicate(
        bleDevice: BleDevice, serviceUUid: String, notifyUUid: String,
        callback: BleIndicateCallback
    ) {
        val ble: BleBluetooth? = multiController.getBleBluetooth(bleDevice)
        if (ble == null) {
            callback.onIndicateFailure(BleException.OtherException("This device not connect!"))
            return
        }
        ble.newBleConnector()
            .withUUIDString(serviceUUid, notifyUUid)
            .enableCharacteristicIndicate(callback, notifyUUid, false)
    }

    fun stopIndicate(
        bleDevice: BleDevice, uuid_service: String, uuid_indicate: String,
        useCharacteristicDescriptor: Boolean
    ): Boolean {
        // Returns false when the device has no connection, without calling the connector.
        val bleBluetooth: BleBluetooth = multiController.getBleBluetooth(bleDevice) ?: return false
        val result: Boolean = bleBluetooth.newBleConnector()
            .withUUIDString(uuid_service, uuid_indicate)
            .disableCharacteristicIndicate(useCharacteristicDescriptor)
        // The indicate callback is removed only after a successful disable, so a failed disable
        // leaves it registered.
        if (result) {
            bleBluetooth.removeIndicateCallback(uuid_indicate)
        }
        return result
    }

    fun write(
        bleDevice: BleDevice, serviceUUid: String, writeUUid: String, data: ByteArray,
        callback: BleWriteCallback
    ) {
        val ble: BleBluetooth? = multiController.getBleBluetooth(bleDevice)
        if (ble == null) {
            callback.onWriteFailure(BleException.OtherException("This device not connect!"))
            return
        }
        ble.newBleConnector()
            .withUUIDString(serviceUUid, writeUUid)
            .writeCharacteristic(data, callback, writeUUid)
    }

    fun removeWriteCallback(bleDevice: BleDevice, uuid_write: String?) {
        val bleBluetooth: BleBluetooth? = multiController.getBleBluetooth(bleDevice)
        // Does nothing when the device has no connection; the other remove methods below behave
        // the same way.
        bleBluetooth?.removeWriteCallback(uuid_write)
    }

    fun read(
        bleDevice: BleDevice, serviceUUid: String, readUUid: String,
        callback: BleReadCallback
    ) {
        val ble: BleBluetooth? = multiController.getBleBluetooth(bleDevice)
        if (ble == null) {
            callback.onReadFailure(BleException.OtherException("This device not connect!"))
            return
        }
        ble.newBleConnector()
            .withUUIDString(serviceUUid, readUUid)
            .readCharacteristic(callback, readUUid)
    }

    fun setMtu(bleDevice: BleDevice, mtu: Int, callback: BleMtuChangedCallback) {
        // The range is checked before the connection lookup, so an out-of-range value fails even
        // for a device that is not connected.
        if (mtu > DEFAULT_MAX_MTU) {
            callback.onSetMTUFailure(BleException.OtherException("requiredMtu should lower than 512 !"))
            return
        }
        if (mtu < DEFAULT_MTU) {
            callback.onSetMTUFailure(BleException.OtherException("requiredMtu should higher than 23 !"))
            return
        }
        val ble: BleBluetooth? = multiController.getBleBluetooth(bleDevice)
        if (ble == null) {
            callback.onSetMTUFailure(BleException.OtherException("This device is not connected!"))
        } else {
            // No UUID pair is bound here, because MTU applies to the connection rather than to one
            // characteristic.
            ble.newBleConnector()
                .setMtu(mtu, callback)
        }
    }

    fun removeMtuChangedCallback(bleDevice: BleDevice) {
        val ble: BleBluetooth? = multiController.getBleBluetooth(bleDevice)
        ble?.removeMtuChangedCallback()
    }

    fun removeNotifyCallback(bleDevice: BleDevice, uuid_notify: String?) {
        val ble: BleBluetooth? = multiController.getBleBluetooth(bleDevice)
        ble?.removeNotifyCallback(uuid_notify)
    }

    fun destroy() {
        multiController.destroy()
    }
}
