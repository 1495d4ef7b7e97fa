/*
 * Keeps the ad placements' config and show counters in the default MMKV store, so they outlive the
 * process. The config list is stored as one JSON string. Each placement has a daily show count,
 * kept under its key plus the current day, and an interval count under a fixed key. Every property
 * access reads or writes the store; nothing is cached here.
 */
package com.calvemex.adlibrary

import com.calvemex.adlibrary.entity.AdConfig
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The ad placements' stored config and counters. A show count (…Times) is kept per day; an
 * interval count (…IntervalTimes) counts the chances skipped since the last show, -1 before any.
 */
object MMKVManageAd {

    private val mmkv = MMKV.defaultMMKV()
    private val gson = Gson()

    /**
     * Gson gives null for a missing string, so the getter returns null until a config has been
     * stored; the TypeToken keeps the element type so the items come back as AdConfig.
     */
    var adConfigList: List<AdConfig>?
        get() = gson.fromJson(mmkv.decodeString("ad_config_list"), object : TypeToken<List<AdConfig>>() {}.type)
        set(value) { mmkv.encode("ad_config_list", gson.toJson(value)) }

    /**
     * Formats yyyyMMdd in the device's time zone; Locale.US keeps the digits ASCII, so a key
     * written under one locale is found under another.
     */
    private fun today() = SimpleDateFormat("yyyyMMdd", Locale.US).format(Date())
    /**
     * The day is part of the key, so on a new day the count starts at 0 without any reset; earlier
     * days' keys stay in the store.
     */
    private fun times(key: String) = mmkv.getLong(key + today(), 0).toInt()
    private fun setTimes(key: String, value: Int) = mmkv.putLong(key + today(), value.toLong())
    private fun interval(key: String) = mmkv.getLong(key, -1).toInt()
    private fun setInterval(key: String, value: Int) = mmkv.putLong(key, value.toLong())

    var splashAdTimes get() = times("splash_times"); set(v) = setTimes("splash_times", v)
    var splashAdIntervalTimes get() = interval("splash_interval"); set(v) = setInterval("splash_interval", v)
    var appStoreInterstitialAdTimes get() = times("app_store_times"); set(v) = setTimes("app_store_times", v)
    var appStoreInterstitialAdIntervalTimes get() = interval("app_store_interval"); set(v) = setInterval("app_store_interval", v)
    var homeInterstitialAdTimes get() = times("home_times"); set(v) = setTimes("home_times", v)
    var homeInterstitialAdIntervalTimes get() = interval("home_interval"); set(v) = setInterval("home_interval", v)
    var specificStoreInterstitialAdTimes get() = times("specific_store_times"); set(v) = setTimes("specific_store_times", v)
    var specificStoreInterstitialAdIntervalTimes get() = interval("specific_store_interval"); set(v) = setInterval("specific_store_interval", v)
    var reportInterstitialAdTimes get() = times("report_times"); set(v) = setTimes("report_times", v)
    var reportInterstitialAdIntervalTimes get() = interval("report_interval"); set(v) = setInterval("report_interval", v)
    var mineBannerAdTimes get() = times("mine_banner_times"); set(v) = setTimes("mine_banner_times", v)
    var mineBannerAdIntervalTimes get() = interval("mine_banner_interval"); set(v) = setInterval("mine_banner_interval", v)
    var functionBannerAdTimes get() = times("function_banner_times"); set(v) = setTimes("function_banner_times", v)
    var functionBannerAdIntervalTimes get() = interval("function_banner_interval"); set(v) = setInterval("function_banner_interval", v)

    // SplashAdUtil also calls these in getter and setter form.
    @JvmName("adConfigListValue") fun getAdConfigList() = adConfigList
    /**
     * The property already owns the JVM name setSplashAdTimes, so this function takes another JVM
     * name to avoid a clash; Kotlin callers still write setSplashAdTimes(n).
     */
    @JvmName("splashAdTimesValue") fun setSplashAdTimes(value: Int) { splashAdTimes = value }
    @JvmName("splashAdIntervalTimesValue") fun setSplashAdIntervalTimes(value: Int) { splashAdIntervalTimes = value }
}
