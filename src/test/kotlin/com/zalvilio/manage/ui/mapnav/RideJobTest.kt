/*
 * Robolectric tests of a single ride started from the Home menu. ride() opens MainActivity, calls
 * the single-ride menu entry, feeds SingleDriveMapActivity two positions about 1.1 km apart, and
 * ends the ride by confirming the back dialog. One test checks the view model's stop flag. The
 * other opens the ride record list, expects exactly one record, and checks that the detail map's
 * single polyline starts at the ride's first latitude.
 */
package com.zalvilio.manage.ui.mapnav

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.maps.model.PolylineOptions
import com.calvemex.libcommon.dialog.MessageDialogFragment
import com.selravia.motohud.R
import com.zalvilio.manage.ui.MainActivity
import com.zalvilio.manage.ui.RidingRecordDetailActivity
import com.zalvilio.manage.ui.RidingRecordListActivity
import com.zalvilio.manage.ui.fragment.HomeFragment
import com.zalvilio.manage.ui.groupchat.SingleDriveMapActivity
import com.zalvilio.manage.ui.mapnav.MapJobs.at
import com.zalvilio.manage.ui.mapnav.MapJobs.drawn
import com.zalvilio.manage.ui.mapnav.MapJobs.signIn
import com.zalvilio.manage.ui.mapnav.MapJobs.tapRow
import com.zalvilio.manage.ui.mapnav.MapJobs.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A single ride from the Home menu, then its record in the list and its trace. */
@RunWith(RobolectricTestRunner::class)
class RideJobTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Intents without a component are passed over, so only explicit activity starts end the wait.
     */
    private fun next(): Intent = waitFor { shadowOf(app).nextStartedActivity?.takeIf { it.component != null } }

    /** Home › single ride; the ride screen shows two fixes, then back is confirmed. */
    private fun ride(): SingleDriveMapActivity {
        at(39.9, 116.4)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The menu is used only once HomeFragment is resumed.
        val home = waitFor { main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().firstOrNull()?.takeIf { it.isResumed } }
        home.menu.first { it.title == R.string.single_group_title }.func()
        val intent = next()
        assertEquals(SingleDriveMapActivity::class.java.name, intent.component!!.className)
        val screen = Robolectric.buildActivity(SingleDriveMapActivity::class.java, intent).setup()
        val ride = screen.get()
        at(39.9, 116.4)
        // The check is for 116.400, the second coordinate, in the lat field. The lng check below
        // likewise looks for the first coordinate.
        waitFor { ride.dataBinding.lat.text.toString().takeIf { it.contains("116.400") } }
        Thread.sleep(1500) // the first upload runs a second after the start
        // A move of 0.01 degrees north, about 1.1 km, gives the ride its second point.
        at(39.91, 116.4)
        waitFor { ride.dataBinding.lng.text.toString().takeIf { it.contains("39.910") } }
        ride.onBackPressedDispatcher.onBackPressed()
        val ask = waitFor { ride.supportFragmentManager.findFragmentByTag("MessageDialog") as MessageDialogFragment? }
        // The confirm is made by invoking sureListener directly.
        ask.sureListener!!.invoke()
        waitFor { ride.isFinishing.takeIf { it } }
        screen.pause().stop().destroy() // the system ends the finished screen
        return ride
    }

    @Test
    fun singleRideShowsThePositionAndStopsOnConfirmedBack() {
        signIn("13800000066")
        val ride = ride()
        assertEquals(true, ride.viewModel.stopSingleRiding.value)
    }

    @Test
    fun theRideIsListedAndItsTraceDrawn() {
        signIn("13800000071")
        ride()
        ARouter.getInstance().build("/app/RidingRecordListFragment").navigation()
        val list = Robolectric.buildActivity(RidingRecordListActivity::class.java, next()).setup().get()
        val rows = list.dataBinding.recyclerView
        // Exactly one row must appear, the ride just ended.
        waitFor { rows.adapter!!.itemCount.takeIf { it == 1 } }
        tapRow(rows, 0)
        val detail = Robolectric.buildActivity(RidingRecordDetailActivity::class.java, next()).setup().get()
        waitFor { detail.viewModel.recordDetail.value }
        // The detail layout's root must have the MapView as its first child, or the cast fails.
        val map = (detail.dataBinding.root as android.view.ViewGroup).getChildAt(0) as com.amap.api.maps.MapView
        // drawn reads the map's private "polylines" list of PolylineOptions. single() needs
        // exactly one line, and its first point must be 39.9, the ride's first latitude, within
        // 1e-6.
        assertEquals(39.9, drawn<PolylineOptions>(map.map, "polylines").single().points[0].latitude, 1e-6)
    }
}
