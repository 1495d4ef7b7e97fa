package com.selravia.chatclient

import android.os.Handler
import android.os.Looper
import com.gme.TMG.ITMGContext

/**
 * The voice engine hands its events to the delegate only while it is polled, so between
 * createEnginePollHelper and destroyEnginePollHelper it is polled on the main thread every 33 ms.
 */
object EnginePollHelper {
    private const val POLL_MS = 33L
    private val handler = Handler(Looper.getMainLooper())
    private val poll = object : Runnable {
        override fun run() {
            ITMGContext.GetInstance(null).Poll()
            handler.postDelayed(this, POLL_MS)
        }
    }

    fun createEnginePollHelper() {
        handler.removeCallbacks(poll)
        handler.post(poll)
    }

    fun destroyEnginePollHelper() {
        handler.removeCallbacks(poll)
    }
}
