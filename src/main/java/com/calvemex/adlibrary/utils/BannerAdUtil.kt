/*
 * Decides whether a configured banner slot may show, then either loads a TopOn ATBannerView or
 * fetches a self-built image ad into a MoonAdLayout, and reports each stage through NetManager.
 * initAd must run first: it stores the activity, callback and layout and looks up the AdConfig,
 * after which configAd applies the status, frequency and interval gates and toShowAd applies the
 * display limit. With adSource 1 the banner listener drives the flow: onBannerLoaded calls showAd,
 * and onBannerShow calls showCallBack. Other sources are fetched on the IO dispatcher and bound on
 * Main. The counters persisted in MMKVManageAd are read by the gates and updated in showCallBack,
 * and declined or failed paths hand control back through mCallback.goToNext().
 */
package com.calvemex.adlibrary.utils

import android.app.Activity
import android.util.Log
import android.widget.FrameLayout
import com.anythink.banner.api.ATBannerListener
import com.anythink.banner.api.ATBannerView
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.google.gson.Gson
import com.calvemex.adlibrary.AdCallback
import com.calvemex.adlibrary.MMKVManageAd
import com.calvemex.adlibrary.entity.AdConfig
import com.calvemex.adlibrary.entity.OperateType
import com.calvemex.adlibrary.entity.Report
import com.calvemex.adlibrary.extensions.beGone
import com.calvemex.adlibrary.extensions.beVisible
import com.calvemex.adlibrary.extensions.onGlobalLayout
import com.calvemex.adlibrary.http.NetManager
import com.calvemex.adlibrary.view.MoonAdLayout
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BannerAdUtil @Inject constructor() {
    private var TAG = "广告Banner"
    private var mCurrentPlacementId = ""
    /**
     * Created only by initTopOn; loadAd, setAdWidthAndHeight and showAd check
     * ::bannerAd.isInitialized before touching it.
     */
    private lateinit var bannerAd: ATBannerView
    private lateinit var mContext: Activity
    private lateinit var adLayout: MoonAdLayout
    /**
     * Makes onOwnAdShow count a self-built impression at most once per instance, because nothing
     * in this class sets it back to false.
     */
    private var haveRunShow: Boolean = false // 标记自建广告展示回调是否已执行

    lateinit var mCallback: AdCallback
    /**
     * Set to true only after the images are bound to the view pager, so onOwnAdShow ignores calls
     * that arrive before that.
     */
    private var ownAdLoaded = false // 标记自建广告是否已加载

    /**
     * Stays null when no config matches; later methods dereference it with !!, so they rely on
     * configAd having passed its null check.
     */
    private var adConfig: AdConfig? = null
    @Inject
    lateinit var manager: NetManager

    fun initAd(context: Activity, placementId: String, callback: AdCallback, moonAdLayout: MoonAdLayout, adId: String) {
        mContext = context
        mCallback = callback
        mCurrentPlacementId = placementId
        this.adLayout = moonAdLayout
        val adConfigList = MMKVManageAd.adConfigList
        if (adConfigList != null) {
            // If several configs share the id, the first one wins. If none matches, adConfig is
            // null and configAd hands off to goToNext.
            adConfig = MMKVManageAd.adConfigList!!.firstOrNull { it.id == adId }
            Log.d(TAG, "初始化: $adId")
            configAd()
        } else {
            callback.goToNext()
        }
    }

    fun configAd() {
        if (adConfig == null) {
            mCallback.goToNext()
            return
        }
        Log.d(TAG, "配置 ${adConfig!!.id}:${MMKVManageAd.mineBannerAdIntervalTimes}，${MMKVManageAd.functionBannerAdIntervalTimes} ")
        if (adConfig!!.adStatus == 0) {
            mCallback.goToNext()
            return
        }
        // Frequency 1 always shows, frequency 2 defers to CalculateUtil.getRandomBoolean with the
        // configured probability, and frequency 3 uses the per-slot interval counters below; any
        // other value declines.
        val isShow = when (adConfig!!.frequency) {
            1 -> true
            2 -> CalculateUtil.getRandomBoolean(adConfig!!.probability)
            3 ->
                when (adConfig!!.id) {
                    "home_banner" -> {
                        // A counter of -1 always passes. Otherwise, with showInterval 3 and a
                        // counter reset to 0 by a show, calls see 0, 1 and 2 and decline, each
                        // adding 1, and the fourth call sees 3 and passes.
                        val isValid =
                            if (MMKVManageAd.mineBannerAdIntervalTimes != -1)
                                adConfig!!.showInterval <= MMKVManageAd.mineBannerAdIntervalTimes
                            else true
                        // The counter grows only on a declined call, so passing leaves it
                        // unchanged until showCallBack resets it to 0.
                        if (!isValid) MMKVManageAd.mineBannerAdIntervalTimes =
                            MMKVManageAd.mineBannerAdIntervalTimes + 1
                        isValid
                    }

                    "my_banner" -> {
                        // This is the same interval rule as home_banner, but it is kept in the
                        // separate function counter.
                        val isValid =
                            if (MMKVManageAd.functionBannerAdIntervalTimes != -1)
                                adConfig!!.showInterval <= MMKVManageAd.functionBannerAdIntervalTimes
                            else true
                        if (!isValid) MMKVManageAd.functionBannerAdIntervalTimes =
                            MMKVManageAd.functionBannerAdIntervalTimes + 1
                        isValid
                    }

                    else -> false
                }

            else -> false
        }
        Log.d(TAG, "显示: $isShow")
        if (isShow) {
            toShowAd()
        } else {
            mCallback.goToNext()
        }
    }

    fun setAdWidthAndHeight(width: Int, height: Int) {
        adLayout.onGlobalLayout {
            val bannerWidth = adLayout.measuredWidth // 广告宽 = 布局宽
            // The banner height is the layout width divided by 6.4; for example, a width of 1080
            // gives 168.75, which truncates to 168.
            val bannerHeight = (adLayout.measuredWidth / 6.4f).toInt() // 广告高 = 宽 × (50 / 320)
            val localExtras = HashMap<String, Any>()
            localExtras["key_width"] = bannerWidth
            localExtras["key_height"] = bannerHeight
            if (::bannerAd.isInitialized) {
                bannerAd.setLocalExtra(localExtras) // 设置 localExtras（宽高）
            }
        }
    }

    /**
     * The first call builds and wires the view through initTopOn; later calls reload the same
     * ATBannerView instance.
     */
    fun loadAd() {
        if (::bannerAd.isInitialized) {
            toLoad()
        } else {
            initTopOn() // 初始化Banner广告
            toLoad()
        }
    }

    /**
     * This method is public but reads the lateinit bannerAd directly, so calling it before loadAd
     * has built the view throws UninitializedPropertyAccessException.
     */
    fun toLoad() {
        bannerAd.loadAd() // 加载广告
        report(OperateType.LOAD)
        if (::mCallback.isInitialized) {
            mCallback.load()
        }
    }

    /**
     * Needs mContext and mCurrentPlacementId from initAd, since both are read here.
     */
    private fun initTopOn() {
        bannerAd = ATBannerView(mContext)
        bannerAd.setPlacementId(mCurrentPlacementId)
        bannerAd.setBannerAdListener(object : ATBannerListener {
            override fun onBannerLoaded() {
                // 当广告加载完成后会执行此回调，此回调一般用于调用广告展示。
                Log.i(TAG, "onAdLoaded---------")
                report(OperateType.LOAD_SUCCESS)
                mCallback.loaded()
                // The view is only attached to the layout once a load succeeds.
                showAd()
            }

            override fun onBannerFailed(adError: AdError) {
                // 当加载广告失败会执行此回调。从此回调中可以获取广告请求失败的具体信息。
                Log.i(TAG, "onNoAdError---------:" + adError.fullErrorInfo)
                mCallback.goToNext()
            }

            override fun onBannerClicked(atAdInfo: ATAdInfo) {
                // 广告被点击
                Log.i(TAG, "onAdClick---------:$atAdInfo")
                report(OperateType.CLICK)
                mCallback.click()
            }

            override fun onBannerShow(atAdInfo: ATAdInfo) {
                // 广告展示
                Log.i(TAG, "onAdShow---------:$atAdInfo")
                // Third-party impressions are counted here, while self-built ones are counted
                // through onOwnAdShow.
                showCallBack()
            }

            override fun onBannerClose(atAdInfo: ATAdInfo) {
                // 广告被关闭
                Log.i(TAG, "onAdDismiss---------:$atAdInfo")
                dismiss()
                mCallback.goToNext()
            }

            // Refresh events are neither reported nor counted, so only the first impression
            // updates the show counters.
            override fun onBannerAutoRefreshed(atAdInfo: ATAdInfo) {
                // 广告被Banner组件自动刷新
            }

            override fun onBannerAutoRefreshFail(adError: AdError) {
                // 广告被Banner组件自动刷新失败
            }
        })
    }

    fun dismiss() {
        // The view is removed from its parent before it is destroyed, and the layout is then
        // hidden.
        adLayout.removeAllViews()
        bannerAd.destroy()
        adLayout.beGone()
    }

    //显示广告
    private fun toShowAd() {
        // 在次数限制内，展示广告。
        val isLimit: Boolean = when (adConfig!!.id) {
            "home_banner" -> MMKVManageAd.mineBannerAdTimes < adConfig!!.limit
            "my_banner" -> MMKVManageAd.functionBannerAdTimes < adConfig!!.limit
            else -> false
        }
        Log.d(TAG, "限制: $isLimit")
        // The comparison is strict: with a limit of 5, a counter of 4 shows and a counter of 5
        // declines. Ids other than the two slots always decline.
        if (isLimit) {
            if (adConfig!!.adSource == 1) {
                loadAd()
            } else {
                // The fetch runs on the IO dispatcher, and the result returns to the Main
                // dispatcher, where every view change below happens.
                CoroutineScope(Dispatchers.Main).launch {
                    val imageData = withContext(Dispatchers.IO) {
                        toShowAdSources(adConfig!!.adSource)
                    }
                    if (imageData == null) {
                        mCallback.goToNext()
                        report(OperateType.REQUEST_FAIL)
                    } else {
                        adLayout.beVisible()
                        // adSize is read as "W*H"; for example, "320*50" sets the layout to
                        // dp2px(320) by dp2px(50) and shifts the container up by 50 / 4 = 12 using
                        // integer division. The 12 is not passed through dp2px.
                        if (!adConfig!!.adSize.isNullOrEmpty()) {
                            val size = adConfig!!.adSize!!.split("*")
                            adLayout.onGlobalLayout {
                                val adWidth = size[0].toInt()
                                val adHeight = size[1].toInt()
                                val marginY = (adHeight / 4).toFloat()
                                val layoutParams = adLayout.layoutParams
                                layoutParams.width = adLayout.context.dp2px(adWidth)
                                layoutParams.height = adLayout.context.dp2px(adHeight)
                                adLayout.layoutParams = layoutParams
                                val translationY = -marginY
                                adLayout.clAdContainer.translationY = translationY
                            }
                        }
                        // A self-built ad has no separate load step, so the request, load and
                        // load-success reports are sent back to back around binding.
                        report(OperateType.REQUEST_SUCCESS)
                        report(OperateType.LOAD)
                        adLayout.showViewPager(imageData, adConfig!!.carousel, adConfig!!.carouselInterval)
                        report(OperateType.LOAD_SUCCESS)
                        ownAdLoaded = true
                        // This block applies only when closeable is 0. A countDown of 1 shows the
                        // close icon at once; otherwise a timer runs, and its end moves on only
                        // when countDownAutoClose is 0.
                        if (adConfig!!.closeable == 0) {
                            if (adConfig!!.countDown == 1) {
                                adLayout.ivClose2.beVisible()
                            } else {
                                adLayout.startTvTimer2(adConfig!!.countDownTime, adConfig!!.countDownCloseTime)
                                adLayout.setEndListener {
                                    if (adConfig!!.countDownAutoClose == 0) {
                                        mCallback.goToNext()
                                    }
                                }
                            }
                            adLayout.setJumpListener {
                                mCallback.goToNext()
                            }
                        }
                        adLayout.setImageClickListener {
                            report(OperateType.CLICK)
                            mCallback.click()
                        }
                    }
                }
            }
        } else {
            mCallback.goToNext()
        }
    }

    /**
     * Callers invoke this when the self-built ad becomes visible; it does nothing until the ad is
     * loaded and after the first counted show.
     */
    fun onOwnAdShow() {
        if (!haveRunShow && ownAdLoaded) {
            haveRunShow = true
            showCallBack()
        }
    }

    fun showAd() {
        if (::bannerAd.isInitialized) {
            adLayout.beVisible()
            // Sizing and attaching are deferred into the layout callback so that measuredWidth
            // reflects the laid-out width before the banner view is added.
            adLayout.onGlobalLayout {
                val bannerWidth = adLayout.measuredWidth // 广告宽 = 布局宽
                val bannerHeight = (adLayout.measuredWidth / 6.4f).toInt() // 广告高 = 宽 × (50 / 320)
                val localExtras = HashMap<String, Any>()
                localExtras["key_width"] = bannerWidth
                localExtras["key_height"] = bannerHeight
                bannerAd.setLocalExtra(localExtras) // 设置 localExtras（宽高）
                bannerAd.layoutParams = FrameLayout.LayoutParams(bannerWidth, bannerHeight) // 广告View大小
                adLayout.clAdContainer.beVisible()
                adLayout.clAdContainer.addView(bannerAd)
            }
        } else {
            ToastUtils.toast("please initAd at first")
        }
    }

    private fun showCallBack() {
        report(OperateType.SHOW)
        // The second show overload fires only when countDown and countDownAutoClose are both 0,
        // and it passes the countdown time on.
        mCallback.show(adConfig!!.adSource)
        if (adConfig!!.countDown == 0) {
            if (adConfig!!.countDownAutoClose == 0) {
                mCallback.show(adConfig!!.countDownTime, adConfig!!.adSource)
            }
        }
        Log.d(TAG, "三方广告showCallBack: ${adConfig!!.id}")
        // A show adds 1 to the slot's total, which toShowAd checks against limit, and resets its
        // interval counter to 0, from which configAd counts up. Other ids change nothing.
        when (adConfig!!.id) {
            "home_banner" -> {
                MMKVManageAd.mineBannerAdTimes += 1
                MMKVManageAd.mineBannerAdIntervalTimes = 0
            }

            "my_banner" -> {
                MMKVManageAd.functionBannerAdTimes += 1
                MMKVManageAd.functionBannerAdIntervalTimes = 0
            }
        }
    }

    /**
     * Requires a non-null adConfig. The last Report field is JSON such as
     * {"androidPlacementId":"<androidId>"}, built with a new Gson on each call.
     */
    fun report(type: OperateType) {
        Log.d(TAG, "report: ${type.key}")
        manager.report(
            Report(
                adConfig!!.adSource,
                adConfig!!.id,
                type.value,
                Gson().toJson(mapOf("androidPlacementId" to adConfig!!.androidId))
            )
        )
    }
}
