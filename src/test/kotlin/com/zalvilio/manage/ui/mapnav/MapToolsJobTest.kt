/*
 * Tests the find-my-device and offline-map screens. Each screen is opened through ARouter, and the
 * activity is built from the intent that navigation started. The device test signs in, places the
 * phone, and binds a device at another position through the app's own repository. It then follows
 * that device from the list, through the detail dialog, to a navigation route ending at the bound
 * position. The map test checks the two tabs and the list on the not-downloaded page.
 */
package com.zalvilio.manage.ui.mapnav

import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.navi.AMapNavi
import com.calvemex.libbase.base.BaseApplication
import com.calvemex.libbase.dl.module.HttpClientModule
import com.calvemex.libcommon.http.CommonObserver
import com.calvemex.libcommon.http.RetrofitFactory
import com.calvemex.libcommon.utils.MMKVManage
import com.google.gson.Gson
import com.zalvilio.manage.entity.BindDevice
import com.zalvilio.manage.repo.http.MotoNet
import com.zalvilio.manage.repo.http.MotoRepo
import com.zalvilio.manage.ui.SearchMachineActivity
import com.zalvilio.manage.ui.fragment.DownloadMapActivity
import com.zalvilio.manage.ui.fragment.MapListFragment
import com.zalvilio.manage.ui.mapnav.MapJobs.at
import com.zalvilio.manage.ui.mapnav.MapJobs.idle
import com.zalvilio.manage.ui.mapnav.MapJobs.signIn
import com.zalvilio.manage.ui.mapnav.MapJobs.tapRow
import com.zalvilio.manage.ui.mapnav.MapJobs.waitFor
import com.zalvilio.manage.widget.DeviceDetailDialog
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Find my device and the offline map manager. */
@RunWith(RobolectricTestRunner::class)
class MapToolsJobTest {
    /**
     * A getter, so each use reads the current test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * ARouter starts the activity on the app; the started intent is polled for and returned for
     * buildActivity.
     */
    private fun open(path: String) = ARouter.getInstance().build(path).navigation().let { waitFor { shadowOf(app).nextStartedActivity } }

    @Test
    fun aBoundDeviceIsFoundAndRoutedTo() {
        signIn("13800000073")
        at(39.9087, 116.3975)
        // the device was bound where it was last seen, as the pairing job binds it
        var bound = false
        // Binds through MotoRepo with a fresh HTTP client. bound turns true only in onSuccess, and
        // that is what the wait below polls.
        MotoRepo(MotoNet(RetrofitFactory(HttpClientModule().provideHttpClient()).create(), app as BaseApplication, Gson()))
            .bindDevice(BindDevice("C0:4E:30:00:00:73", null, "C0:4E:30:00:00:74", "BL01", "BL01C04E30000073", "1.0.0.2",
                "39.99", "116.27", "颐和园", MMKVManage.uid, null, null, null),
                object : CommonObserver<String>() { override fun onSuccess(result: String?) { bound = true } })
        waitFor { bound.takeIf { it } }
        val search = Robolectric.buildActivity(SearchMachineActivity::class.java, open("/app/SearchMachineActivity")).setup().get()
        // Exactly one device must be in the list.
        waitFor { search.dataBinding.deviceList.adapter!!.itemCount.takeIf { it == 1 } }
        tapRow(search.dataBinding.deviceList, 0)
        val dialog = waitFor { search.supportFragmentManager.findFragmentByTag("deviceDetailDialog") as DeviceDetailDialog? }
        // routeListener is the dialog's route action, run directly.
        dialog.routeListener!!.invoke()
        idle()
        // single fails unless exactly one path was planned. Its end point must match the bound
        // 39.99, 116.27 within 1e-6.
        val end = AMapNavi.getInstance(app).naviPaths.values.single().endPoint
        assertEquals(39.99, end.latitude, 1e-6)
        assertEquals(116.27, end.longitude, 1e-6)
    }

    @Test
    fun offlineMapsShowTheTwoPages() {
        val activity = Robolectric.buildActivity(DownloadMapActivity::class.java, open("/app/DownloadMapActivity")).setup().get()
        idle()
        val tabs = activity.dataBinding.tabLayout
        // The tab titles are compared in order.
        assertEquals(listOf("未下载", "已下载"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        val page = activity.supportFragmentManager.fragments.filterIsInstance<MapListFragment>().single()
        // The only MapListFragment is the not-downloaded page, and its rows must equal the SDK's
        // offline city list.
        assertEquals(false, page.isDownload)
        assertEquals(page.amapManager!!.downloadOfflineMapCityList.size, page.dataBinding.recyclerView.adapter!!.itemCount)
    }
}
