package com.calvemex.libcommon.utils.extension

import java.util.Locale

/**
 * The value with one decimal place, e.g. 12.34 -> "12.3".
 */
fun getShow1dot(value: Number): String = String.format(Locale.US, "%.1f", value.toDouble())

@JvmName("numberGetShow1dot")
fun Number.getShow1dot(): String = getShow1dot(this)
