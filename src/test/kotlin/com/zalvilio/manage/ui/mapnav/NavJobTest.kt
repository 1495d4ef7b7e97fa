/*
 * Robolectric tests that drive the navigation search screen from destination search to route
 * planning, guidance sent to a handlebar device and saved settings. Each test signs in a new
 * numbered user and opens NavSearchActivity through the ARouter path, then works its fragments
 * through their data bindings. Pages are found by their class name as fragment tag. Every waitFor
 * block uses takeIf or a nullable value, so a condition that does not yet hold gives null and
 * waitFor only yields once it holds. Coordinates passed to at are the positions the screens
 * receive, and the guidance test moves them to the destination to end the trip.
 */
package com.zalvilio.manage.ui.mapnav

import com.calvemex.libaccount.Accounts.untitled
import android.Manifest
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.maps.model.LatLng
import com.zalvilio.manage.ui.device.DeviceTestKit
import com.calvemex.libcommon.utils.MMKVManage
import com.calvemex.motohub.ble.MBleManager
import com.selravia.devicestandin.DeviceStandIn
import com.selravia.devicestandin.DeviceStandInHost
import com.selravia.motohud.R
import com.zalvilio.manage.ui.mapnav.MapJobs.at
import com.zalvilio.manage.ui.mapnav.MapJobs.idle
import com.zalvilio.manage.ui.mapnav.MapJobs.signIn
import com.zalvilio.manage.ui.mapnav.MapJobs.tapRow
import com.zalvilio.manage.ui.mapnav.MapJobs.waitFor
import com.zalvilio.manage.ui.mapnav.adapter.PoiAddressAllAdapter
import com.zalvilio.manage.ui.mapnav.fragment.NavMiddleRouteFragment
import com.zalvilio.manage.ui.mapnav.fragment.NavRouteResultFrgement
import com.zalvilio.manage.ui.mapnav.fragment.NavSetFragment
import com.zalvilio.manage.ui.mapnav.fragment.NavSetInfoFragment
import com.zalvilio.manage.ui.mapnav.fragment.NaveSearchPreFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Destination search, route planning, guidance pushed to the handlebar, navigation settings. */
@RunWith(RobolectricTestRunner::class)
class NavJobTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun user() {
        // Builds an eleven-digit number from "1380000" and a value from 1000 to 9998, so each run
        // picks one of 8999 numbers. For example, a random value of 0.5 gives 1000 + 4499 = 5499,
        // which makes "13800005499".
        signIn("1380000" + (1000 + (Math.random() * 8999).toInt()))
        // Every test starts from the same coordinates that open() passes to the search as
        // extra_location.
        at(39.9087, 116.3975)
    }

    /** Opens the search the way the ride screens' "nav" button does. */
    private fun open(): NavSearchActivity {
        // ARouter only records the start here, so its Intent is taken from the shadow application
        // and run with buildActivity. setup() takes the activity through create, start and resume.
        ARouter.getInstance().build("/app/NavSearchActivity").withParcelable("extra_location", LatLng(39.9087, 116.3975)).navigation()
        val intent = waitFor { shadowOf(app).nextStartedActivity }
        return Robolectric.buildActivity(NavSearchActivity::class.java, intent).setup().get()
    }

    /**
     * The cast to T? turns a missing tag into null, so waitFor keeps the wait going until the page
     * has been added under its class name.
     */
    private inline fun <reified T : Fragment> NavSearchActivity.page(): T =
        waitFor { supportFragmentManager.findFragmentByTag(T::class.java.name) as T? }

    /** Types a place and picks the first suggestion. */
    private fun choose(nav: NavSearchActivity, word: String): NaveSearchPreFragment {
        val search = nav.page<NaveSearchPreFragment>()
        at(39.9087, 116.3975) // the fix the search page asked for
        // The query is typed only after the view model holds a location.
        waitFor { search.viewModel.locationMLD.value }
        search.dataBinding.searchView.requestFocus()
        search.dataBinding.searchView.setText(word)
        // takeIf turns a count of zero into null, so the first suggestion is tapped only after at
        // least one row exists.
        waitFor { search.dataBinding.searchResult.adapter!!.itemCount.takeIf { it > 0 } }
        tapRow(search.dataBinding.searchResult, 0)
        return search
    }

    @Test
    fun searchSuggestsPlacesAndKeepsAHistory() {
        val search = choose(open(), "天安门")
        assertEquals(View.VISIBLE, search.dataBinding.chooseLl.visibility)
        assertEquals("天安门", search.dataBinding.poiName.text.toString())
        assertEquals(listOf("天安门"), MMKVManage.getNavSearchList().map { it.name })
        // Clearing must also empty the list stored in MMKVManage, not only the rows shown.
        search.dataBinding.clearHistory.performClick()
        assertTrue(MMKVManage.getNavSearchList().isEmpty())
    }

    @Test
    fun routesArePlannedThroughAWaypointWithPreferences() {
        val nav = open()
        val search = choose(nav, "颐和园")
        search.dataBinding.navChoose.performClick()
        val routes = nav.page<NavRouteResultFrgement>()
        // The first route's distance text stays empty until planning returns, so a non-empty text
        // marks the routes as ready.
        waitFor { routes.dataBinding.route0.distance.text.toString().takeIf { it.isNotEmpty() } }
        assertEquals("颐和园", routes.dataBinding.endAddress.text.toString())
        routes.dataBinding.NoHighway.performClick()
        idle()
        assertTrue(routes.dataBinding.NoHighway.isSelected)
        // a waypoint between the two ends
        routes.dataBinding.addAddress.performClick()
        val middle = nav.page<NavMiddleRouteFragment>()
        idle()
        val rows = middle.dataBinding.suggestionRcy
        tapRow(rows, 1)
        // Searches the row's views depth first and gives the first EditText, or null when there is
        // none, in which case the !! below fails the test at once.
        fun edit(v: View): EditText? = v as? EditText ?: (v as? android.view.ViewGroup)?.let { g ->
            (0 until g.childCount).firstNotNullOfOrNull { edit(g.getChildAt(it)) } }
        edit(rows.findViewHolderForAdapterPosition(1)!!.itemView)!!.apply { requestFocus() }.setText("故宫")
        // Only the first result counts, so the search for 故宫 must rank 故宫博物院 first.
        waitFor { middle.viewModel.resultList.value?.firstOrNull()?.name?.takeIf { it == "故宫博物院" } }
        tapRow(middle.dataBinding.searchResult, 0)
        middle.dataBinding.addOk.performClick()
        waitFor { routes.dataBinding.middleAddress.text.toString().takeIf { it == "故宫博物院" } }
        routes.dataBinding.addressBack.performClick()
        // Before this click 颐和园 was the end address, and now the start field must show it, so
        // addressBack puts the destination first.
        assertEquals("颐和园", routes.dataBinding.startAddress.text.toString())
    }

    @Test
    fun deletingTheDestinationAfterAddingAWaypointRemovesTheDestination() {
        val nav = open()
        choose(nav, "颐和园").dataBinding.navChoose.performClick()
        val routes = nav.page<NavRouteResultFrgement>()
        waitFor { routes.dataBinding.route0.distance.text.toString().takeIf { it.isNotEmpty() } }
        routes.dataBinding.addAddress.performClick()
        val middle = nav.page<NavMiddleRouteFragment>()
        idle()
        val rows = middle.dataBinding.suggestionRcy
        tapRow(rows, 1) // start, blank way point, destination laid out
        middle.dataBinding.addNode.performClick() // a second blank way point before the destination
        idle()
        tapRow(rows, 3, R.id.delete_point) // delete on the destination row
        val names = (rows.adapter as PoiAddressAllAdapter).resultList.map { it.name }
        // drop(1) skips the start row, and what remains must be exactly the two blank waypoints.
        // So the destination is gone, and neither blank row took over its name.
        assertEquals(listOf("", ""), names.drop(1))
    }

    @Test
    fun guidanceIsPushedToTheHandlebar() {
        val nav = open()
        choose(nav, "故宫博物院").dataBinding.startNav.performClick()
        // Started activities of any other class are taken off the queue and passed over, so the
        // wait ends on the guidance screen.
        val intent = waitFor { shadowOf(app).nextStartedActivity?.takeIf { it.component?.className == RouteNaviActivity::class.java.name } }
        val screen = Robolectric.buildActivity(RouteNaviActivity::class.java, intent).setup()
        val guide = screen.get()
        // a handlebar connected through the app's device repository
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN)
        MBleManager.init(app)
        val bar = DeviceStandIn("BL01", "C0:4E:30:00:00:69")
        DeviceStandInHost.install(bar)
        // The device MBleManager gives for the bar's MAC and model goes straight into the guidance
        // view model's device repository.
        DeviceTestKit.attach(guide.viewModel.repo.deviceRepo, MBleManager.getMBleDeviceFromMac(bar.bleMac, bar.model))
        at(39.9100, 116.3975)
        // Byte 3 holds the name's length and the name follows from byte 4. For 故宫博物院, five
        // characters of three UTF-8 bytes each give a length of 15, so bytes 4 to 18 must decode
        // to the name.
        assertEquals("故宫博物院", String(waitFor { bar.value(0x48) }.let { it.copyOfRange(4, 4 + it[3]) }))
        // These are the destination's coordinates, and reaching them must make the guidance screen
        // finish by itself.
        at(39.916345, 116.397155)
        waitFor { guide.isFinishing.takeIf { it } }
        screen.pause().stop().destroy() // the system ends the finished screen
        waitFor { bar.value(0x48)?.takeIf { it[0] == 255.toByte() } } // arrived
    }

    @Test
    fun navigationSettingsAreKeptOnTheServer() {
        val nav = open()
        nav.page<NaveSearchPreFragment>().dataBinding.setting.performClick()
        val set = nav.page<NavSetFragment>()
        waitFor { set.viewModel.setEntityMLD.value }
        // With the settings loaded, untitled must give an empty list for all five rows.
        assertEquals(emptyList<String>(), with(set.dataBinding) { untitled(motoInfo, routePreference, voiceBroadcast, navigationType, displayMode) })
        set.dataBinding.routePreference.performClick()
        val info = nav.page<NavSetInfoFragment>()
        idle()
        tapRow(info.dataBinding.routeRcy, 2) // no highway
        nav.onBackPressed()
        waitFor { set.viewModel.updateMLD.value } // saved on leaving the page
        nav.finish()
        val again = open()
        // A fresh open reads the settings again. Row 2 picked above must come back as
        // routePreference 3.
        waitFor { again.viewModel.setEntityMLD.value?.routePreference?.takeIf { it == 3 } }
    }
}
