/*
 * Runs one GATT request at a time against the selected characteristic. Results go to callbacks
 * that BleBluetooth holds, keyed by the caller's uuid. Each operation first checks the GATT
 * handle, the characteristic and the property bit it needs, and reports failure at once if any is
 * missing. Otherwise it registers the callback, then issues the request. If the platform refuses
 * the request straight away, the callback is unregistered and told of the failure. Notify and
 * indicate both go through setNotification.
 */
package com.selravia.ble.bluetooth

import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import java.util.UUID

import com.selravia.ble.bluetooth.callback.BleIndicateCallback
import com.selravia.ble.bluetooth.callback.BleMtuChangedCallback
import com.selravia.ble.bluetooth.callback.BleNotifyCallback
import com.selravia.ble.bluetooth.callback.BleReadCallback
import com.selravia.ble.bluetooth.callback.BleWriteCallback
import com.selravia.ble.exception.BleException

/**
 * 对一个已连接设备的一个特征做一次操作：先 withUUIDString 选特征，再调用操作方法。
 * 结果由 BleBluetooth 的GATT回调送到登记的回调上。
 */
class BleConnector internal constructor(private val bleBluetooth: BleBluetooth) {

    /**
     * Read once, when the connector is built; if it is null then, no characteristic can be
     * selected and every operation below reports failure.
     */
    private val gatt = bleBluetooth.bluetoothGatt
    private var characteristic: BluetoothGattCharacteristic? = null

    /**
     * A malformed UUID string makes UUID.fromString throw IllegalArgumentException. An unknown
     * service or characteristic resets the selection to null instead of keeping the previous one.
     */
    fun withUUIDString(serviceUUID: String, characteristicUUID: String): BleConnector {
        characteristic = gatt?.getService(UUID.fromString(serviceUUID))
            ?.getCharacteristic(UUID.fromString(characteristicUUID))
        return this
    }

    /**
     * 设备是否有所选的服务和特征
     */
    fun supportUUID() = characteristic != null

    fun enableCharacteristicNotify(callback: BleNotifyCallback, uuid: String, useCharacteristicDescriptor: Boolean) {
        if (!hasProperty(BluetoothGattCharacteristic.PROPERTY_NOTIFY)) {
            callback.onNotifyFailure(BleException.OtherException("this characteristic not support notify!"))
            return
        }
        // Registered before the request goes out, so an answer arriving through BleBluetooth
        // already finds its callback under this uuid.
        bleBluetooth.addNotifyCallback(uuid, callback)
        if (!setNotification(useCharacteristicDescriptor, true, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE)) {
            bleBluetooth.removeNotifyCallback(uuid)
            callback.onNotifyFailure(BleException.OtherException("gatt setCharacteristicNotification fail"))
        }
    }

    fun enableCharacteristicIndicate(callback: BleIndicateCallback, uuid: String, useCharacteristicDescriptor: Boolean) {
        if (!hasProperty(BluetoothGattCharacteristic.PROPERTY_INDICATE)) {
            callback.onIndicateFailure(BleException.OtherException("this characteristic not support indicate!"))
            return
        }
        bleBluetooth.addIndicateCallback(uuid, callback)
        if (!setNotification(useCharacteristicDescriptor, true, BluetoothGattDescriptor.ENABLE_INDICATION_VALUE)) {
            bleBluetooth.removeIndicateCallback(uuid)
            callback.onIndicateFailure(BleException.OtherException("gatt setCharacteristicNotification fail"))
        }
    }

    /**
     * Returns false both when the indicate bit is absent and when any GATT step is refused; no
     * callback is used. DISABLE_NOTIFICATION_VALUE is Android's single off value for notifications
     * and indications alike.
     */
    fun disableCharacteristicIndicate(useCharacteristicDescriptor: Boolean): Boolean =
        hasProperty(BluetoothGattCharacteristic.PROPERTY_INDICATE) &&
                setNotification(useCharacteristicDescriptor, false, BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE)

    /**
     * 整包写出，成功回调 onWriteSuccess(1, 1, data)
     */
    fun writeCharacteristic(data: ByteArray, callback: BleWriteCallback, uuid: String) {
        val ch = characteristic
        // Either write bit is enough. For example, properties 0x04 (write without response)
        // against the mask 0x0C gives 0x04, which is non-zero, so the write proceeds.
        if (gatt == null || ch == null || !hasProperty(
                BluetoothGattCharacteristic.PROPERTY_WRITE or BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE
            )
        ) {
            callback.onWriteFailure(BleException.OtherException("this characteristic not support write!"))
            return
        }
        bleBluetooth.addWriteCallback(uuid, callback)
        // The payload is carried on the characteristic object itself, so it must be set before
        // writeCharacteristic sends it.
        ch.value = data
        if (!gatt.writeCharacteristic(ch)) {
            bleBluetooth.removeWriteCallback(uuid)
            callback.onWriteFailure(BleException.OtherException("gatt writeCharacteristic fail"))
        }
    }

    fun readCharacteristic(callback: BleReadCallback, uuid: String) {
        val ch = characteristic
        if (gatt == null || ch == null || !hasProperty(BluetoothGattCharacteristic.PROPERTY_READ)) {
            callback.onReadFailure(BleException.OtherException("this characteristic not support read!"))
            return
        }
        bleBluetooth.addReadCallback(uuid, callback)
        if (!gatt.readCharacteristic(ch)) {
            bleBluetooth.removeReadCallback(uuid)
            callback.onReadFailure(BleException.OtherException("gatt readCharacteristic fail"))
        }
    }

    fun setMtu(requiredMtu: Int, callback: BleMtuChangedCallback) {
        if (gatt == null) {
            callback.onSetMTUFailure(BleException.OtherException("gatt is null"))
            return
        }
        bleBluetooth.addMtuChangedCallback(callback)
        if (!gatt.requestMtu(requiredMtu)) {
            bleBluetooth.removeMtuChangedCallback()
            callback.onSetMTUFailure(BleException.OtherException("gatt requestMtu fail"))
        }
    }

    /**
     * Kotlin binds the infix and tighter than !=, so this is (properties and property) != 0. A
     * null characteristic makes let yield null, which is not == true, so the result is false.
     */
    private fun hasProperty(property: Int) = characteristic?.let { it.properties and property != 0 } == true

    /**
     * useCharacteristicDescriptor 为 true 时写特征自身uuid的描述符，否则写标准的CCCD
     */
    private fun setNotification(useCharacteristicDescriptor: Boolean, enable: Boolean, value: ByteArray): Boolean {
        val ch = characteristic ?: return false
        // Android delivers incoming values only once setCharacteristicNotification is on; the
        // descriptor write then tells the device to start or stop sending.
        if (gatt == null || !gatt.setCharacteristicNotification(ch, enable)) return false
        val descriptor = ch.getDescriptor(if (useCharacteristicDescriptor) ch.uuid else CLIENT_CHARACTERISTIC_CONFIG)
            ?: return false
        descriptor.value = value
        return gatt.writeDescriptor(descriptor)
    }

    companion object {
        private val CLIENT_CHARACTERISTIC_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")
    }
}
