/*
 * Decides whether one configured interstitial placement should show and then shows it, either
 * through the TopOn ATInterstitial SDK or through the app's own ad sources drawn in a
 * MoonAdLayout. initAd looks up the AdConfig by id, configAd applies the status and frequency
 * rules, toShowAd applies the show limit and picks the source, and showCallBack records a
 * completed show. Show counts and interval counters are shared through MMKVManageAd per placement
 * id, and each outcome is reported through NetManager. Most paths that end without a shown ad call
 * mCallback.goToNext.
 */
package com.calvemex.adlibrary.utils

import android.app.Activity
import android.util.Log
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitial
import com.anythink.interstitial.api.ATInterstitialListener
import com.google.gson.Gson
import com.calvemex.adlibrary.AdCallback
import com.calvemex.adlibrary.MMKVManageAd
import com.calvemex.adlibrary.entity.AdConfig
import com.calvemex.adlibrary.entity.OperateType
import com.calvemex.adlibrary.entity.Report
import com.calvemex.adlibrary.extensions.beVisible
import com.calvemex.adlibrary.http.NetManager
import com.calvemex.adlibrary.view.MoonAdLayout
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Holds per-instance state, so initAd must run before loadAd, showAd or report, because they read
 * the fields it sets.
 */
class InterstitialAdUtil @Inject constructor() {

    private var TAG : String = "广告插屏"

    private lateinit var mContext: Activity

    /**
     * Read only by onOwnAdShow; nothing in this class sets it to true.
     */
    internal var ownAdLoaded = false
    /**
     * Set only in onOwnAdShow and never reset here, so the own-ad show callback runs at most once
     * per instance.
     */
    private var haveRunShow = false

    lateinit var interstitialAd: ATInterstitial

    lateinit var mCallback: AdCallback
    private lateinit var adLayout: MoonAdLayout

    /**
     * Stays empty when no config matches adId, and initTopOn passes this value to ATInterstitial.
     */
    private var mCurrentPlacementId: String = ""
    internal var adConfig: AdConfig? = null

    @Inject
    lateinit var manager: NetManager

    fun initAd(context: Activity, callback: AdCallback, moonAdLayout: MoonAdLayout,adId :String) {
        mContext = context
        mCallback = callback
        adLayout = moonAdLayout
        // With no config list at all, the caller is sent straight on and no later steps run.
        val adConfigList = MMKVManageAd.adConfigList
        if (adConfigList == null) {
            callback.goToNext()
            return
        }
        // A missing id leaves adConfig null, and configAd then calls goToNext.
        adConfig = adConfigList.find { it.id == adId }
        adConfig?.let {
            mCurrentPlacementId = it.androidId
        }
        configAd()
    }

    /**
     * 针对某某广告配置相应配置
     */
    fun configAd() {
        adConfig?.let {
            Log.d(TAG, "配置:")
            // An adStatus of 0 switches the placement off before any frequency rule is checked.
            if (it.adStatus == 0) {
                mCallback.goToNext()
                return@let
            }
            var show = false
            // A frequency other than 1, 2 or 3 leaves show false, so the caller moves on.
            when (it.frequency) {
                1 -> {//总是显示
                    show = true
                }

                2 -> {//随机显示
                    // CalculateUtil.getRandomBoolean is given the configured probability to decide
                    // this one call.
                    show = CalculateUtil.getRandomBoolean(it.probability)
                }

                3 -> {//间隔显示
                    // A counter of -1 always passes. Otherwise the ad shows once the skipped-call
                    // counter reaches showInterval. Example: showInterval 3 and a counter reset to
                    // 0 by a show gives three skips (counter 1, 2, 3) and then a show on the
                    // fourth call. Unknown ids never show.
                    show = when (it.id) {
                        "app_store_interstitial" -> {
                            MMKVManageAd.appStoreInterstitialAdIntervalTimes == -1 ||
                                it.showInterval <= MMKVManageAd.appStoreInterstitialAdIntervalTimes
                        }
                        "home_interstitial" -> {
                            MMKVManageAd.homeInterstitialAdIntervalTimes == -1 ||
                                it.showInterval <= MMKVManageAd.homeInterstitialAdIntervalTimes
                        }
                        "specific_store_interstitial" -> {
                            MMKVManageAd.specificStoreInterstitialAdIntervalTimes == -1 ||
                                it.showInterval <= MMKVManageAd.specificStoreInterstitialAdIntervalTimes
                        }
                        "group_interstitial" -> {
                            MMKVManageAd.reportInterstitialAdIntervalTimes == -1 ||
                                it.showInterval <= MMKVManageAd.reportInterstitialAdIntervalTimes
                        }
                        else -> {
                            false
                        }
                    }
                    // Only skipped calls count up; the reset to 0 happens in showCallBack, so a
                    // show blocked later by the limit leaves the counter unchanged.
                    if (!show) {
                        when (it.id) {
                            "app_store_interstitial" -> {
                                MMKVManageAd.appStoreInterstitialAdIntervalTimes =
                                    MMKVManageAd.appStoreInterstitialAdIntervalTimes + 1
                            }
                            "home_interstitial" -> {
                                MMKVManageAd.homeInterstitialAdIntervalTimes =
                                    MMKVManageAd.homeInterstitialAdIntervalTimes + 1
                            }
                            "specific_store_interstitial" -> {
                                MMKVManageAd.specificStoreInterstitialAdIntervalTimes =
                                    MMKVManageAd.specificStoreInterstitialAdIntervalTimes + 1
                            }
                            "group_interstitial" -> {
                                MMKVManageAd.reportInterstitialAdIntervalTimes =
                                    MMKVManageAd.reportInterstitialAdIntervalTimes + 1
                            }
                        }
                    }
                }
            }
            Log.d(TAG, "显示: " + show)
            if (show) {
                toShowAd()
            } else {
                mCallback.goToNext()
            }
        } ?: run {
            mCallback.goToNext()
        }
    }

    fun setAdWidthAndHeight(width: Int, height: Int) {
        val mapLocal: MutableMap<String?, Any?> =
            HashMap()
        // Passes screenWidth and screenHeight to the SDK as local extras under key_width and
        // key_height.
        mapLocal["key_width"] = screenWidth
        mapLocal["key_height"] = screenHeight
        // Skipped before initTopOn has created the ad, so early calls have no effect.
        if (::interstitialAd.isInitialized)
        {
            interstitialAd.setLocalExtra(mapLocal)
        }
    }

    /**
     * Creates the ATInterstitial and its listener on first use only, so later calls reuse the same
     * object.
     */
    fun loadAd() {
        if (!::interstitialAd.isInitialized) {
            initTopOn()
            toLoad()
        } else {
            toLoad()
        }
    }

    /**
     * Throws if interstitialAd was never created; loadAd is the path that makes sure it exists.
     */
    fun toLoad() {
        interstitialAd.load()
        report(OperateType.LOAD)
        // Guards against a load started before initAd has set the callback.
        if (::mCallback.isInitialized)
        {
            mCallback.load()
        }
    }

    /**
     * Needs mContext, mCurrentPlacementId and adLayout, which are set by initAd.
     */
    private fun initTopOn() {
        interstitialAd = ATInterstitial(mContext,mCurrentPlacementId)
        interstitialAd.setAdListener(object : ATInterstitialListener {
            override fun onInterstitialAdLoaded() {
                Log.i(TAG, "onAdLoaded---------")
                report(OperateType.LOAD_SUCCESS)
                mCallback.loaded()
                // Shows as soon as loading finishes, so one loadAd call leads to load, show and
                // then a close callback.
                showAd()
            }

            override fun onInterstitialAdLoadFail(adError: AdError) {
                Log.i(TAG, "onNoAdError---------:" + adError.fullErrorInfo)
                // A failed load sends the caller on with false and sends no failure report.
                mCallback.goToNext(false)
            }

            override fun onInterstitialAdVideoError(entity: AdError) {

            }

            override fun onInterstitialAdClicked(entity: ATAdInfo) {
                Log.i(TAG, "onAdClick---------:$entity")
                report(OperateType.CLICK)
                mCallback.click()
            }

            override fun onInterstitialAdShow(entity: ATAdInfo) {
                Log.i(TAG, "onAdShow---------:$entity")
                // The SDK's show event goes through the same bookkeeping as own ads: report, count
                // and interval reset.
                showCallBack()
            }

            override fun onInterstitialAdClose(entity: ATAdInfo) {
                Log.i(TAG, "onAdDismiss---------:$entity")
                mCallback.goToNext(false)
            }

            override fun onInterstitialAdVideoStart(entity: ATAdInfo) {

            }

            override fun onInterstitialAdVideoEnd(entity: ATAdInfo) {

            }
        })
        setAdWidthAndHeight(adLayout.width,adLayout.height)
    }

    /**
     * Own ads call this when displayed; both flags keep showCallBack to a single run.
     */
    fun onOwnAdShow() {
        if (!haveRunShow && ownAdLoaded) {
            haveRunShow = true
            showCallBack()
        }
    }

    /**
     * Throws if adConfig is null; configAd only calls it from inside adConfig?.let.
     */
    private fun toShowAd() {
        var show = false
        adConfig!!.apply {
            when (id) {
                "app_store_interstitial" -> {
                    // Shows only while the placement's show count is below limit. Example: with
                    // limit 5, counts 0 to 4 pass and 5 blocks. Unknown ids leave show false.
                    show = MMKVManageAd.appStoreInterstitialAdTimes < limit
                }
                "home_interstitial" -> {
                    show = MMKVManageAd.homeInterstitialAdTimes < limit
                }
                "specific_store_interstitial" -> {
                    show = MMKVManageAd.specificStoreInterstitialAdTimes < limit
                }
                "group_interstitial" -> {
                    show = MMKVManageAd.reportInterstitialAdTimes < limit
                }
            }
            Log.d(TAG, "限制: " + show)
            if (show) {
                // Source 1 uses the TopOn SDK; any other value uses the app's own ad list.
                if (adSource == 1) {
                    loadAd()
                } else {
                    // A new Main-dispatcher scope per call: loadSources runs on IO, and the layout
                    // is then updated back on the main thread.
                    val skope = CoroutineScope(Dispatchers.Main)
                    skope.launch {
                        val list = withContext(Dispatchers.IO) {
                            loadSources()
                        }
                        // Only the first source returned is shown; a null or empty list counts as
                        // a failed request.
                        val toAd = list?.firstOrNull()
                        toAd?.let {
                            report(OperateType.REQUEST_SUCCESS)
                            report(OperateType.LOAD)
                            // The layout is made visible before the image is set. The listeners
                            // then lead to goToNext(false) on an image error and call the helper
                            // functions on load and click.
                            adLayout.beVisible()
                            adLayout.showIvRoundAd(toAd)
                            adLayout.setImageLoadedListener(
                                imageLoadedListener(this@InterstitialAdUtil)
                            )
                            adLayout.setImageLoadedErrorListener {
                                mCallback.goToNext(false)
                            }
                            adLayout.setImageClickListener(
                                imageClickListener(this@InterstitialAdUtil)
                            )
                        }?: run {
                            // The caller moves on before the failure is reported.
                            mCallback.goToNext()
                            report(OperateType.REQUEST_FAIL)
                        }
                    }
                }
            } else {
                mCallback.goToNext()
            }
        }
    }

    fun showAd() {
        if (::interstitialAd.isInitialized){
            // Does nothing when no ad is ready yet, so an early call is silently ignored.
            if (interstitialAd.isAdReady) {
                interstitialAd.show(mContext)
            }
        } else {
            ToastUtils.toast("please initAd at first")
        }
    }

    internal fun showCallBack() {
        report(OperateType.SHOW)
        adConfig!!.apply {
            // A countDown of 0 passes the countdown time, auto-close flag and close time; any
            // other value passes only adSource.
            if (countDown == 0)
            {
                mCallback.show(countDownTime,countDownAutoClose,countDownCloseTime,adSource)
            } else {
                mCallback.show(adSource)
            }
            // Each show increments the limit counter checked in toShowAd and resets the interval
            // counter checked in configAd to 0.
            when (id) {
                "app_store_interstitial" -> {
                    MMKVManageAd.appStoreInterstitialAdTimes =
                        MMKVManageAd.appStoreInterstitialAdTimes + 1
                    MMKVManageAd.appStoreInterstitialAdIntervalTimes = 0
                }
                "home_interstitial" -> {
                    MMKVManageAd.homeInterstitialAdTimes =
                        MMKVManageAd.homeInterstitialAdTimes + 1
                    MMKVManageAd.homeInterstitialAdIntervalTimes = 0
                }
                "specific_store_interstitial" -> {
                    MMKVManageAd.specificStoreInterstitialAdTimes =
                        MMKVManageAd.specificStoreInterstitialAdTimes + 1
                    MMKVManageAd.specificStoreInterstitialAdIntervalTimes =
                        0
                }
                "group_interstitial" -> {
                    MMKVManageAd.reportInterstitialAdTimes =
                        MMKVManageAd.reportInterstitialAdTimes + 1
                    MMKVManageAd.reportInterstitialAdIntervalTimes = 0
                }
            }
        }
    }

    /**
     * Throws if adConfig is null, so every report needs a matched config from initAd.
     */
    fun report(type: OperateType) {
        Log.d(TAG, "report: " + type.key)
        adConfig!!.apply {
            // The report carries the source, placement id and operation value, plus a JSON object
            // that holds only the Android placement id.
            manager.report(
                Report(
                    adSource,
                    id,
                    type.value,
                    Gson().toJson(
                        mapOf(
                            "androidPlacementId" to androidId
                        ).toMap()
                    )
                )
            )
        }
    }

}
