/*
 * Runs the app's start under Robolectric, from SplashActivity or straight from MainActivity. Each
 * test sets the StandIn server's replies (ad images, announcements, minimum version) and local
 * state such as the MMKVManage fields and a signed-in account first, then builds the activity. The
 * helpers all wait through waitFor, which hands the lambda to Accounts.waitFor. splash() builds
 * the splash screen, next() takes the next started activity, agreement() reaches into the
 * agreement dialog's binding by reflection, and shows() waits for a fragment by tag. Tests start
 * either with no session, so the agreement dialog appears, or after Accounts.signIn, which leads
 * to MainActivity.
 */
package com.zalvilio.manage

import android.os.Looper
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.core.view.isVisible
import com.calvemex.adlibrary.MMKVManageAd
import com.calvemex.adlibrary.entity.AdConfig
import com.calvemex.libaccount.Accounts
import com.zalvilio.manage.ui.fragment.HomeFragment
import com.calvemex.libaccount.ui.LoginActivity
import com.calvemex.libcommon.dialog.BannerDialogFragment
import com.calvemex.libcommon.utils.MMKVManage
import com.calvemex.libcommon.utils.PathUtils
import com.selravia.motohud.R
import com.selravia.motohud.databinding.DialogShowAgreementBinding
import com.selravia.standin.StandIn
import com.welridex.walkie_talkie.websocket.AppWebsokectManager
import com.zalvilio.manage.ui.MainActivity
import com.zalvilio.manage.ui.SplashActivity
import com.zalvilio.manage.ui.device.DevicesFragment
import com.zalvilio.manage.util.ShowAgreementDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/** The program's start: AppApplication, then the launcher's splash screen; each screen reached is printed. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    /**
     * A getter, so each use reads the application of the test now running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    private fun splash() = Robolectric.buildActivity(SplashActivity::class.java).setup().get().also { println("screen: SplashActivity") }

    /**
     * Reads the dialog's private dataBinding field once a fragment tagged "showAgreementDialog" is
     * present.
     */
    private fun agreement(splash: SplashActivity) =
        ShowAgreementDialog::class.java.getDeclaredField("dataBinding").apply { isAccessible = true }
            .get(waitFor { splash.supportFragmentManager.findFragmentByTag("showAgreementDialog") }) as DialogShowAgreementBinding

    /**
     * nextStartedActivity removes the intent it returns, so each call yields the next launch, and
     * waitFor retries while it is null.
     */
    private fun next() = waitFor { shadowOf(app).nextStartedActivity }.also { println("screen: " + it.component!!.shortClassName) }

    private fun FragmentActivity.shows(tag: String) = waitFor { supportFragmentManager.findFragmentByTag(tag) }

    /** First start: the user agrees, and the splash shows the app's own ad from the management host. */
    private fun ownSplashAdShown(): SplashActivity {
        val splash = splash()
        // Waits until the app has loaded its own ad list, so the overwrite below cannot be
        // replaced by that load.
        waitFor { MMKVManageAd.adConfigList }
        MMKVManageAd.adConfigList = listOf(AdConfig(id = "splash", adStatus = 1, adSource = 2, limit = 5))
        StandIn.adImages.add(mapOf("image" to PIXEL))
        // Agreeing comes after the ad config and image are in place, so the ad flow that follows
        // sees them.
        agreement(splash).btnConfirm.performClick()
        // Returns only once the ad's ImageView has a drawable, i.e. the image has been loaded into
        // the ad area.
        waitFor { splash.dataBinding.moonAdLayout.findViewById<ImageView>(com.calvemex.adlibrary.R.id.iv_ad).drawable }
        return splash
    }

    @Test
    fun firstStartAgreesShowsTheOwnSplashAdAndGoesToLogin() {
        ownSplashAdShown()
        // the ad shows in its area and its countdown, untouched, ends the splash
        assertEquals(LoginActivity::class.java.name, next().component!!.className)
        // Agreeing stores the consent and initialises PathUtils.
        assertTrue(MMKVManage.agreement && PathUtils.getInstance().isIsinit)
    }

    @Test
    fun skippingTheOwnSplashAdGoesToLoginOnlyOnce() {
        val splash = ownSplashAdShown()
        // the skip button leaves at once; the ad's countdown must not leave a second time
        splash.dataBinding.btnStart.performClick()
        assertEquals(LoginActivity::class.java.name, next().component!!.className)
        // Six seconds of main-looper time let any pending countdown run out; the null below means
        // no second launch followed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun recreatedMainScreenKeepsOneSetOfTabs() {
        Accounts.signIn("13900000006")
        // recreate() destroys and rebuilds the activity, so fragments restored by the fragment
        // manager meet the activity's own setup.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().recreate().get()
        shadowOf(Looper.getMainLooper()).idle()
        val fragments = main.supportFragmentManager.fragments
        assertEquals(1, fragments.count { it is HomeFragment })
        // Only the first tab, tagged "0", may be visible after the rebuild.
        assertEquals(listOf("0"), fragments.filter { it.isVisible }.map { it.tag })
    }

    @Test
    fun storedSessionGoesToTheMainScreenWithItsTabsAndService() {
        Accounts.signIn("13900000001")
        MMKVManage.agreement = true
        splash()
        // The intent that the splash started is used to build MainActivity, so the main screen
        // gets what the splash passed on.
        val main = Robolectric.buildActivity(MainActivity::class.java, next()).setup().get()
        val service = Robolectric.buildService(CoreService::class.java, waitFor { shadowOf(app).nextStartedService }).create().get()
        assertNotNull(shadowOf(service).lastForegroundNotification)
        // takeIf turns false into null, so waitFor keeps waiting until the session is open; the
        // session is then stopped.
        waitFor { AppWebsokectManager.instance.isWsOpen().takeIf { it } }
        AppWebsokectManager.instance.stopWebSocket()
        StandIn.announcements.add(mapOf("type" to "3", "title" to "Rally", "content" to "https://example.org/rally"))
        // the Devices tab, with no interstitial to show, brings the announcements
        for (i in 3 downTo 0) main.switchTab(i)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(true, false, false, false), (0..3).map { main.supportFragmentManager.findFragmentByTag("$it")!!.isVisible })
        // The banner dialog must hold exactly one item, the announcement queued above.
        assertEquals("Rally", (main.shows("BannerDialogFragment") as BannerDialogFragment<*>).datas!!.single().let { (it as com.calvemex.libaccount.entity.Announcement).title })
    }

    @Test
    fun homeAndDevicesTabsShowTheirOwnInterstitials() {
        Accounts.signIn("13900000005")
        // One config for each tab's interstitial, so the home and devices tabs each have their
        // own.
        MMKVManageAd.adConfigList = listOf("group_interstitial", "home_interstitial").map { AdConfig(id = it, adStatus = 1, adSource = 2, limit = 5) }
        StandIn.adImages.add(mapOf("image" to "http://127.0.0.1:8080/ad.png"))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = main.supportFragmentManager.findFragmentByTag("0") as HomeFragment
        // Waits until the home ad layout is visible; false becomes null so the wait goes on.
        waitFor { home.dataBinding.moonAdLayout.isVisible.takeIf { it } }
        main.dataBinding.bottomNavigation.selectedItemId = R.id.devices_fragment
        waitFor { (main.supportFragmentManager.findFragmentByTag("2") as DevicesFragment).dataBinding.moonAdLayout.isVisible.takeIf { it } }
    }

    @Test
    fun maintenanceNoticeKeepsTheSplash() {
        // The type "1" announcement is queued before the splash starts, so the splash receives it
        // at once.
        StandIn.announcements.add(mapOf("type" to "1", "title" to "Maintenance", "content" to "Back soon"))
        val splash = splash()
        splash.shows("BannerDialogFragment")
        // Five seconds of looper time pass; after that neither the agreement dialog nor a next
        // screen may appear.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertNull(splash.supportFragmentManager.findFragmentByTag("showAgreementDialog"))
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun decliningTheAgreementOnlyToasts() {
        val splash = splash()
        agreement(splash).btnCancel.performClick()
        waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it == app.getString(R.string.agreement_cancle_tip) } }
        // Both real time and main-looper time pass before checking that declining neither stored
        // consent nor closed the splash.
        Thread.sleep(2500)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertFalse(MMKVManage.agreement || splash.isFinishing)
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun versionCheckOffersTheNewerAppOrForcesTheUpdate() {
        Accounts.signIn("13900000002")
        File("target/standin/files/apk").mkdirs()
        // An apk named for this package with version 2 is offered by the server and must prompt
        // the normal update dialog.
        File("target/standin/files/apk/${app.packageName}-2.apk").writeText("apk")
        try {
            Robolectric.buildActivity(MainActivity::class.java).setup().get().shows("NormalToastDialog#AppUpdate")
        } finally {
            File("target/standin/files/apk/${app.packageName}-2.apk").delete()
        }
        // With a minimum version of "9.0", a new MainActivity must show the forced update dialog
        // instead.
        StandIn.minVersion = "9.0"
        Robolectric.buildActivity(MainActivity::class.java).setup().get().shows("ForceUpdateDialog")
    }

    companion object {
        /** A 1×1 PNG. */
        const val PIXEL = "data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg=="

        fun <T : Any> waitFor(value: () -> T?): T = Accounts.waitFor(value = value)
    }
}
