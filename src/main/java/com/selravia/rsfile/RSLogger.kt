/*
 * Writes debug, error and info messages through Timber under one fixed tag. Each method drops a
 * null or empty message before it reaches Timber, since TextUtils.isEmpty is true for both.
 */
package com.selravia.rsfile

import android.text.TextUtils
import timber.log.Timber

object RSLogger {
    private val tag = "RedStone"
    fun d(message: String?) {
        if (TextUtils.isEmpty(message)) {
            return
        }
        Timber.tag(tag).d(message)
    }

    fun e(message: String?) {
        if (TextUtils.isEmpty(message)) {
            return
        }
        Timber.tag(tag).e(message)
    }

    fun i(message: String?) {
        if (TextUtils.isEmpty(message)) {
            return
        }
        Timber.tag(tag).i(message)
    }
}
