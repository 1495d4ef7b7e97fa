package com.zalvilio.manage.ui.device

import android.content.Intent
import android.view.View
import android.widget.Button
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.libcommon.dialog.MessageDialog
import com.calvemex.libcommon.dialog.MessageDialogFragment
import com.calvemex.libcommon.utils.MMKVManage
import com.selravia.devicestandin.DeviceStandIn
import com.selravia.devicestandin.StackScanFilter
import com.selravia.motohud.R
import com.selravia.standin.StandIn
import com.zalvilio.manage.ui.device.DeviceTestKit.connected
import com.zalvilio.manage.ui.device.DeviceTestKit.idle
import com.zalvilio.manage.ui.device.DeviceTestKit.nextStarted
import com.zalvilio.manage.ui.device.DeviceTestKit.waitFor
import com.zalvilio.manage.ui.device.earphone.EarphoneDoubleFirmwareInfoActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * The earphone dashboard's dual-chip firmware update (both chips over data point -246) and its
 * automatic prompts, against the FOTA stand-in and the device stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StackScanFilter::class])
class DualChipOtaJobTest {
    private val firmwareDir = File("target/standin/files/firmware")

    /** Firmware on the FOTA stand-in; the device runs the version its first bytes name. */
    private fun publish(id: String) = File(firmwareDir, id)
        .apply { parentFile!!.mkdirs(); writeBytes(name.toByteArray() + ByteArray(3000) { (it * 7).toByte() }) }

    /** The dashboard of a connected WS04 on 1.0.0.2 (both chips), with the given firmware published. */
    private fun dashboard(vararg firmware: String, prepare: (DeviceStandIn) -> Unit = {}) =
        connected<EarphoneFragment>("WS04") { DeviceTestKit.fotaReady(); firmwareDir.deleteRecursively(); firmware.forEach(::publish); prepare(it) }

    /** The dual-chip screen as the dashboard opens it; it checks both chips. */
    private fun otaScreen(intent: Intent): EarphoneDoubleFirmwareInfoActivity {
        val ota = Robolectric.buildActivity(EarphoneDoubleFirmwareInfoActivity::class.java, intent).setup().get()
        waitFor { ota.viewModel.fwUpdateA.value }
        waitFor { ota.viewModel.fwUpdateB.value }
        return ota
    }

    private fun tips() = ShadowDialog.getShownDialogs().filterIsInstance<MessageDialog>()

    private fun red(v: View) = v.findViewById<View>(R.id.viewRedCircle).visibility

    @Test
    fun bothChipsTakeTheNewFirmwareAndTheEarphoneRunsIt() {
        val (standIn, page) = dashboard("WS04-A/1.0.0.3", "WS04-B/1.0.0.3")
        val category = page.requireParentFragment() as DeviceCategoryFragment
        waitFor { page.viewModel.fwUpdateB.value }
        assertEquals(View.VISIBLE, red(page.dataBinding.otaSection))
        page.dataBinding.otaSection.performClick()
        val ota = otaScreen(nextStarted())
        ota.dataBinding.btnUpgrade.performClick()
        // the earphone restarts on the new firmware: the link drops and the screen closes
        waitFor { ota.isFinishing.takeIf { it } }
        assertEquals(10, ota.viewModel.updateState.value)
        assertEquals("1.0.0.3" to "1.0.0.3", standIn.version to standIn.bVersion)
        // the user confirms the completion tip and connects again from the Devices tab: the app shows N+1, offers nothing
        val tab = category.requireParentFragment()
        waitFor { tab.childFragmentManager.findFragmentByTag("OTADialog") as MessageDialogFragment? }
            .requireView().findViewById<View>(com.calvemex.libcommon.R.id.btnSure).performClick()
        val list = DeviceTestKit.page<DeviceDisconnectFragment>(category).requireView().findViewById<RecyclerView>(R.id.rvDevices)
        waitFor { list.findViewHolderForAdapterPosition(0) }.itemView.findViewById<View>(R.id.btnConnect).performClick()
        val again = DeviceTestKit.page<EarphoneFragment>(category)
        waitFor { again.viewModel.fwUpdateB.value }
        assertEquals(View.GONE, red(again.dataBinding.otaSection))
        again.dataBinding.otaSection.performClick()
        val info = otaScreen(nextStarted()).dataBinding
        assertEquals(info.root.context.getString(R.string.ota_current_version, "1.0.0.3") to View.GONE, info.chipACurrentVer.text.toString() to info.btnUpgrade.visibility)
        assertEquals(info.root.context.getString(R.string.ota_current_version, "1.0.0.3"), info.chipBCurrentVer.text.toString())
        // the reconnected dashboard reported both chips' results to the FOTA server and forgot them
        waitFor { MMKVManage.getFotaBCache(standIn.sn) == null }
        assertEquals(listOf("WS04-A_1.0.0.3" to "1600", "WS04-B_1.0.0.3" to "1600"), StandIn.fotaReports.map { it["key"] to it["state"] })
        assertEquals(null, MMKVManage.getFotaACache(standIn.sn))
    }

    @Test
    fun lowBatteryARefusedOffsetAndACorruptedImageStopTheUpdate() {
        val (standIn, page) = dashboard("WS04-A/1.0.0.3")
        page.dataBinding.otaSection.performClick()
        val ota = otaScreen(nextStarted())
        val vm = ota.viewModel
        standIn.setBattery(3, false)
        ota.dataBinding.btnUpgrade.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() }
        assertEquals(ota.getString(R.string.start_ota_low_power), ShadowToast.getTextOfLatestToast())
        assertEquals(null, vm.updateState.value)

        // the image is larger than chip A's partition: the device refuses the offset, nothing is sent
        standIn.setBattery(7, false)
        standIn.flash = 1000
        ota.dataBinding.btnUpgrade.performClick()
        waitFor { vm.updateState.value?.takeIf { it < 0 } }
        assertEquals(-3, vm.updateState.value)
        assertEquals(null, vm.transA.value)
        assertEquals(View.VISIBLE, ota.dataBinding.updateBefore.visibility)

        // the image changes on the phone after its MD5 was announced: the device takes it all, then refuses it
        standIn.flash = 1 shl 20
        vm.updateState.observeForever(Observer { if (it == 6) File(vm.fileA!!.path).apply { writeBytes(readBytes().reversedArray()) } })
        ota.dataBinding.btnUpgrade.performClick()
        waitFor { vm.transA.value }
        waitFor { vm.updateState.value?.takeIf { it < 0 } }
        assertEquals(-3, vm.updateState.value)
        assertEquals(100, vm.transA.value)
        assertEquals("1.0.0.2", standIn.version)
    }

    @Test
    fun dashboardPromptsForAnUpdateOnceADayAndTellsOfAFailedOne() {
        val (standIn, page) = dashboard("WS04-B/1.0.0.3") { StandIn.popupModels.add("WS04"); it.change(144, byteArrayOf(3, 0)) }
        val failed = waitFor { page.childFragmentManager.findFragmentByTag("MessageDialog#fotaTip") as MessageDialogFragment? }
        assertEquals(page.getString(R.string.ota_failure_tip1), failed.content)
        val tip = waitFor { tips().singleOrNull() }
        assertEquals(View.VISIBLE, red(page.dataBinding.otaSection))
        tip.findViewById<Button>(com.calvemex.libcommon.R.id.btnSure).performClick()
        assertEquals(EarphoneDoubleFirmwareInfoActivity::class.java.name, nextStarted().component!!.className)
        // checked again the same day: the red dot, no second tip
        page.viewModel.getFirmwareVersion(page.viewModel.getConnectDeviceFromMac(standIn.bleMac))
        idle()
        assertEquals(listOf(tip), tips())
    }

    @Test
    fun aForcedUpdateOpensTheDualChipScreenWhichCannotBeLeft() {
        StandIn.forcedFirmware.add("WS04-A/1.0.0.3")
        dashboard("WS04-A/1.0.0.3")
        val intent = nextStarted()
        assertEquals(true, intent.getBooleanExtra("extra_ota_force", false))
        val ota = otaScreen(intent)
        ota.onBackPressed()
        assertEquals(false, ota.isFinishing)
    }
}
