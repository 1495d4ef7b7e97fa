/*
 * Sends debug messages through Timber under one fixed tag, at info level.
 */
package com.selravia.chatclient.utils

import timber.log.Timber

object GMELog {
    private const val TAG = "MoonGME"

    fun d(msg: String) {
        Timber.tag(TAG).i(msg)
    }
}
