package com.calvemex.motohub.ble

import android.Manifest
import android.app.Application
import android.os.Looper
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.motohub.ble.entitiy.MBleDevice
import com.calvemex.motohub.ble.entitiy.MBleMessageFactory
import com.calvemex.motohub.ble.listener.MBleCallback
import com.selravia.ble.exception.BleException
import com.selravia.devicestandin.DeviceStandIn
import com.selravia.devicestandin.DeviceStandInHost
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/**
 * Pairing at the BLE layer: the app's controller connects to the device stand-in over GATT (INFO, MD5
 * handshake, role, classic link), then checks who owns the device.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeviceConnectJobTest {
    private val events = mutableListOf<String>()
    private lateinit var standIn: DeviceStandIn

    /** Each test has its own device: the app's BLE manager keeps its controllers for the whole run. */
    private fun install(mac: String) {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN)
        ToastUtils.init(app)
        MBleManager.init(app)
        standIn = DeviceStandIn("WS04", mac)
        DeviceStandInHost.install(standIn)
    }

    private fun idle() = repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(200, TimeUnit.MILLISECONDS) }

    private fun connect(uid: Long): MBleDevice {
        val device = MBleManager.getMBleDeviceFromMac(standIn.bleMac, standIn.model)
        val controller = MBleManager.getController(device)
        controller.registerCallback(object : MBleCallback {
            override fun onStartConnect() {}
            override fun onConnectFail(device: MBleDevice, exception: BleException) { events += "fail" }
            override fun onConnectSuccess(device: MBleDevice) { events += "connected" }
            override fun onDisConnected(device: MBleDevice) { events += "disconnected" }
            override fun onNotifySuccess() {}
        })
        controller.uid = uid
        controller.connect()
        idle()
        return device
    }

    @Test
    fun connectReadsInfoPassesHandshakeAndClaimsADeviceOwnedByAnotherAccount() {
        install("C0:4E:30:00:00:21")
        standIn.uid = 42
        standIn.change(MBleMessageFactory.DP_ID_CHAT_STATE, byteArrayOf(1, 0, 0, 0))
        val device = connect(7)
        assertEquals(listOf("connected"), events)
        assertTrue(standIn.authenticated)
        assertEquals(standIn.sn, device.sn)
        assertEquals("1.0.0.2", device.swVersion)

        MBleManager.onActivateSuccess(device)
        idle()
        // another account's chat network is cleared and the device now belongs to this one
        assertEquals(7L, standIn.uid)
        assertArrayEquals(byteArrayOf(0, 0, 0, 0), standIn.value(MBleMessageFactory.DP_ID_CHAT_STATE))
    }

    @Test
    fun aDeviceHeldByAnotherAppIsDropped() {
        // ToastUtils' last toast time outlives the test that made it; this test's clock starts anew
        com.calvemex.libbase.utils.ui.ToastUtils::class.java.getDeclaredField("lastToastTime")
            .apply { isAccessible = true }.setLong(null, Long.MIN_VALUE / 2)
        install("C0:4E:30:00:00:31")
        standIn.heldByOtherApp = true
        connect(7)
        assertTrue(events.contains("disconnected"))
        // ToastUtils keeps two seconds between toasts
        shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS)
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.earphone_connect_other_app, "WS04"),
            ShadowToast.getTextOfLatestToast())
    }
}
