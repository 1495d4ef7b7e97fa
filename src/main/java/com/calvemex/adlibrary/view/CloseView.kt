/*
 * A text view that ticks a countdown once a second and turns into a skip button partway through.
 * startTvTimer sets the time left and the skip threshold, then runs the first tick at once. Each
 * tick redraws the text and reposts itself until 0, where the end listener runs.
 */
package com.calvemex.adlibrary.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.calvemex.adlibrary.R

/**
 * An ad's countdown and skip button: counts countDownTime seconds down; after countDownCloseTime
 * seconds a tap skips (jump listener); at 0 the end listener runs.
 */
class CloseView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    private var jumpListener: (() -> Unit)? = null
    private var endListener: (() -> Unit)? = null
    private var remain = 0
    private var closeAt = 0

    private val tick = object : Runnable {
        override fun run() {
            // With (5, 2), closeAt is 3: the text reads 5, then 4, then the jump label with 3, 2,
            // 1 and 0. The 0 arrives after five delays and stops the chain.
            text = if (remain <= closeAt) context.getString(R.string.jump) + " " + remain else remain.toString()
            if (remain == 0) {
                endListener?.invoke()
                return
            }
            remain--
            postDelayed(this, 1000)
        }
    }

    init {
        setOnClickListener {
            if (remain <= closeAt) {
                removeCallback()
                jumpListener?.invoke()
            }
        }
    }

    fun setJumpListener(listener: () -> Unit) {
        jumpListener = listener
    }

    fun setEndListener(listener: () -> Unit) {
        endListener = listener
    }

    @JvmOverloads
    fun startTvTimer(countDownTime: Int = 5, countDownCloseTime: Int = 0) {
        removeCallback()
        remain = countDownTime
        // With countDownCloseTime 0, closeAt equals countDownTime, so a tap skips from the start.
        closeAt = countDownTime - countDownCloseTime
        visibility = VISIBLE
        tick.run()
    }

    fun removeCallback() {
        removeCallbacks(tick)
    }
}
