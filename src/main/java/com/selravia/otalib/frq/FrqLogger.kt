/*
 * Forwards debug, info and error messages to Timber under one fixed tag. Null or empty strings are
 * dropped before logging.
 */
package com.selravia.otalib.frq

import android.text.TextUtils
import timber.log.Timber

internal object FrqLogger {
    private val tag = "FrqOTA"

    fun d(message: String) {
        if (TextUtils.isEmpty(message)) return
        Timber.tag(tag).d(message)
    }

    fun i(message: String) {
        if (TextUtils.isEmpty(message)) return
        Timber.tag(tag).i(message)
    }

    fun e(message: String) {
        if (TextUtils.isEmpty(message)) return
        Timber.tag(tag).e(message)
    }
}
