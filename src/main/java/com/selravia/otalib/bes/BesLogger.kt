package com.selravia.otalib.bes

import android.text.TextUtils
import timber.log.Timber

/**
 * Logs of the BES OTA transfer, tagged BesOTA; empty messages are dropped.
 */
object BesLogger {
    private const val tag = "BesOTA"

    @JvmStatic
    fun d(message: String?) {
        if (TextUtils.isEmpty(message)) return
        Timber.tag(tag).d(message)
    }

    @JvmStatic
    fun i(message: String?) {
        if (TextUtils.isEmpty(message)) return
        Timber.tag(tag).i(message)
    }

    @JvmStatic
    fun e(message: String?) {
        if (TextUtils.isEmpty(message)) return
        Timber.tag(tag).e(message)
    }
}
