/*
 * Tests the earphone link pages on the Devices tab, with a DeviceStandIn WS04 and the
 * StackScanFilter shadow, and the app's reaction to phone calls. DeviceTestKit provides setup,
 * pairing, idling, page lookup and bottom-sheet choice. disconnected() brings a paired earphone to
 * the page of bound devices through the earphone page's menu, and row() reads a view from that
 * list's first row. Other tests drive the system side: Bluetooth state broadcasts, SPP link
 * changes, the SCO audio state and TelephonyManager call states read back through
 * PhoneCheckHelper.isOnPhone.
 */
package com.zalvilio.manage.ui.device

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.media.AudioManager
import android.telephony.TelephonyManager
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.motohub.ble.config.MBleConfigManager
import com.calvemex.motohub.db.MBleDBManager
import com.selravia.devicestandin.DeviceStandIn
import com.selravia.devicestandin.DeviceStandInHost
import com.selravia.devicestandin.StackScanFilter
import com.selravia.motohud.R
import com.zalvilio.manage.CoreService
import com.zalvilio.manage.ui.MainActivity
import com.zalvilio.manage.ui.fragment.HomeFragment
import com.zalvilio.manage.util.PhoneCheckHelper
import com.zalvilio.manage.ui.device.DeviceTestKit.app
import com.zalvilio.manage.ui.device.DeviceTestKit.devicesTab
import com.zalvilio.manage.ui.device.DeviceTestKit.idle
import com.zalvilio.manage.ui.device.DeviceTestKit.page
import com.zalvilio.manage.ui.device.DeviceTestKit.pair
import com.zalvilio.manage.ui.device.DeviceTestKit.setUp
import com.zalvilio.manage.ui.device.DeviceTestKit.sheet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.annotation.Config

/** The earphone's link, from the Devices tab and the phone's Bluetooth; phone calls. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StackScanFilter::class])
class DeviceLinkJobTest {
    /**
     * Set by disconnected() or by the Bluetooth test before use; reading either field earlier
     * throws.
     */
    private lateinit var standIn: DeviceStandIn
    private lateinit var category: DeviceCategoryFragment

    /** A paired WS04, then the earphone page's ⋮ → "disconnect": the page of bound devices. */
    private fun disconnected(): DeviceDisconnectFragment {
        standIn = setUp("WS04")
        category = devicesTab()
        pair(standIn, category)
        val earphone = page<EarphoneFragment>(category)
        idle()
        // Opens the earphone page's menu; entry 0 of the sheet shown on its parent fragment
        // manager is then chosen.
        earphone.dataBinding.infoLayout.ivMore.performClick()
        sheet(earphone.parentFragmentManager, 0)
        idle()
        return page(category)
    }

    private fun row(page: DeviceDisconnectFragment, id: Int): View {
        val list = page.requireView().findViewById<RecyclerView>(R.id.rvDevices)
        // Waits until position 0 has a view holder; only one earphone is bound, so the first row
        // is the one checked.
        DeviceTestKit.waitFor { list.findViewHolderForAdapterPosition(0) }
        return list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(id)
    }

    @Test
    fun disconnectShowsTheBoundEarphoneAndConnectBringsItBack() {
        val off = disconnected()
        // The row's model text must be the model string from the WS04 config.
        assertEquals(off.getString(MBleConfigManager.getConfig("WS04").resource.modelRes), (row(off, R.id.tvModelVal) as TextView).text.toString())
        row(off, R.id.btnConnect).performClick()
        page<EarphoneFragment>(category)
    }

    @Test
    fun anEarphoneTakenByAnotherAppStaysDisconnected() {
        val off = disconnected()
        // The device is marked as held by another app, and time passes before the connect tap so
        // the change is seen.
        standIn.heldByOtherApp = true
        idle(2500)
        row(off, R.id.btnConnect).performClick()
        idle(3000)
        // The toast text is formatted with the model name "WS04".
        assertTrue(ShadowToast.showedToast(app.getString(com.calvemex.motohub.ble.R.string.earphone_connect_other_app, "WS04")))
        page<DeviceDisconnectFragment>(category)
    }

    @Test
    fun removingTheEarphoneForgetsItAndShowsTheUnpairedPage() {
        val off = disconnected()
        row(off, R.id.ivMore).performClick()
        sheet(off.childFragmentManager, 0)
        idle()
        page<DeviceUnpairFragment>(category)
        // Removing the device must also delete its binding from the database.
        assertEquals(emptyList<Any>(), MBleDBManager.getBindListFromModels(listOf("WS04")))
    }

    @Test
    fun bluetoothOffDropsTheEarphoneAndTheHeadsetLinkReconnectsIt() {
        standIn = setUp("WS04")
        category = devicesTab()
        pair(standIn, category)
        page<EarphoneFragment>(category)
        idle()
        bluetooth(false)
        page<DeviceDisconnectFragment>(category)
        // After Bluetooth returns, the SPP link is dropped and then restored, which must bring the
        // earphone page back.
        bluetooth(true)
        DeviceStandInHost.setSppConnected(app, standIn, false)
        idle()
        DeviceStandInHost.setSppConnected(app, standIn, true)
        page<EarphoneFragment>(category)
    }

    /** The phone's Bluetooth is switched off or on: the system's broadcast. */
    private fun bluetooth(on: Boolean) {
        // The shadow's state and the broadcast are both set, so receivers and later adapter
        // queries agree.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(on)
        app.sendBroadcast(Intent(BluetoothAdapter.ACTION_STATE_CHANGED)
            .putExtra(BluetoothAdapter.EXTRA_STATE, if (on) BluetoothAdapter.STATE_ON else BluetoothAdapter.STATE_OFF))
        idle()
    }

    @Test
    fun aHeadsetAudioLinkStuckConnectingIsStopped() {
        val audio = app.getSystemService(AudioManager::class.java)
        audio.isBluetoothScoOn = true
        app.sendBroadcast(Intent(AudioManager.ACTION_SCO_AUDIO_STATE_UPDATED)
            .putExtra(AudioManager.EXTRA_SCO_AUDIO_STATE, AudioManager.SCO_AUDIO_STATE_CONNECTING))
        idle(9000)
        // The stuck CONNECTING state has not been stopped yet after idle(9000), but is stopped
        // after the further idle(2000).
        assertTrue(audio.isBluetoothScoOn)
        idle(2000)
        assertFalse(audio.isBluetoothScoOn)
    }

    /** The main screen and its service, [grant] on the way: a call rings, then ends; whether the app sees the phone busy. */
    private fun ringing(grant: (MainActivity) -> Unit = {}): List<Boolean> {
        setUp()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Robolectric.buildService(CoreService::class.java, DeviceTestKit.waitFor { shadowOf(app).nextStartedService }).create()
        grant(main)
        val phone = shadowOf(app.getSystemService(TelephonyManager::class.java))
        // A ringing call, then the idle state, with isOnPhone read after each; the expected result
        // is [true, false].
        return listOf(TelephonyManager.CALL_STATE_RINGING, TelephonyManager.CALL_STATE_IDLE).map { phone.setCallState(it); PhoneCheckHelper.isOnPhone }
    }

    @Test
    fun aCallIsSeenFromTheStartWithThePhonePermission() {
        // The permission is granted before the main screen and service start.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        assertEquals(listOf(true, false), ringing())
    }

    @Test
    fun aCallIsSeenOnceTheRiderGrantsThePhonePermission() = assertEquals(listOf(true, false), ringing { main ->
        // Home › join a group asks for the talkie permissions, which the rider grants
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        // Waits for a resumed HomeFragment, then runs the menu entry titled join_group, whose
        // permission request meets grants already made.
        DeviceTestKit.waitFor { main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().firstOrNull()?.takeIf { it.isResumed } }
            .menu.first { it.title == R.string.join_group }.func()
        idle()
    })
}
