/*
 * Drives one device's connection. connect opens a gatt, a connected state event starts service
 * discovery, and successful discovery marks the link connected and registers it with
 * BleClient.multiController. The timeouts map is both timer and pending flag: each operation, and
 * the connection itself under the key this, has one entry. stopTimeout returning true is the gate
 * that lets one outcome through, whether success, failure or timeout. The internal add methods
 * register operation callbacks per characteristic UUID, and destroy drops them all along with any
 * queued main-thread work.
 */
package com.selravia.ble.bluetooth

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothProfile
import android.os.Build
import android.os.Handler
import android.os.Looper

import com.selravia.ble.BleClient
import com.selravia.ble.bluetooth.callback.BleConnectCallback
import com.selravia.ble.bluetooth.callback.BleIndicateCallback
import com.selravia.ble.bluetooth.callback.BleMtuChangedCallback
import com.selravia.ble.bluetooth.callback.BleNotifyCallback
import com.selravia.ble.bluetooth.callback.BleReadCallback
import com.selravia.ble.bluetooth.callback.BleWriteCallback
import com.selravia.ble.entity.BleDevice
import com.selravia.ble.exception.BleException
import com.selravia.ble.utils.BleLog

/**
 * 一个设备的GATT连接。GATT回调都切到主线程处理，所有结果在主线程回调。
 * 连接在服务发现后才算成功；连接失败按 BleClient.reConnectCount/reConnectInterval 重试，
 * 超过 BleClient.connectOverTime 算一次失败；读写、通知、MTU 操作超过 BleClient.operateTimeOut 回调超时。
 */
class BleBluetooth(val bleDevice: BleDevice) {

    /**
     * The gatt of the current attempt. It is replaced on each retry and set to null once closed.
     */
    var bluetoothGatt: BluetoothGatt? = null
        private set
    private val handler = Handler(Looper.getMainLooper())
    private var connectCallback: BleConnectCallback? = null
    /**
     * Keyed by lower-case UUID text. Adding a second callback for the same UUID replaces the
     * first.
     */
    private val notifyCallbacks = HashMap<String, BleNotifyCallback>()
    private val indicateCallbacks = HashMap<String, BleIndicateCallback>()
    private val writeCallbacks = HashMap<String, BleWriteCallback>()
    private val readCallbacks = HashMap<String, BleReadCallback>()
    private var mtuChangedCallback: BleMtuChangedCallback? = null

    /**
     * 等待结果中的操作（回调对象或本连接本身）及其超时任务
     */
    private val timeouts = HashMap<Any, Runnable>()
    private var autoConnect = false
    private var edr = false
    /**
     * True only after service discovery has succeeded. It decides whether a later drop is reported
     * as a disconnect or as a failed attempt.
     */
    private var connected = false
    /**
     * Set by disconnect and destroy and never cleared here. Once set, it stops further retries,
     * and its value is passed to onDisConnected.
     */
    private var activeDisconnect = false
    /**
     * Reset only when discovery succeeds. For example, with reConnectCount 2, a device that keeps
     * failing gets three attempts before onConnectFail.
     */
    private var retryCount = 0

    fun newBleConnector() = BleConnector(this)

    /**
     * autoConnect and edr are kept for reuse by retries. onStartConnect runs on the caller's
     * thread before the first attempt.
     */
    fun connect(autoConnect: Boolean, callback: BleConnectCallback, edr: Boolean) {
        this.autoConnect = autoConnect
        this.edr = edr
        connectCallback = callback
        callback.onStartConnect()
        connectGatt()
    }

    private fun connectGatt() {
        BleLog.i("connect ${bleDevice.key} edr=$edr retry=$retryCount")
        val device = bleDevice.device
        // Below API 23 the transport cannot be chosen, so edr has no effect there.
        bluetoothGatt = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val transport = if (edr) BluetoothDevice.TRANSPORT_BREDR else BluetoothDevice.TRANSPORT_LE
            device.connectGatt(BleClient.context, autoConnect, gattCallback, transport)
        } else {
            device.connectGatt(BleClient.context, autoConnect, gattCallback)
        }
        // This timeout also covers service discovery, since it is stopped only when discovery
        // reports back or the attempt fails.
        startTimeout(this, BleClient.connectOverTime) { onConnectAttemptFail(BleException.TimeoutException) }
    }

    private fun onConnectAttemptFail(exception: BleException) {
        // Closing first makes a retry open a fresh gatt, and late events from the old gatt then
        // fail the identity check.
        closeGatt()
        if (!activeDisconnect && retryCount < BleClient.reConnectCount) {
            // The retry delay reuses the key this, so stopTimeout(this) in disconnect cancels a
            // pending retry as well as a running attempt.
            retryCount++
            startTimeout(this, BleClient.reConnectInterval) { connectGatt() }
        } else {
            BleClient.multiController.remove(this)
            connectCallback?.onConnectFail(bleDevice, exception)
        }
    }

    /**
     * 已连接的等系统回调断开后回调 onDisConnected(true)；尚未连上的立即取消并回调 onConnectFail
     */
    fun disconnect() {
        activeDisconnect = true
        if (connected) {
            bluetoothGatt?.disconnect()
        } else {
            stopTimeout(this)
            // With activeDisconnect now true, onConnectAttemptFail closes the gatt and reports
            // onConnectFail without retrying.
            onConnectAttemptFail(BleException.OtherException("connect canceled"))
        }
    }

    fun destroy() {
        activeDisconnect = true
        connected = false
        // Unlike disconnect, this reports nothing. The callbacks are dropped and queued handler
        // work is removed, so even gatt events already posted are discarded.
        bluetoothGatt?.disconnect()
        closeGatt()
        connectCallback = null
        notifyCallbacks.clear()
        indicateCallbacks.clear()
        writeCallbacks.clear()
        readCallbacks.clear()
        mtuChangedCallback = null
        timeouts.clear()
        handler.removeCallbacksAndMessages(null)
    }

    private fun closeGatt() {
        bluetoothGatt?.close()
        bluetoothGatt = null
    }

    //region 操作回调的登记，由 BleConnector 调用；回调以特征uuid为key

    private fun key(uuid: String?) = uuid?.lowercase()

    internal fun addNotifyCallback(uuid: String, callback: BleNotifyCallback) {
        // Lower-casing lets callers pass either case. The !! cannot fail, because a non-null uuid
        // always gives a non-null key.
        notifyCallbacks[key(uuid)!!] = callback
        // The timer is keyed by the callback object. One instance registered for two UUIDs
        // therefore shares a single timer, and the second add restarts it.
        startTimeout(callback, BleClient.operateTimeOut) { callback.onNotifyFailure(BleException.TimeoutException) }
    }

    internal fun addIndicateCallback(uuid: String, callback: BleIndicateCallback) {
        indicateCallbacks[key(uuid)!!] = callback
        startTimeout(callback, BleClient.operateTimeOut) { callback.onIndicateFailure(BleException.TimeoutException) }
    }

    internal fun addWriteCallback(uuid: String, callback: BleWriteCallback) {
        writeCallbacks[key(uuid)!!] = callback
        startTimeout(callback, BleClient.operateTimeOut) { callback.onWriteFailure(BleException.TimeoutException) }
    }

    internal fun addReadCallback(uuid: String, callback: BleReadCallback) {
        readCallbacks[key(uuid)!!] = callback
        startTimeout(callback, BleClient.operateTimeOut) { callback.onReadFailure(BleException.TimeoutException) }
    }

    internal fun addMtuChangedCallback(callback: BleMtuChangedCallback) {
        mtuChangedCallback = callback
        startTimeout(callback, BleClient.operateTimeOut) { callback.onSetMTUFailure(BleException.TimeoutException) }
    }

    fun removeNotifyCallback(uuid: String?) {
        // Removing a callback also cancels its timer, so no timeout failure follows.
        notifyCallbacks.remove(key(uuid))?.let { stopTimeout(it) }
    }

    fun removeIndicateCallback(uuid: String?) {
        indicateCallbacks.remove(key(uuid))?.let { stopTimeout(it) }
    }

    fun removeWriteCallback(uuid: String?) {
        writeCallbacks.remove(key(uuid))?.let { stopTimeout(it) }
    }

    internal fun removeReadCallback(uuid: String?) {
        readCallbacks.remove(key(uuid))?.let { stopTimeout(it) }
    }

    fun removeMtuChangedCallback() {
        mtuChangedCallback?.let { stopTimeout(it) }
        mtuChangedCallback = null
    }

    //endregion

    private fun startTimeout(target: Any, delay: Long, onTimeout: () -> Unit) {
        // Any earlier timer for the same target is cancelled first. The runnable removes its own
        // entry before firing, so a GATT result that arrives after the timeout finds nothing
        // pending and is dropped.
        stopTimeout(target)
        val runnable = Runnable {
            timeouts.remove(target)
            onTimeout()
        }
        timeouts[target] = runnable
        handler.postDelayed(runnable, delay)
    }

    /**
     * @return 该操作是否还在等待结果
     */
    private fun stopTimeout(target: Any): Boolean {
        // Removing the entry makes the outcome one-shot: a second result for the same operation
        // gets false.
        val runnable = timeouts.remove(target) ?: return false
        handler.removeCallbacks(runnable)
        return true
    }

    private fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) {
        BleLog.i("onConnectionStateChange ${bleDevice.key} status=$status newState=$newState")
        // Events from a closed or replaced gatt are ignored.
        if (gatt != bluetoothGatt) return
        if (newState == BluetoothProfile.STATE_CONNECTED && status == BluetoothGatt.GATT_SUCCESS) {
            // If discovery cannot even start, the attempt fails at once instead of waiting for the
            // timeout.
            if (!gatt.discoverServices()) {
                stopTimeout(this)
                onConnectAttemptFail(BleException.OtherException("discover services fail"))
            }
        } else if (newState == BluetoothProfile.STATE_DISCONNECTED || status != BluetoothGatt.GATT_SUCCESS) {
            // Any non-success status counts as a loss, even with STATE_CONNECTED. A link that had
            // finished discovery reports a disconnect; otherwise the attempt failed and may be
            // retried.
            if (connected) {
                connected = false
                closeGatt()
                BleClient.multiController.remove(this)
                connectCallback?.onDisConnected(activeDisconnect)
            } else {
                stopTimeout(this)
                onConnectAttemptFail(BleException.GattException(status))
            }
        }
    }

    private fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) {
        // stopTimeout returns false when the attempt already timed out or was cancelled, so a late
        // discovery result is dropped.
        if (gatt != bluetoothGatt || !stopTimeout(this)) return
        if (status == BluetoothGatt.GATT_SUCCESS) {
            connected = true
            retryCount = 0
            BleClient.multiController.onConnected(this)
            connectCallback?.onConnectSuccess()
        } else {
            onConnectAttemptFail(BleException.GattException(status))
        }
    }

    private fun onCharacteristicChanged(uuid: String, value: ByteArray?) {
        // Changes are not gated by timers. They are delivered on every event while a callback
        // stays registered, and to both maps when a UUID has both kinds.
        notifyCallbacks[uuid]?.onCharacteristicChanged(value)
        indicateCallbacks[uuid]?.onCharacteristicChanged(value)
    }

    private fun onDescriptorWrite(uuid: String, status: Int) {
        val success = status == BluetoothGatt.GATT_SUCCESS
        // Only a callback still waiting gets the descriptor result. It stays registered afterwards
        // to receive changes.
        notifyCallbacks[uuid]?.takeIf { stopTimeout(it) }?.let {
            if (success) it.onNotifySuccess() else it.onNotifyFailure(BleException.GattException(status))
        }
        indicateCallbacks[uuid]?.takeIf { stopTimeout(it) }?.let {
            if (success) it.onIndicateSuccess() else it.onIndicateFailure(BleException.GattException(status))
        }
    }

    private fun onCharacteristicWrite(uuid: String, value: ByteArray?, status: Int) {
        // Only a write still pending gets an outcome. The callback stays in the map, so a second
        // result without a new add is ignored.
        val callback = writeCallbacks[uuid]?.takeIf { stopTimeout(it) } ?: return
        if (status == BluetoothGatt.GATT_SUCCESS) {
            callback.onWriteSuccess(1, 1, value)
        } else {
            callback.onWriteFailure(BleException.GattException(status))
        }
    }

    private fun onCharacteristicRead(uuid: String, value: ByteArray?, status: Int) {
        val callback = readCallbacks[uuid]?.takeIf { stopTimeout(it) } ?: return
        if (status == BluetoothGatt.GATT_SUCCESS) {
            callback.onReadSuccess(value)
        } else {
            callback.onReadFailure(BleException.GattException(status))
        }
    }

    private fun onMtuChanged(mtu: Int, status: Int) {
        val callback = mtuChangedCallback?.takeIf { stopTimeout(it) } ?: return
        if (status == BluetoothGatt.GATT_SUCCESS) {
            callback.onMtuChanged(mtu)
        } else {
            callback.onSetMTUFailure(BleException.GattException(status))
        }
    }

    /**
     * 系统在binder线程回调，这里取出数据后切到主线程
     */
    private val gattCallback = object : BluetoothGattCallback() {
        override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) {
            handler.post { this@BleBluetooth.onConnectionStateChange(gatt, status, newState) }
        }

        override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) {
            handler.post { this@BleBluetooth.onServicesDiscovered(gatt, status) }
        }

        @Deprecated("Deprecated in Java")
        override fun onCharacteristicChanged(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic) {
            val uuid = characteristic.uuid.toString()
            // The value is read before posting, so the posted work keeps this event's array even
            // if a later event sets a new value on the same characteristic object.
            val value = characteristic.value
            handler.post { this@BleBluetooth.onCharacteristicChanged(uuid, value) }
        }

        override fun onDescriptorWrite(gatt: BluetoothGatt, descriptor: BluetoothGattDescriptor, status: Int) {
            // A descriptor result is routed by its characteristic's UUID, which is how notify and
            // indicate callbacks are keyed.
            val uuid = descriptor.characteristic.uuid.toString()
            handler.post { this@BleBluetooth.onDescriptorWrite(uuid, status) }
        }

        override fun onCharacteristicWrite(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) {
            val uuid = characteristic.uuid.toString()
            val value = characteristic.value
            handler.post { this@BleBluetooth.onCharacteristicWrite(uuid, value, status) }
        }

        @Deprecated("Deprecated in Java")
        override fun onCharacteristicRead(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) {
            val uuid = characteristic.uuid.toString()
            val value = characteristic.value
            handler.post { this@BleBluetooth.onCharacteristicRead(uuid, value, status) }
        }

        override fun onMtuChanged(gatt: BluetoothGatt, mtu: Int, status: Int) {
            handler.post { this@BleBluetooth.onMtuChanged(mtu, status) }
        }
    }
}
