package com.calvemex.libcommon.entity

/**
 * Riding figures of one day, week or month (statisticTime). showday is the chart label the app
 * sets for it.
 */
data class MileageStatistics(
    var statisticTime: String? = null,
    var mileageCurrent: Double? = null,
    var avgSpeedCurrent: Double? = null,
    var speedTop: Double? = null,
    var totalTime: Double? = null,
    var showday: String? = null
)
