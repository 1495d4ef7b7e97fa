/*
 * Checks the Discover tab's banner area against the banner list. With one banner, the banner view
 * replaces the tab strip, and tapping its image starts a VIEW intent for the banner's content URL.
 * With no banners, the plain tabs stay. Both tests go through discover(), which signs in, opens
 * the main screen on tab 1 and returns the fragment only once the view model's banner data is
 * non-null, so no assertion runs before the list has arrived.
 */
package com.zalvilio.manage.ui.discover

import android.content.Intent
import android.view.View
import com.selravia.motohud.R
import com.selravia.standin.StandIn
import com.zalvilio.manage.ui.MainActivity
import com.zalvilio.manage.ui.groupchat.GroupKit.signIn
import com.zalvilio.manage.ui.groupchat.GroupKit.until
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The Discover tab's promo banners from the management host. */
@RunWith(RobolectricTestRunner::class)
class DiscoverBannerJobTest {

    /** The Discover tab of the signed-in app, once the banner list has come. */
    private fun discover(): DiscoverFragment {
        signIn("13900000651")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.switchTab(1)
        // Tag "1" is the fragment that switchTab(1) shows. takeIf keeps until waiting while
        // bannersMD is null, so an empty list already counts as arrived, which the no-banner test
        // needs.
        return until("banners") { (main.supportFragmentManager.findFragmentByTag("1") as DiscoverFragment?)?.takeIf { it.viewModel.bannersMD.value != null } }
    }

    @Test
    fun bannerShowsAndATapOpensItsPage() {
        // The banner is added before discover() builds the activity, so it is already in the list
        // when the tab loads its banners.
        StandIn.banners.add(mapOf("background" to "api/file/images/rally.jpg", "content" to "https://example.org/rally", "title" to "Rally", "jumpType" to 1))
        val tab = discover().dataBinding
        assertEquals(View.VISIBLE, tab.bannerView.visibility)
        assertEquals(View.GONE, tab.tabLayout.visibility)
        // The banner's page may not be laid out yet when the tab is returned, so banner_image is
        // awaited inside bannerView before it is clicked.
        until("page") { tab.bannerView.findViewById<View>(R.id.banner_image) }.performClick()
        // Only an ACTION_VIEW start is accepted, so any other activity the app starts along the
        // way is skipped.
        val page = until("opened") { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.takeIf { it.action == Intent.ACTION_VIEW } }
        assertEquals("https://example.org/rally", page.dataString)
    }

    @Test
    fun noBannersLeaveThePlainTabs() {
        val tab = discover().dataBinding
        assertEquals(View.GONE, tab.bannerView.visibility)
        assertEquals(View.VISIBLE, tab.tabLayout.visibility)
    }
}
