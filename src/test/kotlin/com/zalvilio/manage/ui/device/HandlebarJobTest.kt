package com.zalvilio.manage.ui.device

import com.calvemex.libaccount.Accounts.untitled
import android.Manifest
import androidx.appcompat.widget.Toolbar
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import android.view.View
import android.widget.TextView
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.motohub.ble.MBleManager
import com.calvemex.motohub.ble.entitiy.MBleDevice
import com.calvemex.motohub.ble.listener.MBleCallbackAdapter
import com.calvemex.motohub.ble.utils.C2MacBytes
import com.google.zxing.client.android.Intents
import com.kyleduo.switchbutton.SwitchButton
import com.selravia.devicestandin.DeviceStandIn
import com.selravia.devicestandin.DeviceStandInHost
import com.selravia.devicestandin.StackScanFilter
import com.selravia.motohud.R
import com.zalvilio.manage.ui.device.DeviceTestKit.app
import com.zalvilio.manage.ui.device.DeviceTestKit.connected
import com.zalvilio.manage.ui.device.DeviceTestKit.idle
import com.zalvilio.manage.ui.device.DeviceTestKit.nextStarted
import com.zalvilio.manage.ui.device.DeviceTestKit.waitFor
import com.zalvilio.manage.ui.device.bl.AppContactActivity
import com.zalvilio.manage.ui.device.bl.AppContactEditActivity
import com.zalvilio.manage.ui.device.bl.SystemContactActivity
import com.zalvilio.manage.ui.device.bl.TireSettingActivity
import com.zalvilio.manage.ui.device.bl.TireWarningActivity
import com.zalvilio.manage.ui.music.MusicActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/** The handlebar page of the Devices tab and the screens it opens, against a connected BL01. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StackScanFilter::class])
class HandlebarJobTest {
    /**
     * Reassigned on every open(); tests read the device's stored values through it with
     * value(key).
     */
    private lateinit var standIn: DeviceStandIn
    private lateinit var page: HandlebarFragment

    /**
     * Runs before each test; half of Long.MIN_VALUE lies far in the past, and halving keeps the
     * current time minus it inside Long's range.
     */
    @Before
    fun setUp() {
        // ToastUtils' last toast time outlives the test that made it; this test's clock starts anew
        ToastUtils::class.java.getDeclaredField("lastToastTime").apply { isAccessible = true }.setLong(ToastUtils, Long.MIN_VALUE / 2)
    }

    private fun open() {
        val (s, p) = connected<HandlebarFragment>("BL01")
        standIn = s
        page = p
        idle()
    }

    /**
     * Reads the subtitle text of one of the page's row views.
     */
    private fun sub(v: View) = v.findViewById<TextView>(R.id.tvSubTitle).text.toString()

    /**
     * Waits until some toast has been shown, then resets ShadowToast so a later call cannot return
     * the same text again.
     */
    private fun toast(): String = waitFor { ShadowToast.getTextOfLatestToast() }.also { ShadowToast.reset() }

    /** The front tyre's settings, opened from the dashboard, with the device's alarm read. */
    private fun frontTyre(): ActivityController<TireSettingActivity> {
        open()
        page.dataBinding.tireSection.frontTireView.performClick()
        // The screen is built from the intent the dashboard tap started, and is returned only once
        // its view model holds the alarm read from the device.
        return Robolectric.buildActivity(TireSettingActivity::class.java, nextStarted()).setup()
            .apply { waitFor<Any> { get().viewModel.tireWarning.value } }
    }

    @Test
    fun dashboardShowsBatteryAndFollowsTheDevice() {
        open()
        val b = page.dataBinding
        assertEquals("70%", b.infoLayout.tvBatteryVal.text.toString())
        standIn.setBattery(45, false)
        idle()
        assertEquals("45%", b.infoLayout.tvBatteryVal.text.toString())
    }

    @Test
    fun scannedTyreSensorIsBoundOnTheDeviceAndShownOnTheDashboard() {
        val screen = frontTyre()
        val tyre = screen.get()
        tyre.dataBinding.oivScanBind.performClick()
        val scan = shadowOf(tyre).nextStartedActivityForResult
        // The scanner itself is not run; its answer goes straight back under Intents.Scan.RESULT
        // with RESULT_OK.
        shadowOf(tyre).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra(Intents.Scan.RESULT, "TPMS0123456789"))
        idle()
        // The 14-character code shows as its first ten characters: TPMS0123456789 becomes
        // TPMS012345.
        assertEquals("TPMS012345", tyre.dataBinding.oivScanBind.subTitle)
        // back on the dashboard, the front tyre row shows the sensor the handlebar now holds
        screen.pause().stop().destroy()
        // Destroying the tyre screen leaves the dashboard, which now reads the binding back from
        // the handlebar.
        idle()
        assertEquals("TPMS012345", sub(page.dataBinding.tireSection.frontTireView))
        // Only the front row gains the sensor; the back row's subtitle stays empty.
        assertEquals("", sub(page.dataBinding.tireSection.backTrieView))
    }

    @Test
    fun tyreAlarmSwitchReachesTheDevice() {
        val tyre = frontTyre().get()
        assertEquals(emptyList<String>(), with(tyre.dataBinding) { untitled(oivScanBind, oivWarnSetup, soivWarnSwitch) })
        // The tap goes to the row's root view rather than to the switch widget itself.
        tyre.dataBinding.soivWarnSwitch.findViewById<View>(com.calvemex.libbase.R.id.root).performClick()
        idle()
        // Value 87 now starts with 1 for the switched-on alarm, followed by the thresholds in
        // tenths: 1.8 as 18 and 3.0 as 30, the same values the threshold screen shows.
        assertEquals(listOf<Byte>(1, 18, 30), standIn.value(87)!!.toList())
        assertTrue(tyre.dataBinding.soivWarnSwitch.isChecked())
    }

    @Test
    fun alarmThresholdsAreSavedOnTheDeviceAndALowNotBelowTheHighIsRefused() {
        frontTyre().get().dataBinding.oivWarnSetup.performClick()
        // The threshold screen is built from the intent the tap on oivWarnSetup started.
        val warn = Robolectric.buildActivity(TireWarningActivity::class.java, nextStarted()).setup().get()
        // The sliders are read only after the device's alarm values have arrived.
        waitFor { warn.viewModel.tireWarning.value }
        idle()
        val low = warn.dataBinding.bottomWarning
        val high = warn.dataBinding.topWarning
        assertEquals(1.8f, low.getProgressValue())
        assertEquals(3.0f, high.getProgressValue())
        // A low of 3.0 equals the high of 3.0, so the save is refused with tire_warning_min_max;
        // the low has to be strictly below the high.
        low.setProgress(3.0f)
        warn.dataBinding.btnSave.performClick()
        assertEquals(app.getString(R.string.tire_warning_min_max), toast())
        low.setProgress(2.0f)
        high.setProgress(3.2f)
        warn.dataBinding.btnSave.performClick()
        assertEquals(app.getString(R.string.save_success), toast())
        // Saved in tenths, 2.0 as 20 and 3.2 as 32, after a leading 0 because the alarm switch was
        // not tapped in this test; the screen then finishes.
        assertEquals(listOf<Byte>(0, 20, 32), standIn.value(87)!!.toList())
        assertTrue(warn.isFinishing)
    }

    /** The phone's address book: one contact with one number. */
    class AddressBook : ContentProvider() {
        override fun onCreate() = true
        /**
         * A query on the contacts list gets one row, id 1 named Ann; a query on any other URI gets
         * one data1 row with her number.
         */
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
            if (uri == ContactsContract.Contacts.CONTENT_URI) MatrixCursor(arrayOf("_id", "display_name")).apply { addRow(arrayOf("1", "Ann")) }
            else MatrixCursor(arrayOf("data1")).apply { addRow(arrayOf("555-123 4567")) }
        /**
         * Type lookups and writes do nothing; the tests only read from this provider.
         */
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    /** The screen [from] started for a result, set up; its result goes back when [finish] has run on it. */
    private inline fun <reified T : Activity> forResult(from: Activity, finish: (T) -> Unit) {
        // Waits until the calling screen has asked for a result; that request's intent builds the
        // screen and is also what receiveResult matches the answer against.
        val request = waitFor { shadowOf(from).nextStartedActivityForResult }
        val screen = Robolectric.buildActivity(T::class.java, request.intent).setup().get()
        finish(screen)
        // Whatever result code and intent finish left on the screen go back, so the caller sees
        // only what finish made the screen set.
        shadowOf(from).receiveResult(request.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        idle()
    }

    @Test
    fun phoneBookImportsFromThePhoneIsEditedAddedToDeletedFromAndWrittenToTheDevice() {
        open()
        // Registered under the contacts authority so the app's contact queries land on
        // AddressBook.
        Robolectric.setupContentProvider(AddressBook::class.java, ContactsContract.AUTHORITY)
        // Granted before the import tap, so the app may read the address book.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS)
        page.dataBinding.contactSection.performClick()
        val book = Robolectric.buildActivity(AppContactActivity::class.java, nextStarted()).setup().get()
        book.dataBinding.btnImport.performClick()
        forResult<SystemContactActivity>(book) {
            assertEquals(app.getString(R.string.pls_select_contact), it.findViewById<Toolbar>(R.id.toolbar).title)
            // The first row is Ann, the only contact the provider returns.
            waitFor { it.dataBinding.recyclerView.findViewHolderForAdapterPosition(0) }.itemView.performClick()
            it.finish()
        }
        // Tapping the imported row opens her entry in the editor.
        waitFor { book.dataBinding.recyclerView.findViewHolderForAdapterPosition(0) }.itemView.performClick()
        forResult<AppContactEditActivity>(book) {
            assertEquals(app.getString(R.string.contact_edit), it.findViewById<Toolbar>(R.id.toolbar).title)
            // A phone with a space and a letter is refused with a toast; the second click, with
            // only digits, saves and finishes the editor.
            it.dataBinding.etPhone.setText("555 12x")
            it.dataBinding.btn.performClick()
            assertEquals(app.getString(R.string.contact_phone_error), toast())
            it.dataBinding.etName.setText("Ann Lee")
            it.dataBinding.etPhone.setText("5551234567")
            it.dataBinding.btn.performClick()
        }
        // one more by hand, and deleted again
        book.dataBinding.add.performClick()
        forResult<AppContactEditActivity>(book) {
            it.dataBinding.etName.setText("Bob")
            it.dataBinding.etPhone.setText("5550001")
            it.dataBinding.btn.performClick()
        }
        // Bob is the second row, and its title joins name and number with a slash.
        val bob = waitFor { book.dataBinding.recyclerView.findViewHolderForAdapterPosition(1) }.itemView
        assertEquals("Bob/5550001", bob.findViewById<TextView>(R.id.tvName).text.toString())
        bob.findViewById<View>(R.id.delete).performClick()
        // The book's button writes the entries that remain to the device.
        book.dataBinding.btn.performClick()
        idle()
        // Value 73 holds only the remaining entry as BEGIN, FN, TEL and END lines, with the edited
        // name and number instead of the imported 555-123 4567.
        assertEquals("BEGIN\nFN:Ann Lee\nTEL:5551234567\nEND\n", String(standIn.value(73)!!))
    }

    @Test
    fun syncSendsTheConnectedEarphoneToTheHandlebarWhichListsIt() {
        open()
        assertEquals(0, page.viewModel.connectedDevices.value!!.size)
        page.dataBinding.syncSection.performClick()
        // With no other device connected, the sync tap only shows a toast.
        assertEquals(app.getString(R.string.no_enabled_connect_device), toast())
        val earphone = DeviceStandIn("WS04", "C0:4E:30:00:03:01").also { DeviceStandInHost.install(it) }
        var up = false
        page.viewModel.dRepo.connect(MBleManager.getMBleDeviceFromMac(earphone.bleMac, "WS04"), object : MBleCallbackAdapter() {
            override fun onConnectSuccess(device: MBleDevice) { up = true }
        })
        waitFor { up.takeIf { it } }
        page.dataBinding.syncSection.performClick()
        idle()
        // Value 0x45 starts with the model's four ASCII bytes and then six MAC bytes:
        // C0:4E:30:00:03:01 loses its colons to C04E30000301 before C2MacBytes turns it into
        // bytes.
        val sync = standIn.value(0x45)!!
        assertEquals("WS04", String(sync, 0, 4))
        assertEquals(earphone.bleMac.replace(":", "").C2MacBytes().toList(), sync.copyOfRange(4, 10).toList())
        // The page now lists exactly one connected device, under the earphone's MAC without
        // colons.
        assertEquals(earphone.bleMac.replace(":", ""), page.viewModel.connectedDevices.value!!.single().deviceMac)
    }

    @Test
    fun musicScreenHoldsOtherWritesBackAndEndsTheSharing() {
        val (earphone, page) = connected<EarphoneFragment>("WS04")
        waitFor { page.settingViewModel.functionSetings.value }
        idle()
        val music = Robolectric.buildActivity(MusicActivity::class.java).setup().get()
        assertEquals(music.getString(R.string.share_music_ing), music.findViewById<Toolbar>(R.id.toolbar).title)
        page.dataBinding.functionSection.knockView.findViewById<SwitchButton>(R.id.sbSwitch).performClick()
        idle()
        // After the knock switch tap, the first byte of value 15 is expected to be 0.
        assertEquals(0.toByte(), earphone.value(15)!![0])
        music.dataBinding.stopShare.performClick()
        idle()
        // Stopping the share writes 0 as the first byte of value 8 and finishes the screen.
        assertEquals(0.toByte(), earphone.value(8)!![0])
        assertTrue(music.isFinishing)
        // the earphone ends the sharing by itself
        val again = Robolectric.buildActivity(MusicActivity::class.java).setup().get()
        earphone.change(8, byteArrayOf(0))
        idle()
        assertTrue(again.isFinishing)
    }
}
