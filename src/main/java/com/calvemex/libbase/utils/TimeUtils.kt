package com.calvemex.libbase.utils

import android.os.SystemClock
import java.util.Calendar
import java.util.Date

object TimeUtils {
    private const val FAST_CLICK_INTERVAL = 1000L
    private var lastClickTime = 0L

    /**
     * True when this click comes within a second of the last one that was let through.
     */
    fun fastClick(): Boolean {
        val now = SystemClock.elapsedRealtime()
        if (lastClickTime != 0L && now - lastClickTime < FAST_CLICK_INTERVAL) return true
        lastClickTime = now
        return false
    }

    fun isToday(date: Date?): Boolean {
        if (date == null) return false
        return !DateUtils.isNewDay(date.time, System.currentTimeMillis())
    }
}
