/*
 * Opens the screens the earphone page leads to and checks what each writes to a connected WS04:
 * the sound effect and equaliser screen, the speed-dial route, the light colour screen, and
 * notification forwarding once access is granted. Each test gets standIn and page from open, taps
 * a row, builds the Activity from the Intent the page started via nextStarted, and reads the
 * device's fields or data points back. open waits for rgbSetting so the page has read the light
 * setting before any tap.
 */
package com.zalvilio.manage.ui.device

import android.app.Notification
import android.content.ComponentName
import android.os.Process
import android.provider.Settings
import android.service.notification.StatusBarNotification
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import com.calvemex.libaccount.ui.set.NoticeActivity
import com.calvemex.motohub.ble.entitiy.bledata.setting.MBleRGBSetting
import com.jaygoo.widget.RangeSeekBar
import com.selravia.devicestandin.DeviceStandIn
import com.selravia.devicestandin.StackScanFilter
import com.selravia.motohud.R
import com.zalvilio.manage.CoreService
import com.zalvilio.manage.notification.MBLENotificationListenerService
import com.zalvilio.manage.ui.device.funcview.basic.FuncItemView
import com.zalvilio.manage.ui.device.DeviceTestKit.connected
import com.zalvilio.manage.ui.device.DeviceTestKit.idle
import com.zalvilio.manage.ui.device.DeviceTestKit.nextStarted
import com.zalvilio.manage.ui.device.DeviceTestKit.waitFor
import com.zalvilio.manage.ui.device.earphone.RGBSettingActivity
import com.zalvilio.manage.ui.device.earphone.SoundEffectSettingActivity
import com.zalvilio.manage.ui.earphone.QuickDialActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowTelephony
import org.robolectric.shadows.ShadowToast
import kotlin.math.log10

/** The screens the earphone page opens, and notifications forwarded to the helmet. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StackScanFilter::class])
class EarphoneScreensJobTest {
    /** A connected WS04's earphone page, once it has read the device's light setting. */
    private fun open(prepare: (DeviceStandIn) -> Unit = {}) = connected<EarphoneFragment>("WS04", prepare).also { (_, page) ->
        waitFor { page.settingViewModel.rgbSetting.value }
        // Lets remaining reads from the device settle before the test acts.
        idle()
    }

    /**
     * Pre-order list of v and all its descendants.
     */
    private fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    /** The rider drags the band's slider to its top and lets go. */
    private fun dragToTop(bar: RangeSeekBar) {
        // Presses and releases at x 1, y 0 of the bar: one down and one up event at the same
        // point, with no move between.
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, 1f, 0f, 0)) }
        idle()
    }

    private fun soundEffectScreen(page: EarphoneFragment): SoundEffectSettingActivity {
        page.dataBinding.seSection.performClick()
        // The screen is built from the Intent the page actually started, so a wrong target or
        // missing extras fail here.
        return Robolectric.buildActivity(SoundEffectSettingActivity::class.java, nextStarted()).setup().get().also { idle() }
    }

    @Test
    fun soundEffectCustomCurveIsWrittenToTheDeviceAndSaved() {
        val (standIn, page) = open { it.musicPlaying = true }
        val screen = soundEffectScreen(page)
        screen.dataBinding.btnCustom.performClick()
        idle(2000)
        assertEquals(4, standIn.soundEffectMode)
        assertTrue(screen.dataBinding.llMode3.isVisible)
        val bar = screen.dataBinding.llSELayout.getChildAt(2).findViewById<RangeSeekBar>(R.id.seekBar)
        dragToTop(bar)
        // The slider shows the device's linear band gain in decibels, 20·log10(g): a gain of 2.0
        // reads about 6.02.
        assertEquals(bar.leftSeekBar.progress, 20 * log10(standIn.bandGains[2]), 0.01f)
        // Rules out a match at 0 dB, where an untouched gain of 1 would pass the previous check.
        assertTrue(bar.leftSeekBar.progress != 0f)
        screen.dataBinding.tvSave.performClick()
        idle()
        assertEquals(screen.getString(R.string.save_success), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun soundEffectNeedsMusicPlaying() {
        val (standIn, page) = open()
        page.dataBinding.seSection.performClick()
        idle()
        assertEquals(page.getString(R.string.sound_effect_need_music), ShadowToast.getTextOfLatestToast())
        // No screen may start while music is stopped.
        assertNull(shadowOf(DeviceTestKit.app).nextStartedActivity)
        // music starts: the screen opens; it stops: the next command is refused and the screen closes
        standIn.musicPlaying = true
        val screen = soundEffectScreen(page)
        standIn.musicPlaying = false
        screen.dataBinding.btnMode1.performClick()
        idle()
        assertTrue(screen.isFinishing)
        // The mode stays 0, so the Mode 1 command was not applied.
        assertEquals(0, standIn.soundEffectMode)
    }

    @Test
    fun equaliserCustomBandIsWrittenToTheDevice() {
        // an earphone with EQ and no sound effect
        val (standIn, page) = open { it.change(-252, byteArrayOf(0x1A, 0x09, 0, 0)); it.musicPlaying = true }
        val screen = soundEffectScreen(page)
        // Save stays hidden for this model.
        assertFalse(screen.dataBinding.tvSave.isVisible)
        screen.dataBinding.btnCustom.performClick()
        idle()
        assertEquals(0, standIn.eqMode)
        val bar = screen.dataBinding.llSELayout.getChildAt(4).findViewById<RangeSeekBar>(R.id.seekBar)
        dragToTop(bar)
        // Reads the 4-byte little-endian float at offset 10 + 4·13 + 1 = 63 of customEq, compared
        // with the slider at child 4.
        val gain = java.nio.ByteBuffer.wrap(standIn.customEq, 10 + 4 * 13 + 1, 4).order(java.nio.ByteOrder.LITTLE_ENDIAN).float
        assertEquals(bar.leftSeekBar.progress, gain, 0.01f)
    }

    @Test
    fun speedDialOpensItsScreen() {
        val (_, page) = open()
        // the row stays hidden on the page (as the first commit has it); its tap opens the route
        all(page.dataBinding.sectionPhone).filterIsInstance<FuncItemView>()
            .first { v -> all(v).any { it is TextView && it.text == page.getString(R.string.func_item_speed_dial) } }.performClick()
        val intent = nextStarted()
        assertEquals(QuickDialActivity::class.java.name, intent.component!!.className)
        // Setup only checks that QuickDialActivity starts from that Intent without throwing.
        Robolectric.buildActivity(QuickDialActivity::class.java, intent).setup()
    }

    @Test
    fun customLightColourReachesTheDeviceAndTheDashboard() {
        val (standIn, page) = open()
        page.dataBinding.rgbSection.rgbEfficacyView.performClick()
        val screen = Robolectric.buildActivity(RGBSettingActivity::class.java, nextStarted()).setup().get()
        idle()
        // the WS04 has no flash frequency
        assertFalse(screen.dataBinding.frequencySlider.isVisible)
        // The second colour swatch; the device should then hold red 255, green 0, blue 0 with the
        // light on.
        screen.dataBinding.colorLayout.getChildAt(1).performClick()
        idle()
        val rgb = MBleRGBSetting().apply { assertTrue(decode(standIn.value(13)!!)) }
        assertEquals(listOf(255, 0, 0, 1), listOf(rgb.red, rgb.green, rgb.blue, if (rgb.opened) 1 else 0))
        // The dashboard's switch follows the new setting without being tapped.
        assertTrue(page.dataBinding.rgbSection.rgbEfficacySwitchView.let(::all).filterIsInstance<com.kyleduo.switchbutton.SwitchButton>().first().isChecked)
    }

    @Test
    fun grantedNotificationAccessForwardsWeChatAndSmsToTheHelmet() {
        val (standIn, page) = open()
        val app = DeviceTestKit.app
        val notice = Robolectric.buildActivity(NoticeActivity::class.java).setup()
        // Starts unchecked because no listener is enabled yet.
        assertFalse(notice.get().dataBinding.shareLoc.isChecked())
        notice.get().dataBinding.shareLoc.findViewById<View>(com.calvemex.libbase.R.id.root).performClick()
        // Tapping the switch sends the rider to the system notification-access settings.
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, nextStarted().action)
        // the rider grants access in the system settings and comes back
        Settings.Secure.putString(app.contentResolver, "enabled_notification_listeners",
            ComponentName(app, MBLENotificationListenerService::class.java).flattenToString())
        // Pausing and resuming makes the screen read the enabled listeners again, so the switch
        // turns checked.
        notice.pause().resume()
        assertTrue(notice.get().dataBinding.shareLoc.isChecked())

        // Makes com.android.messaging the default SMS app, so its notifications can be told apart
        // from other apps'.
        ShadowTelephony.ShadowSms.setDefaultSmsPackage("com.android.messaging")
        Robolectric.buildService(CoreService::class.java).create()
        val listener = Robolectric.buildService(MBLENotificationListenerService::class.java).create().get()
        // post delivers a notification with the package as its source and the given id, idles so
        // it reaches the device, then returns byte 1 of data point -251.
        val post = { pkg: String, id: Int ->
            listener.onNotificationPosted(StatusBarNotification(pkg, pkg, id, null, 1, 1, 0,
                Notification.Builder(app, "chat").setContentTitle("Ana").setContentText("Lunch at $pkg").build(), Process.myUserHandle(), 0))
            idle()
            standIn.value(-251)!![1].toInt()
        }
        assertEquals(0, post("com.android.messaging", 5))   // the default SMS app's
        assertEquals(1, post("com.tencent.mm", 7))          // WeChat
        // The 1 here is WeChat's value left in place, since nothing new was sent.
        assertEquals(1, post("com.example.bank", 6))        // a bank app's is not forwarded
        // The device asks for the notice text, which should be the last forwarded one, WeChat's.
        standIn.requestNotice()
        idle()
        assertTrue(String(standIn.noticeText!!).contains("Lunch at com.tencent.mm"))
        // QQ's notification with the SMS one's number is a new one (type 0), not a change (1) to it
        assertEquals(2, post("com.tencent.mobileqq", 5))
        assertEquals(0, standIn.value(-251)!![0].toInt())
    }
}
