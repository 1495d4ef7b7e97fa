package com.calvemex.adlibrary.entity

/**
 * One of the backend's own ad images (GET api/ad/images): the picture and the page a tap opens.
 */
data class AdImage(val image: String, val url: String? = null)
