package com.calvemex.adlibrary.http

import com.calvemex.adlibrary.entity.AdConfig
import com.calvemex.adlibrary.entity.AdImage
import com.calvemex.adlibrary.entity.Report
import javax.inject.Inject

/**
 * The ad backend's calls, made on the caller's thread; a failed call gives null.
 */
class AppServiceRepo @Inject constructor(private val service: AdApi) {

    fun getAdConfig(): List<AdConfig>? = runCatching { service.getAdConfig().execute().body()?.data }.getOrNull()

    fun getAdImages(): List<AdImage>? = runCatching { service.getAdImages().execute().body()?.data }.getOrNull()

    fun report(report: Report) {
        runCatching { service.report(report).execute() }
    }
}
