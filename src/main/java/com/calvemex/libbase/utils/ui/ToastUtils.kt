/*
 * Shows short toasts through an application context set by init, at most one per two seconds; a
 * call that comes too soon is retried later on a main-looper handler.
 */
package com.calvemex.libbase.utils.ui

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.widget.Toast
import androidx.annotation.StringRes

object ToastUtils {
    /**
     * Stays null until init runs, and every toast call does nothing while it is null.
     */
    var application: Application? = null
    private var lastToastTime: Long = 0
    private const val toastInterval: Long = 2000
    private val handler = Handler(Looper.getMainLooper())
    fun init(application: Application) {
        this.application = application
    }

    fun toast(@StringRes id: Int) {
        application?.let {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            if ((elapsedRealtime - lastToastTime) > toastInterval) {
                Toast.makeText(it, id, Toast.LENGTH_SHORT).show()
                lastToastTime = elapsedRealtime
            } else {
                // Retries after 2100 ms and checks the gap again: a call 500 ms after a toast runs
                // again at 2600 ms, which is past the 2000 ms gap.
                handler.postDelayed({ toast(id) }, toastInterval + 100)
            }
        }
    }

    fun toast(text: String) {
        application?.let {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            if ((elapsedRealtime - lastToastTime) > toastInterval) {
                Toast.makeText(it, text, Toast.LENGTH_SHORT).show()
                lastToastTime = elapsedRealtime
            } else {
                handler.postDelayed({ toast(text) }, toastInterval + 100)
            }
        }
    }

    fun toast(@StringRes id: Int, vararg formatArgs: Any) {
        application?.getString(id, *formatArgs)?.takeIf { it.isNotEmpty() }?.let(::toast)
    }

}
