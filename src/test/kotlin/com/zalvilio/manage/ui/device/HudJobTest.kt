/*
 * Robolectric tests for the HUD section's rows and the HUD Wi-Fi socket channel. openRow taps a
 * row of a newly built HeadUpDisplaySection and builds CommonSettingActivity from the started
 * intent. The extension helpers then find the top visible fragment, its toolbar title and its
 * RecyclerView rows, and the tests walk forward and back through the host settings pages. The
 * socket tests point the Wi-Fi DHCP server at a HudSocket run inside the test, and record each
 * listener event in got, in order, through the shared HudWebsokectManager.
 */
package com.zalvilio.manage.ui.device

import android.net.DhcpInfo
import android.net.wifi.WifiManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.selravia.devicestandin.HudSocket
import com.selravia.motohud.R
import com.zalvilio.manage.hudsocket.HudData
import com.zalvilio.manage.hudsocket.HudType
import com.zalvilio.manage.hudsocket.HudWSClient
import com.zalvilio.manage.hudsocket.HudWebsokectManager
import com.zalvilio.manage.ui.CommonSettingActivity
import com.zalvilio.manage.ui.device.DeviceTestKit.app
import com.zalvilio.manage.ui.device.DeviceTestKit.idle
import com.zalvilio.manage.ui.device.DeviceTestKit.nextStarted
import com.zalvilio.manage.ui.device.DeviceTestKit.waitFor
import com.zalvilio.manage.ui.device.funcview.section.HeadUpDisplaySection
import com.zalvilio.manage.ui.earphone.DeviceListFragment
import com.zalvilio.manage.ui.earphone.LongRangeListFragment
import com.zalvilio.manage.ui.earphone.TimeFormatFragment
import com.zalvilio.manage.ui.fragment.SpeedWarningFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Collections

/** The HUD section's remote control and host settings, the host album page, the HUD's Wi-Fi channel. */
@RunWith(RobolectricTestRunner::class)
class HudJobTest {

    /** Taps row [row] of the HUD section; returns the settings screen it opens. */
    private fun openRow(row: Int): CommonSettingActivity {
        // Rows are picked by index in llFuncList: 1 is remote control and 4 is host settings in
        // these tests.
        HeadUpDisplaySection(app).findViewById<ViewGroup>(R.id.llFuncList).getChildAt(row).performClick()
        return Robolectric.buildActivity(CommonSettingActivity::class.java, nextStarted()).setup().get().also { idle(300) }
    }

    /**
     * The visible fragment added last, which is the page on screen after each navigation.
     */
    private val CommonSettingActivity.top get() = supportFragmentManager.fragments.last { !it.isHidden }
    private val CommonSettingActivity.bar get() = findViewById<Toolbar>(R.id.toolbar).title.toString()
    private fun CommonSettingActivity.list() = top.requireView().findViewById<RecyclerView>(R.id.recyclerView)
    /**
     * Reads only the rows laid out as children, not every adapter item.
     */
    private fun RecyclerView.rows() = (0 until childCount).map { getChildAt(it).findViewById<TextView>(R.id.title).text.toString() }
    /**
     * The !! fails the test when row i has no bound holder; idling after the tap lets the next
     * page take its place.
     */
    private fun RecyclerView.tap(i: Int) = findViewHolderForAdapterPosition(i)!!.itemView.performClick().also { idle(300) }

    @Test
    fun remoteControlOpensTheRemoteListUnderItsTitle() {
        val screen = openRow(1)
        assertTrue(screen.top is LongRangeListFragment)
        assertEquals("远程控制", screen.bar)
        // The remote list starts with no items.
        assertEquals(0, screen.list().adapter!!.itemCount)
        // Back from the first page finishes the whole settings screen.
        screen.onBackPressed()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun hostSettingsOpenEachPageAndBackReturnsToTheList() {
        val screen = openRow(4)
        assertEquals("主机设置", screen.bar)
        assertEquals(listOf("导航显示", "音乐显示", "时间格式", "仪表盘格式", "速度报警", "亮度调节", "音乐设置", "照片质量",
            "视频质量", "行车记录"), screen.list().rows())
        // a switch row opens nothing
        screen.list().tap(0)
        assertTrue(screen.top is DeviceListFragment)
        screen.list().tap(2)
        val time = screen.top as TimeFormatFragment
        // The time format page lists its two patterns; a tap on line hides the pattern list.
        assertEquals(listOf("(EEE) yyyy/MM/dd", "MM月dd日 HH:mm"), time.adapter.currentList)
        time.dataBinding.line.performClick()
        assertEquals(View.GONE, time.dataBinding.formatList.visibility)
        // Back from a sub-page returns to the list and puts its title back in the toolbar.
        screen.onBackPressed()
        idle(300)
        assertEquals("主机设置", screen.bar)
        screen.list().tap(4)
        assertTrue(screen.top is SpeedWarningFragment)
        screen.onBackPressed()
        idle(300)
        screen.list().tap(9)
        // Row 9's page puts its own title in the toolbar, while row 5's page shows its title in
        // its own bar_title.
        assertEquals("行车记录", screen.bar)
        screen.onBackPressed()
        idle(300)
        screen.list().tap(5)
        assertEquals("屏幕亮度", screen.top.requireView().findViewById<TextView>(R.id.bar_title).text.toString())
    }

    /**
     * Filled from the listener's callbacks, which may run off the test thread, hence synchronized;
     * each entry is open, closed or a received message.
     */
    private val got = Collections.synchronizedList(mutableListOf<String>())
    /**
     * A shared singleton, so every test here goes through the same manager.
     */
    private val manager = HudWebsokectManager.instance

    /** The phone is on the HUD's Wi-Fi, whose DHCP server (the HUD) is this machine; the app opens the channel. */
    private fun startChannel() {
        shadowOf(app.getSystemService(WifiManager::class.java)).setDhcpInfo(DhcpInfo().apply { serverAddress = 0x0100007F })
        manager.startWebSocket(object : HudWSClient.WebSocketListener {
            override fun onConnected() { got += "open" }
            override fun onReceive(message: String) { got += message }
            override fun onDisConnected(code: Int, reason: String?) { got += "closed" }
        })
        // Returns on the first event: open when a HUD answers, closed when none does.
        waitFor { got.firstOrNull() }
    }

    @Test
    fun wifiChannelTakesAndReleasesTheHudsControl() {
        val hud = HudSocket().startAndWait()
        try {
            startChannel()
            manager.sendData(HudData(HudType.REQ_CONTROL).apply { data = hashMapOf("id" to "app") })
            // The second entry, after open, is the HUD's reply, expected to be the JSON shown.
            assertEquals("""{"type":"2","data":{"id":"app"}}""", waitFor { got.getOrNull(1) })
            assertTrue(hud.controller != null)
            manager.sendData(HudData(HudType.CLOSE_CONTROL))
            // The HUD records a controller on REQ_CONTROL and drops it on CLOSE_CONTROL; waitFor
            // is handed null until it has been dropped.
            waitFor { if (hud.controller == null) true else null }
            manager.stopWebSocket()
            waitFor { got.getOrNull(2) }
            // Stopping the socket adds closed as the third and last entry.
            assertEquals(listOf("open", got[1], "closed"), got)
        } finally {
            // Stopped again here, together with the HUD, so a failed assert leaves no open channel
            // or server behind for the next test.
            manager.stopWebSocket()
            hud.stop()
        }
    }

    @Test
    fun hudOutOfReachReportsTheDrop() {
        // No HudSocket runs in this test, so the only event is closed and the manager reports the
        // socket as not open.
        startChannel()
        assertEquals(listOf("closed"), got)
        assertFalse(manager.isWsOpen())
    }
}
