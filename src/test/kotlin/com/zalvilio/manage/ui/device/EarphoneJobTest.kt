/*
 * Checks the WS04 earphone page against a connected device: each test opens the page through
 * DeviceTestKit.connected, acts as a rider does with switches, sliders, sheets and dialogs, then
 * reads back the data point the page should have written. open fills the shared standIn and page
 * fields, so every test calls it first. device<T> decodes a data point's bytes through the app's
 * own protocol class, so assertions compare decoded fields rather than raw bytes.
 */
package com.zalvilio.manage.ui.device

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.calvemex.libcommon.dialog.MessageDialogFragment
import com.calvemex.libcommon.dialog.SomeInputDialog
import com.calvemex.motohub.ble.entitiy.bledata.setting.MBleKnock
import com.calvemex.motohub.ble.entitiy.bledata.setting.MBlePhoneSetting
import com.calvemex.motohub.ble.entitiy.bledata.setting.MBleRGBSetting
import com.calvemex.motohub.ble.entitiy.bledata.setting.MBleVolume
import com.calvemex.motohub.ble.entitiy.bledata.setting.MBleVolumePercent
import com.calvemex.motohub.ble.config.MBleConfigManager
import com.calvemex.motohub.db.MBleDBManager
import com.google.android.material.slider.Slider
import com.kyleduo.switchbutton.SwitchButton
import com.selravia.devicestandin.DeviceStandIn
import com.selravia.motohud.R
import com.zalvilio.manage.ui.device.DeviceTestKit.connected
import com.zalvilio.manage.ui.device.DeviceTestKit.idle
import com.zalvilio.manage.ui.device.DeviceTestKit.sheet
import com.zalvilio.manage.ui.device.DeviceTestKit.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.selravia.devicestandin.StackScanFilter

/** The earphone page of the Devices tab against a connected WS04. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StackScanFilter::class])
class EarphoneJobTest {
    private lateinit var standIn: DeviceStandIn
    private lateinit var page: EarphoneFragment

    private fun open(prepare: (DeviceStandIn) -> Unit = {}) {
        val (s, p) = connected<EarphoneFragment>("WS04", prepare)
        standIn = s
        page = p
        // Waiting for functionSetings means the switches reflect device state before any click;
        // the idle lets remaining reads settle.
        waitFor { page.settingViewModel.functionSetings.value }
        idle()
    }

    /**
     * Depth-first over the view and its descendants, so the first match is the outermost in layout
     * order; throws if the section holds none.
     */
    private inline fun <reified T : View> View.find(): T = all(this).filterIsInstance<T>().first()

    /**
     * Pre-order list of v followed by every descendant, recursing through ViewGroups.
     */
    private fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    private fun texts(v: View) = all(v).filterIsInstance<TextView>().map { it.text.toString() }

    /**
     * The idle lets the write reach the device before the test reads it back.
     */
    private fun toggle(section: View) = section.find<SwitchButton>().performClick().also { idle() }

    /** The rider drags the slider to its top and lets go. */
    private fun slideToTop(section: View) {
        val slider = section.find<Slider>()
        slider.value = slider.valueTo
        // Setting value alone notifies no OnSliderTouchListener, so each registered listener gets
        // onStopTrackingTouch as a real release would; the list is private on the slider's
        // superclass, hence reflection.
        @Suppress("UNCHECKED_CAST")
        (Slider::class.java.superclass.getDeclaredField("touchListeners").apply { isAccessible = true }
            .get(slider) as List<Slider.OnSliderTouchListener>).forEach { it.onStopTrackingTouch(slider) }
        idle()
    }

    /**
     * Needs a no-arg constructor; throws NullPointerException if the device holds nothing at dp,
     * and the assertion fails if decode rejects the bytes.
     */
    private inline fun <reified T : com.calvemex.motohub.ble.entitiy.bledata.MBleDataProtocol> device(dp: Int): T =
        T::class.java.newInstance().apply { assertTrue(decode(standIn.value(dp.toShort())!!)) }

    @Test
    fun dashboardShowsModelBatteryAndFollowsTheDevice() {
        open()
        val b = page.dataBinding
        // The expected model name comes from the same config the app reads, not a fixed string.
        assertEquals(page.getString(MBleConfigManager.getConfig("WS04").resource.modelRes), b.infoLayout.tvModelVal.text.toString())
        assertEquals("80%", b.infoLayout.tvBatteryVal.text.toString())
        assertTrue(texts(b.groupChatSection.chatModeStatusView).contains(page.getString(R.string.group_mode_idle)))
        // Level 3 should show as 40%, against 80% right after connecting.
        standIn.setBattery(3, false)
        idle()
        assertEquals("40%", b.infoLayout.tvBatteryVal.text.toString())
    }

    @Test
    fun volumesAreWrittenToTheDeviceAndItsChangesShow() {
        open()
        slideToTop(page.dataBinding.musicSection)
        // The slider's valueTo reaches the device as 16.
        assertEquals(16, device<MBleVolume>(2).musicVolume)
        slideToTop(page.dataBinding.sectionPhone.volumeView)
        assertEquals(16, device<MBleVolume>(2).phoneVolume)
        standIn.change(2, byteArrayOf(3, 4, 5, 6))
        idle()
        // The expected value is decoded from the same bytes by MBleVolume, so the test does not
        // fix which byte holds the chat volume.
        assertEquals(MBleVolume().apply { decode(byteArrayOf(3, 4, 5, 6)) }.chatVolume.toFloat(),
            page.dataBinding.groupChatSection.chatVolumeView.find<Slider>().value)
    }

    @Test
    fun voiceFunctionAndKnockTogglesReachTheDevice() {
        open()
        val f = page.dataBinding.functionSection
        toggle(f.knockView)
        assertEquals(1, device<MBleKnock>(15).value)
        toggle(f.womanVoiceView)
        assertEquals(1, standIn.functionSetting(8))
        toggle(f.peopleSpeakView)
        assertEquals(1, standIn.functionSetting(2))
        toggle(page.dataBinding.avSection)
        assertEquals(1, device<MBleVolumePercent>(3).autoVoiceSwitch2)
    }

    @Test
    fun autoPowerOffTimeIsChosenFromTheSheet() {
        open()
        page.dataBinding.functionSection.autoPowerOff.performClick()
        sheet(page.parentFragmentManager, 0)
        idle()
        // Item 0 of the sheet should map to entry 0 of auto_poweroff_time, which the device then
        // holds in function setting 1.
        val first = page.resources.getIntArray(R.array.auto_poweroff_time)[0]
        assertEquals(first, standIn.functionSetting(1))
    }

    @Test
    fun phoneCallSettingsAndDialUpReachTheDevice() {
        open()
        toggle(page.dataBinding.sectionPhone.autoAnswerView)
        page.dataBinding.sectionPhone.dialUpPhoneView.performClick()
        sheet(page.parentFragmentManager, 1)
        idle()
        val phone = device<MBlePhoneSetting>(4)
        // Both fields hold only if the toggle and the sheet's item 1 were each written.
        assertTrue(phone.autoAnswer && phone.callPhone)
    }

    @Test
    fun rgbLightSwitchesReachTheDevice() {
        open()
        toggle(page.dataBinding.rgbSection.rgbEfficacySwitchView)
        toggle(page.dataBinding.rgbSection.nightModeOnView)
        val rgb = device<MBleRGBSetting>(13)
        assertTrue(rgb.opened && rgb.nightOpened)
    }

    @Test
    fun groupChatStateShowsAndClearingEmptiesTheDeviceNetwork() {
        // the rider's own device, in a multi-rider chat
        open { it.uid = com.calvemex.libcommon.utils.MMKVManage.uid.toLong(); it.change(22, byteArrayOf(1, 0, 0, 0)) }
        // Setting uid to the signed-in user's makes the device this rider's own.
        assertTrue(texts(page.dataBinding.groupChatSection.chatModeStatusView).contains(page.getString(R.string.group_mode_multi)))
        page.dataBinding.groupChatSection.clearModeStatusView.performClick()
        val dialog = waitFor { page.childFragmentManager.findFragmentByTag("MessageDialog#ClearMode") as MessageDialogFragment? }
        // Calls the confirm listener directly rather than clicking the dialog's button.
        dialog.sureListener!!.invoke()
        idle()
        // Clearing shows as data point 22 going to all zeros.
        assertEquals(listOf<Byte>(0, 0, 0, 0), standIn.value(22)!!.toList())
    }

    @Test
    fun remarkIsWrittenToTheDeviceAndKeptLocally() {
        open()
        page.dataBinding.ivRemarkEdit.performClick()
        val dialog = waitFor { page.parentFragmentManager.findFragmentByTag("SomeInputDialog") as SomeInputDialog? }
        dialog.requireView().findViewById<TextView>(com.calvemex.libcommon.R.id.input).text = "Blue helmet"
        dialog.requireView().findViewById<View>(com.calvemex.libcommon.R.id.sure).performClick()
        idle()
        // Data point -255 holds the remark as raw bytes, turned into text here with the default
        // charset.
        assertEquals("Blue helmet", String(standIn.value(-255)!!))
        assertEquals("Blue helmet", page.dataBinding.editRemark.text.toString())
        assertEquals("Blue helmet", MBleDBManager.getBindListFromModels(listOf("WS04")).first().remark)
    }

    @Test
    fun factoryResetRestoresTheDeviceSettings() {
        open()
        // Knock is switched on first, so reading 0 afterwards shows the reset restored it.
        toggle(page.dataBinding.functionSection.knockView)
        page.dataBinding.infoLayout.ivMore.performClick()
        // Item 1 of the More sheet is the one expected to reset the device.
        sheet(page.parentFragmentManager, 1)
        idle()
        assertEquals(0, device<MBleKnock>(15).value)
    }
}
