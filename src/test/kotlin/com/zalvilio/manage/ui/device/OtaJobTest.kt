package com.zalvilio.manage.ui.device

import android.Manifest
import android.content.Intent
import android.view.View
import com.calvemex.libcommon.utils.MMKVManage
import com.calvemex.motohub.ble.MBleManager
import com.calvemex.motohub.ble.entitiy.MBleDevice
import com.calvemex.motohub.ble.listener.MBleCallback
import com.selravia.ble.exception.BleException
import com.selravia.devicestandin.DeviceStandIn
import com.selravia.devicestandin.DeviceStandInHost
import com.selravia.standin.StandIn
import com.zalvilio.manage.AppApplication
import com.zalvilio.manage.AppStartTest.Companion.waitFor
import com.zalvilio.manage.ui.device.earphone.EarphoneFirmwareInfoActivity
import com.zalvilio.manage.ui.device.earphone.EarphoneOtaActivity
import com.quatelix.ota.main.RsFwUpdatePackage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowStatFs
import java.io.File
import javax.inject.Provider
import com.zalvilio.manage.repo.ble.MBleDeviceRepo

/**
 * Jobs 106-111: the firmware screens, started as the app starts them, against the FOTA stand-in (firmware it
 * holds per model and version) and the device stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class OtaJobTest {
    private val app = RuntimeEnvironment.getApplication()
    private val firmwareDir = File("target/standin/files/firmware")
    private lateinit var standIn: DeviceStandIn

    /** The app past its agreement (appInit starts the FOTA library) with a connected device. */
    private fun connect(model: String, mac: String): MBleDevice {
        firmwareDir.deleteRecursively()
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN)
        ShadowStatFs.registerStats(app.filesDir, 1 shl 20, 1 shl 20, 1 shl 20)
        MMKVManage.agreement = true
        AppApplication::class.java.getDeclaredField("isAppInit").apply { isAccessible = true }.setBoolean(null, false)
        AppApplication.appInit()
        standIn = DeviceStandIn(model, mac)
        DeviceStandInHost.install(standIn)
        val device = MBleManager.getMBleDeviceFromMac(standIn.bleMac, standIn.model)
        var connected = false
        repo.connect(device, object : MBleCallback {
            override fun onStartConnect() {}
            override fun onConnectFail(device: MBleDevice, exception: BleException) {}
            override fun onConnectSuccess(device: MBleDevice) { connected = true }
            override fun onDisConnected(device: MBleDevice) {}
            override fun onNotifySuccess() {}
        })
        waitFor { connected.takeIf { it } }
        return device
    }

    /** The app's one device repo (a singleton of its Dagger graph), as the pairing screen connects through it. */
    @Suppress("UNCHECKED_CAST")
    private val repo get() = (AppApplication.getAppComponent().let { c ->
        c.javaClass.getDeclaredField("mBleDeviceRepoProvider").apply { isAccessible = true }.get(c) } as Provider<MBleDeviceRepo>).get()

    @After
    fun tearDown() { firmwareDir.deleteRecursively() }

    private fun publish(model: String, version: String, size: Int = 4000) =
        File(firmwareDir, "$model/$version").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(size) { (it * 31).toByte() }) }

    private fun red(v: View) = v.findViewById<View>(com.calvemex.libbase.R.id.ivRedCircle).visibility

    @Test
    fun firmwareInfoMarksTheChipWithNewerFirmware() {
        val device = connect("WS04", "C0:4E:30:00:01:01")
        publish("WS04-A", "1.0.0.3")
        val activity = Robolectric.buildActivity(EarphoneFirmwareInfoActivity::class.java,
            Intent(app, EarphoneFirmwareInfoActivity::class.java).putExtra("extra_ble_mac", device.bleMac)).setup().get()
        val b = activity.dataBinding
        assertEquals("1.0.0.2", b.oivUpgradeAInfo.subTitle)
        waitFor { activity.viewModel.fwUpdateB.value }
        waitFor { activity.viewModel.fwUpdateA.value }
        assertEquals(View.VISIBLE, red(b.oivUpgradeAInfo))
        assertEquals(View.GONE, red(b.oivUpgradeBInfo))
        b.oivUpgradeA.performClick()
        val next = shadowOf(app).nextStartedActivity
        assertEquals(EarphoneOtaActivity::class.java.name, next.component!!.className)
        assertEquals("1.0.0.3", (next.getSerializableExtra("extra_ota_rs_update") as RsFwUpdatePackage).version)
    }
}
