/*
 * Decides on each launch whether a splash ad should appear, and then shows it either through the
 * AnyThink ATSplashAd SDK or as an image fetched from the server into a MoonAdLayout. initAd
 * stores the activity, callback and layout and reads the "splash" entry from MMKVManageAd.
 * configAd then applies the status and frequency rules, and toShowAd applies the show limit and
 * picks the source. The SDK listener and the layout listeners carry the flow onward: a confirmed
 * show runs showCallBack, which updates the stored counters, and failure, timeout or dismissal
 * calls goToNext. report sends an event for each stage through NetManager and reads adConfig, so
 * it depends on initAd having found a config.
 */
package com.calvemex.adlibrary.utils

import android.app.Activity
import android.util.Log
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.splashad.api.ATSplashAd
import com.anythink.splashad.api.ATSplashAdExtraInfo
import com.anythink.splashad.api.ATSplashAdListener
import com.anythink.splashad.api.ATSplashSkipAdListener
import com.anythink.splashad.api.ATSplashSkipInfo
import com.google.gson.Gson
import com.calvemex.adlibrary.AdCallback
import com.calvemex.adlibrary.MMKVManageAd
import com.calvemex.adlibrary.entity.AdConfig
import com.calvemex.adlibrary.entity.OperateType
import com.calvemex.adlibrary.entity.OperateType.*
import com.calvemex.adlibrary.entity.Report
import com.calvemex.adlibrary.extensions.beVisible
import com.calvemex.adlibrary.http.NetManager
import com.calvemex.adlibrary.view.MoonAdLayout
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SplashAdUtil @Inject constructor(){
    @Inject lateinit var manager: NetManager
    /**
     * Set by initAd to the stored entry whose id is "splash", or left null if no entry matches.
     */
    var adConfig: AdConfig? = null
    /**
     * Filled from androidId and then passed to the ATSplashAd constructor and to the scenario call
     * in showAdWithSkip.
     */
    private var mCurrentPlacementId: String = ""
    /**
     * Load timeout in milliseconds, handed to the ATSplashAd constructor.
     */
    private var mTimeOut = 3000
    lateinit var splashAd: ATSplashAd
    private lateinit var mContext:Activity
    lateinit var mCallback: AdCallback
    private lateinit var adLayout:MoonAdLayout
    private val TAG = "广告开屏"

    fun initAd(
        context: Activity,
        timeOut: Int = 3000,
        callback: AdCallback,
        moonAdLayout: MoonAdLayout
    ) {
        // These fields are stored before any check, because configAd, the SDK listener and the
        // layout listeners all read them later.
        mContext = context
        mCallback = callback
        mTimeOut = timeOut
        adLayout = moonAdLayout
        // 获取广告数据
        val configs = MMKVManageAd.getAdConfigList()
        // Without any stored config list there is nothing to show, so the host continues at once.
        if(configs == null){
            callback.goToNext()
            return
        }
        // 获取开屏广告配置
        adConfig = configs.firstOrNull{it.id == "splash"}
        // 获取广告id
        adConfig?.let { mCurrentPlacementId = it.androidId }
        // 广告配置策略
        configAd()
    }

    /**
     * Runs once an ad is really on screen, from the SDK's onAdShow or from the layout's
     * image-loaded listener.
     */
    internal fun showCallBack(){
        report(SHOW)
        // The host's show callback fires only when both countDown and countDownAutoClose are 0.
        if(adConfig!!.countDown == 0){
            if(adConfig!!.countDownAutoClose == 0){
                mCallback.show(adConfig!!.countDownTime, adConfig!!.adSource)
            }
        }
        // This total is what toShowAd compares against limit.
        MMKVManageAd.setSplashAdTimes(MMKVManageAd.splashAdTimes + 1)
        // Resetting to 0 restarts the interval wait: with frequency 3 and showInterval 2, the next
        // two launches raise the counter to 1 and 2 without showing, and the third launch shows.
        MMKVManageAd.setSplashAdIntervalTimes(0)

    }

    /**
     * 显现策略
     */
    private fun configAd(){
        // Every branch below ends either in toShowAd or in goToNext, so the host is never left
        // waiting.
        if (adConfig != null){
            Log.d(TAG, "配置: 间隔次数 ${MMKVManageAd.splashAdIntervalTimes}")
            // 是否开启广告
            if(adConfig!!.adStatus == 0){
                mCallback.goToNext()
                return
            }
            // Frequency 1 always shows, and 2 leaves the choice to getRandomBoolean with the
            // configured probability. Frequency 3 shows once the interval counter reaches
            // showInterval, and any other value shows nothing.
            val show = when(adConfig!!.frequency){
                1 -> true
                2 -> CalculateUtil.getRandomBoolean(adConfig!!.probability)
                3 -> {
                    // A stored counter of -1 skips the interval check and shows.
                    val isShow = if(MMKVManageAd.splashAdIntervalTimes != -1){
                        adConfig!!.showInterval <= MMKVManageAd.splashAdIntervalTimes
                    }else{
                        true
                    }
                    if (!isShow) {
                        // Each skipped launch adds one, moving the counter toward showInterval.
                        MMKVManageAd.setSplashAdIntervalTimes(MMKVManageAd.splashAdIntervalTimes + 1)
                    }
                    isShow
                }
                else -> false
            }
            Log.d(TAG, "显示: $show")
            if (show) {
                // 限制次数判断
                toShowAd()
            }else{
                mCallback.goToNext()
            }
        }else{
            mCallback.goToNext()
        }
    }

    /**
     * Passes the size as the SDK local extras key_width and key_height; nothing happens if the SDK
     * object is not yet created.
     */
    fun setAdWidthAndHeight(width: Int, height: Int) {
        val map: MutableMap<String, Any> = HashMap()
        map["key_width"] = width
        map["key_height"] = height
        if (::splashAd.isInitialized) {
            splashAd.setLocalExtra(map)
        }
    }

    /**
     * The SDK object is created lazily on the first load and reused after that.
     */
    fun loadAd(){
        if(::splashAd.isInitialized){
            toLoad()
        }else{
            initTopOn()
            toLoad()
        }
    }

    // 请求广告
    fun toLoad() {
        // Needs splashAd to be created already, which loadAd makes sure of.
        splashAd.loadAd()
        report(LOAD)
        if (::mCallback.isInitialized){
            mCallback.load()
        }
    }

    /**
     * The listener built here drives every later SDK step: loaded leads to showAdWithSkip, show to
     * showCallBack, and timeout, no-fill or dismissal to goToNext.
     */
    private fun initTopOn() {
        splashAd = ATSplashAd(mContext, mCurrentPlacementId, object : ATSplashAdListener {
            override fun onAdLoaded(isTimeout: Boolean) {
                Log.i(TAG, "onAdLoaded---------isTimeout:$isTimeout")
                report(LOAD_SUCCESS)
                // onAdLoadTimeout has already sent the host on, so a late load is not shown.
                if (isTimeout) return
                mCallback.loaded()
                // The countdown is 5 seconds when either countDown or countDownAutoClose is 1;
                // otherwise it is the configured countDownTime.
                showAdWithSkip(
                    if(adConfig!!.countDown == 1){
                        5
                    }else if (adConfig!!.countDownAutoClose == 1){
                        5
                    }else{
                        adConfig!!.countDownTime
                    })
            }

            override fun onAdLoadTimeout() {
                Log.i(TAG, "onAdLoadTimeout---------")
                mCallback.goToNext()
            }

            override fun onNoAdError(adError: AdError) {
                Log.i(TAG, "onNoAdError---------:" + adError.fullErrorInfo)
                mCallback.goToNext()
            }

            override fun onAdShow(entity: ATAdInfo) {
                Log.i(TAG, "onAdShow---------:$entity")
                showCallBack()
            }

            override fun onAdClick(entity: ATAdInfo) {
                Log.i(TAG, "onAdClick---------:$entity")
                report(CLICK)
                mCallback.click()
            }

            override fun onAdDismiss(entity: ATAdInfo, splashAdExtraInfo: ATSplashAdExtraInfo?) {
                Log.i(TAG, "onAdDismiss---------:$entity")
                mCallback.goToNext()
                // After the host has been sent on, the layout's callback is removed.
                adLayout.removeCallback()
            }
        }, mTimeOut)
        // Uses the layout's current size; a layout that has not been laid out yet reports 0.
        splashAd.let { setAdWidthAndHeight(adLayout.width, adLayout.height)}
    }

    /**
     * To Show Ad
     */
    fun showAd() {
        // If the ad is not ready, this returns without telling the host.
        if (::splashAd.isInitialized) {
            if (splashAd.isAdReady){
                if(::adLayout.isInitialized){

                    adLayout.beVisible()

                    //场景打点
                    ATSplashAd.entryAdScenario(null, "moon_splash_ad_show_1")
                    splashAd.show(mContext, adLayout)
                }else{
                    Log.e(TAG, "adLayout error---------")
                }
            }
        } else ToastUtils.toast("please initAd at first")
    }

    /**
     * The SDK drives the skip view: for example, 5 seconds becomes 5000 ms with a tick every 1000
     * ms. Unlike showAd, every failure here calls goToNext.
     */
    fun showAdWithSkip(countDownTime: Int) {
        if (::splashAd.isInitialized) {
            if (splashAd.isAdReady){
                if(::adLayout.isInitialized){

                    adLayout.beVisible()
                    adLayout.getClAdContainer().beVisible()
                    adLayout.getTvClose().beVisible()

                    //场景打点
                    ATSplashAd.entryAdScenario(mCurrentPlacementId, "moon_splash_ad_show_1")
                    splashAd.show(mContext, adLayout.getClAdContainer(),
                        ATSplashSkipInfo(adLayout.getTvClose(), countDownTime*1000L,1000L,object : ATSplashSkipAdListener{
                            override fun onAdTick(duration: Long, remainder: Long) {
                                // The remaining milliseconds go to the host on each tick.
                                mCallback.adTick(remainder)
                            }

                            override fun isSupportCustomSkipView(isSupport: Boolean) {
                                if (isSupport){
                                    // The layout runs its own text timer only when the SDK reports
                                    // support for a custom skip view.
                                    adLayout.startTvTimer(countDownTime)
                                }
                            }

                        }))
                }else{
                    Log.e(TAG, "adLayout error---------")
                    mCallback.goToNext()
                }
            }else{
                Log.e(TAG, "adLayout noready---------")
                mCallback.goToNext()
            }
        } else ToastUtils.toast("please initAd at first")
    }


    private fun toShowAd(){
        // For example, with limit 3 and 3 shows already recorded, the launch skips the ad.
        if(MMKVManageAd.splashAdTimes >= adConfig!!.limit){
            mCallback.goToNext()
            Log.d(TAG, "限制: false")
            return
        }
        Log.d(TAG, "限制: true")
        // adSource 1 uses the SDK; any other value shows the first image returned by the server.
        when(adConfig!!.adSource){
            1 -> loadAd()
            else -> {
                // The fetch runs on IO, and the result is handled back on Main, where the layout
                // is updated.
                CoroutineScope(Dispatchers.Main).launch{
                    val sources = withContext(Dispatchers.IO){
                        manager.getAdImages()
                    }
                    val config = sources?.firstOrNull()
                    if(config == null){
                        mCallback.goToNext()
                        report(REQUEST_FAIL)
                        return@launch
                    }
                    report(REQUEST_SUCCESS)
                    report(LOAD)
                    adLayout.beVisible()
                    adLayout.showIvAd(config)
                    // countDown 1 uses the layout's default timer; otherwise the configured
                    // countdown and close times are passed.
                    if(adConfig!!.countDown == 1){
                        adLayout.startTvTimer()
                    }else{
                        adLayout.startTvTimer(adConfig!!.countDownTime, adConfig!!.countDownCloseTime)
                    }
                    adLayout.jumpListener = { mCallback.goToNext() }
                    // An image that loads counts as a show, so it raises the same counters as an
                    // SDK show.
                    adLayout.imageLoadedListener = { showCallBack() }
                    adLayout.imageLoadedErrorListener = { mCallback.goToNext() }
                    adLayout.imageClickListener = {
                        report(CLICK)
                        mCallback.click()
                    }
                }
            }
        }
    }


    /** 清除开屏 */
    fun clearSplashAd() {
        // Detaching the listeners stops later SDK events from reaching mCallback or adLayout.
        if (::splashAd.isInitialized){
            splashAd.let {
                it.setAdListener(null)
                it.setAdDownloadListener(null)
                it.setAdSourceStatusListener(null)
            }
        }
    }


    /**
     * @param type 广告点操作类型
     */
    fun report(type:OperateType){
        // The event carries adSource as the platform, the config id as the type, and the placement
        // id as a JSON map. It reads adConfig with !!, so callers need a config already loaded.
        Log.d(TAG, "report: ${type.key}")
        val map = mutableMapOf<String,String>()
        map["androidPlacementId"] = adConfig!!.androidId
        val report = Report(
            adPlatform = adConfig!!.adSource,
            adType = adConfig!!.id,
            operate = type.value,
            map = Gson().toJson(map)
        )
        manager.report(report)
    }

}
