/*
 * Checks how SplashAdUtil decides whether to load a splash ad from the stored ad config and the
 * launch counters in MMKVManageAd. Each test writes those values, runs launch() a few times and
 * counts the load and goToNext callbacks. JUnit makes a new instance of this class for each test,
 * so the counters start at zero each time.
 */
package com.calvemex.adlibrary

import android.app.Activity
import android.app.Application
import android.os.Looper
import com.calvemex.adlibrary.di.AdAppModule
import com.calvemex.adlibrary.entity.AdConfig
import com.calvemex.adlibrary.http.AppServiceRepo
import com.calvemex.adlibrary.http.NetManager
import com.calvemex.adlibrary.utils.SplashAdUtil
import com.calvemex.adlibrary.view.MoonAdLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The splash placement's rules as SplashAdUtil applies them to the stored config and counters. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AdRulesTest {

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private var loads = 0
    private var nexts = 0

    /**
     * Each launch builds a fresh SplashAdUtil with its own network chain from AdAppModule. This
     * mirrors a separate app start, while the stored counters carry over between launches.
     */
    private fun launch() {
        val module = AdAppModule()
        val util = SplashAdUtil().apply {
            manager = NetManager(AppServiceRepo(module.provideAppServiceApi(module.provideDefaultRetrofit(module.provideHttpClient()))))
        }
        util.initAd(activity, 5000, object : AdCallback() {
            override fun load() { loads++ }
            override fun goToNext(noAd: Boolean) { nexts++ }
        }, MoonAdLayout(activity))
        // Runs the work posted to the main looper, so the callbacks have fired before the test
        // checks the counters.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun intervalFrequencySkipsShowIntervalLaunchesThenLoads() {
        // Trace with showInterval 2: the first two launches skip loading and raise
        // splashAdIntervalTimes to 2, and the third launch loads once.
        MMKVManageAd.adConfigList = listOf(AdConfig(id = "splash", adStatus = 1, frequency = 3, showInterval = 2, limit = 5))
        MMKVManageAd.splashAdIntervalTimes = 0
        launch()
        launch()
        assertEquals(0, loads)
        assertEquals(2, MMKVManageAd.splashAdIntervalTimes)
        launch()
        assertEquals(1, loads)
        // The stand-in SDK has no ad: each launch still goes on.
        assertEquals(3, nexts)
    }

    @Test
    fun offOrOverTheLimitNothingLoads() {
        // The first launch has adStatus 0. The second has splashAdTimes already at the limit of 1.
        // Neither launch loads, yet both still reach goToNext.
        MMKVManageAd.adConfigList = listOf(AdConfig(id = "splash", adStatus = 0, frequency = 1, limit = 5))
        launch()
        MMKVManageAd.adConfigList = listOf(AdConfig(id = "splash", adStatus = 1, frequency = 1, limit = 1))
        MMKVManageAd.splashAdTimes = 1
        launch()
        assertEquals(0, loads)
        assertEquals(2, nexts)
    }
}
