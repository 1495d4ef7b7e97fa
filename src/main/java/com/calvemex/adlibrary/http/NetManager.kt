package com.calvemex.adlibrary.http

import com.calvemex.adlibrary.MMKVManageAd
import com.calvemex.adlibrary.entity.AdImage
import com.calvemex.adlibrary.entity.Report
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * What the ad utils ask of the ad backend. getAdImages blocks (callers run it on IO); the config
 * fetch and the reports run in the background.
 */
class NetManager @Inject constructor(private val repo: AppServiceRepo) {

    /** Stores the placements' config for the ad utils; a failed fetch keeps the stored one. */
    fun getAdConfig() {
        CoroutineScope(Dispatchers.IO).launch {
            repo.getAdConfig()?.let { MMKVManageAd.adConfigList = it }
        }
    }

    fun getAdImages(): List<AdImage>? = repo.getAdImages()

    fun report(report: Report) {
        CoroutineScope(Dispatchers.IO).launch { repo.report(report) }
    }
}
