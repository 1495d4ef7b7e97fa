/*
 * Drives BleClient against Robolectric's shadowed GATT objects. The test builds the peer's service
 * itself, reports connection events through the shadow and compares the callback names recorded in
 * events. The first case goes through connect, discovery, write, notify subscription, an incoming
 * change, disconnect and a write that fails at once. The second drops the first attempt with
 * status 133, lets one retry start and then waits out the connect timeout. Work posted to the main
 * looper runs only when the test idles it, so each step is followed by idle().
 */
package com.selravia.ble

import android.Manifest
import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.selravia.ble.bluetooth.callback.BleConnectCallback
import com.selravia.ble.bluetooth.callback.BleNotifyCallback
import com.selravia.ble.bluetooth.callback.BleWriteCallback
import com.selravia.ble.entity.BleDevice
import com.selravia.ble.exception.BleException
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.UUID
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BleClientGattTest {

    private val service = UUID.fromString("0000FF00-0000-1000-8000-00805F9B34FB")
    private val write = UUID.fromString("0000FF01-0000-1000-8000-00805F9B34FB")
    private val notify = UUID.fromString("0000FF02-0000-1000-8000-00805F9B34FB")
    /**
     * 0x2902 is the Client Characteristic Configuration descriptor; enabling notifications writes
     * to it.
     */
    private val cccd = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")
    /**
     * Holds callback names in arrival order, so assertions compare the whole sequence.
     */
    private val events = mutableListOf<String>()

    private val connectCallback = object : BleConnectCallback {
        override fun onStartConnect() { events += "start" }
        override fun onConnectFail(device: BleDevice, exception: BleException) { events += "fail:${exception::class.simpleName}" }
        override fun onConnectSuccess() { events += "connected" }
        override fun onDisConnected(isActive: Boolean) { events += "disconnected:$isActive" }
    }

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        // Without BLUETOOTH_CONNECT the shadowed platform calls would be refused for missing
        // permission.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        BleClient.init(app)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Each connect attempt opens a new BluetoothGatt on the shadow device; last() is the newest,
     * and the count of them shows how many attempts were made.
     */
    private fun gattOf(device: BleDevice): BluetoothGatt = shadowOf(device.device).bluetoothGatts.last()

    @Test
    fun connectDiscoversServicesThenWritesNotifiesAndDisconnects() {
        val device = BleClient.getDeviceFromMac("AA:BB:CC:DD:EE:01")
        BleClient.connect(device, false, connectCallback)
        val gatt = gattOf(device)
        val gattService = BluetoothGattService(service, BluetoothGattService.SERVICE_TYPE_PRIMARY)
        val writeChar = BluetoothGattCharacteristic(write, BluetoothGattCharacteristic.PROPERTY_WRITE, 0)
        val notifyChar = BluetoothGattCharacteristic(notify, BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0)
        notifyChar.addDescriptor(BluetoothGattDescriptor(cccd, 0))
        gattService.addCharacteristic(writeChar)
        gattService.addCharacteristic(notifyChar)
        // The service and the notification permission are set up before the connection is
        // reported, so that discovery and the later subscribe find them.
        shadowOf(gatt).addDiscoverableService(gattService)
        shadowOf(gatt).allowCharacteristicNotification(notifyChar)

        shadowOf(gatt).notifyConnection(device.deviceMac)
        idle()
        assertEquals(listOf("start", "connected"), events)
        // Passes for the write characteristic, which was declared with PROPERTY_WRITE.
        assertTrue(BleClient.isO4Enable(device, service.toString(), write.toString()))

        val written = mutableListOf<ByteArray?>()
        BleClient.write(device, service.toString(), write.toString(), byteArrayOf(4, 1, 2, 0, 0), object : BleWriteCallback() {
            override fun onWriteSuccess(current: Int, total: Int, justWrite: ByteArray?) { written += justWrite }
            override fun onWriteFailure(exception: BleException) { events += "writeFail" }
        })
        idle()
        // The five bytes reach the GATT in a single write, and one success callback carries the
        // same frame, so a five-byte frame is not split.
        assertArrayEquals(byteArrayOf(4, 1, 2, 0, 0), shadowOf(gatt).latestWrittenBytes)
        assertArrayEquals(byteArrayOf(4, 1, 2, 0, 0), written.single())

        val received = mutableListOf<ByteArray?>()
        BleClient.notify(device, service.toString(), notify.toString(), object : BleNotifyCallback() {
            override fun onNotifySuccess() { events += "notifying" }
            override fun onNotifyFailure(exception: BleException) { events += "notifyFail" }
            override fun onCharacteristicChanged(data: ByteArray?) { received += data }
        })
        idle()
        // Subscribing writes ENABLE_NOTIFICATION_VALUE into the characteristic's CCCD.
        assertArrayEquals(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE, notifyChar.getDescriptor(cccd).value)
        // The deprecated two-argument callback below reads the new value from the characteristic,
        // so it is set first.
        notifyChar.value = byteArrayOf(4, 9, 2, 0, 3)
        @Suppress("DEPRECATION")
        shadowOf(gatt).gattCallback.onCharacteristicChanged(gatt, notifyChar)
        idle()
        assertArrayEquals(byteArrayOf(4, 9, 2, 0, 3), received.single())

        BleClient.disconnect(device)
        idle()
        // An app-requested disconnect reports isActive true, and no other callbacks appear.
        assertEquals(listOf("start", "connected", "notifying", "disconnected:true"), events)
        // a device that is no longer connected fails the operation at once
        BleClient.write(device, service.toString(), write.toString(), byteArrayOf(1), object : BleWriteCallback() {
            override fun onWriteSuccess(current: Int, total: Int, justWrite: ByteArray?) {}
            override fun onWriteFailure(exception: BleException) { events += "writeFail" }
        })
        // No idle() comes before this check, so the failure is reported at once, inside the write
        // call.
        assertEquals("writeFail", events.last())
    }

    @Test
    fun failedConnectIsRetriedThenReportedAndTimesOut() {
        // Allows one reconnect after 100 ms. BleClient's settings persist across tests, so finally
        // puts back 0 and 5000.
        BleClient.reConnectCount = 1
        BleClient.reConnectInterval = 100
        try {
            val device = BleClient.getDeviceFromMac("AA:BB:CC:DD:EE:02")
            BleClient.connect(device, false, connectCallback)
            // the link drops with a GATT error before any service is found: one retry, then failure
            shadowOf(gattOf(device)).gattCallback.onConnectionStateChange(gattOf(device), 133, 0)
            idle()
            // Advancing 100 ms runs the scheduled retry, which opens a second GATT.
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
            assertEquals(2, shadowOf(device.device).bluetoothGatts.size)
            // The retry reports no new start and no failure yet.
            assertEquals(listOf("start"), events)
            // the retry never answers, so the connect timeout ends it
            shadowOf(Looper.getMainLooper()).idleFor(BleClient.connectOverTime, TimeUnit.MILLISECONDS)
            assertEquals(listOf("start", "fail:TimeoutException"), events)
            // After the timeout, the GATT of the last attempt has been closed.
            assertTrue(shadowOf(gattOf(device)).isClosed)
        } finally {
            BleClient.reConnectCount = 0
            BleClient.reConnectInterval = 5000
        }
    }
}
