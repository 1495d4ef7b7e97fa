package com.zalvilio.manage.ui.device

import android.view.View
import android.widget.TextView
import com.calvemex.libbase.utils.ui.ToastUtils
import com.selravia.devicestandin.DeviceStandIn
import com.selravia.devicestandin.StackScanFilter
import com.selravia.motohud.R
import com.selravia.standin.StandIn
import com.zalvilio.manage.entity.DeviceFirmware
import com.zalvilio.manage.entity.FirmwareUpgradeState
import com.zalvilio.manage.ui.device.DeviceTestKit.app
import com.zalvilio.manage.ui.device.DeviceTestKit.connected
import com.zalvilio.manage.ui.device.DeviceTestKit.idle
import com.zalvilio.manage.ui.device.DeviceTestKit.nextStarted
import com.zalvilio.manage.ui.device.DeviceTestKit.waitFor
import com.zalvilio.manage.ui.device.bl.HandleBarOtaActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The handlebar's firmware check on the REST stand-in and its FRQ OTA on the device stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StackScanFilter::class])
class HandlebarOtaJobTest {
    /**
     * Images are files named by version in the model's folder; publish and the MD5 test write
     * them, and they stay on disk after a test ends.
     */
    private val firmwareDir = File("target/standin/files/firmware/BL01")
    private lateinit var standIn: DeviceStandIn
    private lateinit var page: HandlebarFragment

    @Before
    fun setUp() {
        // Resets ToastUtils' last toast time before each test, so a toast from an earlier test
        // cannot hold back this test's first one.
        ToastUtils::class.java.getDeclaredField("lastToastTime").apply { isAccessible = true }.setLong(ToastUtils, Long.MIN_VALUE / 2)
    }

    /** A handlebar image on the server; the device takes its version from its first bytes. */
    private fun publish(version: String) = File(firmwareDir, version)
        .apply { parentFile!!.mkdirs(); writeBytes(version.toByteArray() + ByteArray(600) { (it * 31).toByte() }) }

    private fun open() {
        val (s, p) = connected<HandlebarFragment>("BL01")
        standIn = s
        page = p
        // Waits until the firmware check has answered, so the OTA section's mark and subtitle
        // already reflect it.
        waitFor { page.viewModel.deviceFirmware.value }
        idle()
    }

    private fun firmwareOf(next: android.content.Intent): DeviceFirmware {
        // The started intent must target HandleBarOtaActivity; the !! fails the test when the
        // firmware extra is missing.
        assertEquals(HandleBarOtaActivity::class.java.name, next.component!!.className)
        return next.getParcelableExtra("extra_firmware")!!
    }

    /** The OTA screen, opened from the page's OTA section. */
    private fun otaScreen(): HandleBarOtaActivity {
        publish("1.0.0.3")
        open()
        page.dataBinding.otaSection.performClick()
        return Robolectric.buildActivity(HandleBarOtaActivity::class.java, nextStarted()).setup().get()
    }

    /** Publishes [version], opens the page, which marks its OTA section, and taps it: the state the firmware is offered in. */
    private fun offered(version: String): FirmwareUpgradeState {
        publish(version)
        open()
        // The red circle must already show before any tap, once the check has found a newer
        // version.
        assertEquals(View.VISIBLE, page.dataBinding.otaSection.findViewById<View>(R.id.viewRedCircle).visibility)
        page.dataBinding.otaSection.performClick()
        return firmwareOf(nextStarted()).upgradeState
    }

    private fun toast(): String = waitFor { ShadowToast.getTextOfLatestToast() }.also { ShadowToast.reset() }

    @Test
    fun newerFirmwareMarksTheOtaSectionAndAForcedOneOpensTheUpgradeByItself() {
        assertEquals(FirmwareUpgradeState.STATE_NEW, offered("1.0.0.3"))

        // With model/version marked as forced, running the check again starts the OTA screen
        // without a tap, now in STATE_FORCE_NEW.
        StandIn.forcedFirmware.add("BL01/1.0.0.3")
        page.viewModel.getFirmwareVersion()
        assertEquals(FirmwareUpgradeState.STATE_FORCE_NEW, firmwareOf(nextStarted()).upgradeState)
    }

    @Test
    fun firmwareWithAHigherMultiDigitPartIsOfferedOverTheDevicesVersion() {
        // the handlebar runs 1.0.0.2: 1.0.0.10 is newer, though it sorts lower as text
        assertEquals(FirmwareUpgradeState.STATE_NEW, offered("1.0.0.10"))
    }

    @Test
    fun upgradeSendsTheImageAndTheHandlebarRunsIt() {
        val ota = otaScreen()
        assertEquals(ota.getString(R.string.ota_new_version, "1.0.0.3"), ota.dataBinding.tvNewVersion.text.toString())
        ota.dataBinding.btnUpgrade.performClick()
        // Waits for OtaComplete itself rather than for a fixed time; the toast then confirms that
        // the file was sent.
        waitFor { ota.viewModel.otaState.value as? CommonOtaState.OtaComplete }
        assertEquals(ota.getString(R.string.ota_file_send_complete), toast())
        // restarted, the handlebar reports its new version
        val device = page.viewModel.device!!
        // Disconnecting replaces the page with DeviceDisconnectFragment in the parent category;
        // reconnecting the same device brings a new HandlebarFragment, told apart from the old one
        // by identity.
        page.viewModel.disconnect(device)
        val category = page.requireParentFragment() as DeviceCategoryFragment
        waitFor { category.childFragmentManager.fragments.firstOrNull { it is DeviceDisconnectFragment } }
        category.viewModel.reconnect(device)
        val again = waitFor { category.childFragmentManager.fragments.firstOrNull { it is HandlebarFragment && it !== page } }
        assertEquals("1.0.0.3", again.requireView().findViewById<View>(R.id.otaSection).findViewById<TextView>(R.id.tvSubTitle).text.toString())
    }

    @Test
    fun upgradeIsRefusedOnALowBatteryAndOnADownloadThatFailsItsMd5() {
        val ota = otaScreen()
        // At 25% battery the upgrade is refused with a toast, and otaState is never set.
        standIn.setBattery(25, false)
        ota.dataBinding.btnUpgrade.performClick()
        assertEquals(ota.getString(R.string.start_ota_low_power), toast())
        assertEquals(null, ota.viewModel.otaState.value)

        // the file changes on the server after the check: its MD5 no longer matches the offered one
        standIn.setBattery(80, false)
        // 600 bytes of 1 replace the image, so both its MD5 and its version prefix differ from
        // what was checked.
        File(firmwareDir, "1.0.0.3").writeBytes(ByteArray(600) { 1 })
        ota.dataBinding.btnUpgrade.performClick()
        waitFor { ota.viewModel.otaState.value as? CommonOtaState.OtaError }
        assertEquals(ota.getString(R.string.ota_upgrade_error), toast())
        // The failed download leaves the handlebar on 1.0.0.2.
        assertEquals("1.0.0.2", standIn.version)
    }
}
