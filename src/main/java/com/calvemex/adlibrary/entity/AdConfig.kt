package com.calvemex.adlibrary.entity

/**
 * One ad placement's config (GET api/ad/config). id names the placement ("splash",
 * "home_interstitial", …); adSource 1 is the ad SDK, others are the backend's own images.
 */
data class AdConfig(
    val id: String = "",
    val androidId: String = "",
    val adStatus: Int = 0,
    val adSource: Int = 1,
    val frequency: Int = 1,
    val probability: Int = 0,
    val showInterval: Int = 0,
    val limit: Int = 0,
    val countDown: Int = 0,
    val countDownTime: Int = 5,
    val countDownAutoClose: Int = 0,
    val countDownCloseTime: Int = 0,
    val closeable: Int = 0,
    val adSize: String? = null,
    val carousel: Int = 0,
    val carouselInterval: Int = 3
)
