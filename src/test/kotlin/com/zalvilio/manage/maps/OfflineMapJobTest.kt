package com.zalvilio.manage.maps

import android.app.Application
import androidx.recyclerview.widget.RecyclerView
import com.zalvilio.manage.ui.fragment.DownloadMapActivity
import com.zalvilio.manage.ui.fragment.MapListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** Job 74: the offline map manager's two pages, the first listing the cities OfflineMapManager holds. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OfflineMapJobTest {

    @Test
    fun downloadMapShowsTheTwoPagesOfOfflineMaps() {
        val activity = Robolectric.buildActivity(DownloadMapActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val tabs = activity.dataBinding.tabLayout
        assertEquals(listOf("未下载", "已下载"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        val page = activity.supportFragmentManager.fragments.filterIsInstance<MapListFragment>().single()
        assertFalse(page.isDownload)
        assertTrue(page.amapManager != null)
        val list = page.view!!.findViewById<RecyclerView>(com.selravia.motohud.R.id.recyclerView)
        assertEquals(page.amapManager!!.downloadOfflineMapCityList.size, list.adapter!!.itemCount)
    }
}
