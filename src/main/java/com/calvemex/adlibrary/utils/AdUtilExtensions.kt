package com.calvemex.adlibrary.utils

import android.content.Context
import android.content.res.Resources
import com.calvemex.adlibrary.entity.AdImage
import com.calvemex.adlibrary.entity.OperateType

/** The screen's size in pixels, for the interstitial's size. */
val screenWidth: Int get() = Resources.getSystem().displayMetrics.widthPixels
val screenHeight: Int get() = Resources.getSystem().displayMetrics.heightPixels

fun Context.dp2px(dp: Int): Int = (dp * resources.displayMetrics.density + 0.5f).toInt()

/** The backend's own images for an interstitial; blocks, so it runs on IO. */
internal fun InterstitialAdUtil.loadSources(): List<AdImage>? = manager.getAdImages()

/** The backend's own images for a banner of the given source; blocks, so it runs on IO. */
internal fun BannerAdUtil.toShowAdSources(source: Int): List<AdImage>? = manager.getAdImages()

/** When the interstitial's own image has loaded, it counts as shown (once). */
internal fun imageLoadedListener(util: InterstitialAdUtil): () -> Unit = {
    util.ownAdLoaded = true
    util.onOwnAdShow()
}

internal fun imageClickListener(util: InterstitialAdUtil): () -> Unit = {
    util.report(OperateType.CLICK)
    util.mCallback.click()
}
