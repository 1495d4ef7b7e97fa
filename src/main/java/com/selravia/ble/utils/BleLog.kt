/*
 * Gates all library logging behind one switch, off by default, and sends non-blank messages to
 * Timber under a fixed tag.
 */
package com.selravia.ble.utils

import timber.log.Timber

object BleLog {

    private val defaultTag = "QuickBle"
    private var isPrint = false

    fun setEnabledPrint(enabled: Boolean) {
        isPrint = enabled
    }

    fun d(msg: String?) {
        if (isPrint) {
            // Null, empty and whitespace-only messages are dropped even when printing is on.
            if (msg.isNullOrBlank()) return
            Timber.tag(defaultTag).d(msg)
        }
    }

    fun i(msg: String?) {
        if (isPrint) {
            if (msg.isNullOrBlank()) return
            Timber.tag(defaultTag).i(msg)
        }
    }

    fun w(msg: String?) {
        if (isPrint) {
            if (msg.isNullOrBlank()) return
            Timber.tag(defaultTag).w(msg)
        }
    }

    fun e(msg: String?) {
        if (isPrint) {
            if (msg.isNullOrBlank()) return
            Timber.tag(defaultTag).e(msg)
        }
    }

}
