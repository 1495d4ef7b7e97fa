package com.calvemex.adlibrary.entity

/**
 * An ad event sent to POST api/ad/report; map is a JSON string of extra values.
 */
data class Report(val adPlatform: Int, val adType: String, val operate: Int, val map: String)
