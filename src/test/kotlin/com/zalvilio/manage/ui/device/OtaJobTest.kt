package com.zalvilio.manage.ui.device

import com.calvemex.libaccount.Accounts.untitled
import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.app.Activity
import android.content.Intent
import android.view.View
import com.calvemex.libcommon.utils.MMKVManage
import com.calvemex.motohub.ble.MBleManager
import com.calvemex.motohub.ble.entitiy.MBleDevice
import com.selravia.devicestandin.DeviceStandIn
import com.selravia.devicestandin.DeviceStandInHost
import com.selravia.standin.StandIn
import com.zalvilio.manage.AppApplication
import com.zalvilio.manage.AppStartTest.Companion.waitFor
import com.zalvilio.manage.ui.device.earphone.EarphoneFirmwareInfoActivity
import com.zalvilio.manage.ui.device.earphone.EarphoneOtaActivity
import com.zalvilio.manage.ui.device.earphone.EarphoneDoubleFirmwareInfoActivity
import com.quatelix.ota.main.RsFwUpdatePackage
import com.quatelix.ota.main.RsOtaAgent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBluetoothDevice
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import java.util.UUID
import com.selravia.motohud.R
import java.io.File
import java.time.Duration
import android.os.Looper
import javax.inject.Provider
import com.zalvilio.manage.repo.ble.MBleDeviceRepo
import com.zalvilio.manage.ui.device.vm.BleSettingVM
import androidx.lifecycle.ViewModelProvider

/**
 * The firmware screens, started as the app starts them, against the FOTA stand-in (firmware it
 * holds per model and version) and the device stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class OtaJobTest {
    private val app = RuntimeEnvironment.getApplication()
    private val firmwareDir = File("target/standin/files/firmware")
    private lateinit var standIn: DeviceStandIn

    /** The app past its agreement (appInit starts the FOTA library) with a connected device. */
    private fun connect(model: String, mac: String): MBleDevice {
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN)
        MMKVManage.agreement = true
        AppApplication::class.java.getDeclaredField("isAppInit").apply { isAccessible = true }.setBoolean(null, false)
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        AppApplication.appInit()
        Thread.setDefaultUncaughtExceptionHandler(handler)  // the crash reporter's would end the test JVM
        DeviceTestKit.fotaReady()
        standIn = DeviceStandIn(model, mac)
        DeviceStandInHost.install(standIn)
        return attach(MBleManager.getMBleDeviceFromMac(standIn.bleMac, standIn.model))
    }

    private fun attach(device: MBleDevice) = DeviceTestKit.attach(repo, device)

    /** The app's one device repo (a singleton of its Dagger graph), as the pairing screen connects through it. */
    @Suppress("UNCHECKED_CAST")
    private val repo get() = (AppApplication.getAppComponent().let { c ->
        c.javaClass.getDeclaredField("mBleDeviceRepoProvider").apply { isAccessible = true }.get(c) } as Provider<MBleDeviceRepo>).get()

    @After
    fun tearDown() {
        MMKVManage.agreement = false
        RsOtaAgent.getInstance().setReportRequestCallback(null)  // the report callback outlives the test's app
    }

    /** A firmware image on the FOTA stand-in; the device stand-in reads its version from its first bytes. */
    private fun publish(model: String, version: String, size: Int = 40_000) = File(firmwareDir, "$model/$version")
        .apply { parentFile!!.mkdirs(); writeBytes(version.toByteArray() + ByteArray(size) { (it * 31).toByte() }) }

    private inline fun <reified T : Activity> open(device: MBleDevice, extras: Intent.() -> Unit = {}): T =
        Robolectric.buildActivity(T::class.java, Intent(app, T::class.java).putExtra("extra_ble_mac", device.bleMac)
            .apply(extras)).setup().get()

    private fun red(v: View) = v.findViewById<View>(com.calvemex.libbase.R.id.ivRedCircle).visibility

    @Test
    fun firmwareInfoMarksTheChipWithNewerFirmware() {
        val device = connect("WS04", "C0:4E:30:00:01:01")
        publish("WS04-A", "1.0.0.3")
        val activity = open<EarphoneFirmwareInfoActivity>(device)
        val b = activity.dataBinding
        assertEquals("1.0.0.2", b.oivUpgradeAInfo.subTitle)
        assertEquals(emptyList<String>(), untitled(b.oivUpgradeAInfo, b.oivUpgradeA, b.oivUpgradeBInfo, b.oivUpgradeB))
        waitFor { activity.viewModel.fwUpdateB.value }
        waitFor { activity.viewModel.fwUpdateA.value }
        assertEquals(View.VISIBLE, red(b.oivUpgradeAInfo))
        assertEquals(View.GONE, red(b.oivUpgradeBInfo))
        b.oivUpgradeA.performClick()
        val next = shadowOf(app).nextStartedActivity
        assertEquals(EarphoneOtaActivity::class.java.name, next.component!!.className)
        assertEquals("1.0.0.3", (next.getSerializableExtra("extra_ota_rs_update") as RsFwUpdatePackage).version)
    }

    /** The earphone then runs N+1, and its dashboard reports the result to the FOTA server. */
    @Test
    fun singleChipOtaRunsTheNewFirmwareAndItsResultIsReported() {
        val device = connect("WS04", "C0:4E:30:00:01:11")
        publish("WS04-A", "1.0.0.4")
        DeviceStandInHost.serveBesOta(standIn)
        val activity = open<EarphoneOtaActivity>(device)
        waitFor { activity.viewModel.fwUpdate.value }
        assertEquals(activity.getString(R.string.ota_new_version, "1.0.0.4"), activity.dataBinding.tvNewVersion.text.toString())
        activity.dataBinding.btnUpgrade.performClick()
        waitFor { activity.viewModel.otaState.value as? CommonOtaState.OtaComplete }
        assertEquals("1.0.0.4", standIn.version)

        // the earphone restarts; connected again (N+1 takes the classic link), the dashboard reads its FOTA result and reports it
        standIn.drop!!.invoke()
        waitFor { repo.getConnectedDevices().isEmpty().takeIf { it } }
        attach(device)
        assertEquals("1.0.0.4" to true, device.swVersion to device.device.isSpp)
        val setting = ViewModelProvider(activity, activity.viewModelFactory)[BleSettingVM::class.java]
        setting.initBleMac(device.bleMac)
        setting.readFotaResult()
        waitFor { standIn.value(144)!!.takeIf { it[0] == 0.toByte() } }
        assertEquals(listOf("1600"), StandIn.fotaReports.map { it["state"] })
        assertEquals("WS04-A_1.0.0.4", StandIn.fotaReports.last()["key"])
        assertEquals(null, MMKVManage.getFotaACache(device.sn!!))
    }

    @Test
    fun upgradeTappedAgainAfterAFailedConnectReconnectsAndUpdates() {
        val device = connect("WS04", "C0:4E:30:00:01:31")
        publish("WS04-A", "1.0.0.3")
        val activity = open<EarphoneOtaActivity>(device)
        waitFor { activity.viewModel.fwUpdate.value }
        // the earphone does not serve OTA yet: the phone's connect on the classic link fails and so does the update
        BluetoothAdapter.getDefaultAdapter().getRemoteDevice(standIn.sppMac).createRfcommSocketToServiceRecord(UUID.randomUUID()).close()
        activity.dataBinding.btnUpgrade.performClick()
        waitFor { activity.viewModel.otaState.value as? CommonOtaState.OtaError }
        // it serves now, on a new socket: the second tap connects again and the update completes
        ReflectionHelpers.setStaticField(ShadowBluetoothDevice::class.java, "bluetoothSocket", null)
        DeviceStandInHost.serveBesOta(standIn)
        activity.dataBinding.btnUpgrade.performClick()
        waitFor { activity.viewModel.otaState.value as? CommonOtaState.OtaComplete }
        assertEquals("1.0.0.3", standIn.version)
    }

    @Test
    fun otaIsRefusedOnALowBatteryAndOnADownloadThatFailsItsMd5() {
        val device = connect("WS04", "C0:4E:30:00:01:21")
        val file = publish("WS04-A", "1.0.0.3")
        val activity = open<EarphoneOtaActivity>(device)
        waitFor { activity.viewModel.fwUpdate.value }
        standIn.setBattery(1, false)
        activity.dataBinding.btnUpgrade.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() }
        assertEquals(activity.getString(R.string.start_ota_low_power), ShadowToast.getTextOfLatestToast())
        assertEquals(null, activity.viewModel.otaState.value)

        // the file changes on the server after the check: its MD5 no longer matches the offered one
        standIn.setBattery(7, false)
        file.writeBytes(ByteArray(4000) { 1 })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))  // ToastUtils keeps 2 s between toasts
        activity.viewModel.startOtaPreCheck(activity.viewModel.fwUpdate.value!!)
        waitFor { activity.viewModel.otaState.value as? CommonOtaState.OtaError }
        assertEquals(activity.getString(R.string.ota_upgrade_error), ShadowToast.getTextOfLatestToast())
        assertEquals(0, standIn.otaA)
    }

    @Test
    fun dualChipScreenChecksBothChips() {
        val device = connect("WS04", "C0:4E:30:00:01:41")
        publish("WS04-B", "1.0.0.5")
        val activity = open<EarphoneDoubleFirmwareInfoActivity>(device)
        val b = activity.dataBinding
        waitFor { activity.viewModel.fwUpdateA.value }
        waitFor { activity.viewModel.fwUpdateB.value }
        assertEquals(View.VISIBLE, b.btnUpgrade.visibility)
        assertEquals(activity.getString(R.string.ota_new_version, "1.0.0.5"), b.chipBNewVer.text.toString())
        assertEquals(activity.getString(R.string.ota_new_version, "1.0.0.2"), b.chipANewVer.text.toString())
    }
}
