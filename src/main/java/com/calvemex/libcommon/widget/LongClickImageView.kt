/*
 * Image view that runs listener once a press lasts delayMillis (ten seconds) without moving beyond
 * TOUCH_MAX pixels. ACTION_DOWN schedules runnable on the view's handler, and up, cancel or a
 * large move removes it before it fires.
 */
package com.calvemex.libcommon.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatImageView

class LongClickImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    var listener: (() -> Unit)? = null
    private var mLastMotionX: Int = 0
    private var mLastMotionY: Int = 0
    var runnable = Runnable { listener?.invoke() }
    private var delayMillis: Long = 10000L
    private val TOUCH_MAX = 100

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val x = event.x.toInt()
        val y = event.y.toInt()
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // fire the listener if the press lasts delayMillis
                handler.removeCallbacks(runnable)
                mLastMotionX = x
                mLastMotionY = y
                handler.postDelayed(runnable, delayMillis)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> handler.removeCallbacks(runnable)
            // Each axis is checked against the down point: a 100-pixel drift keeps the timer,
            // while 101 cancels it.
            MotionEvent.ACTION_MOVE -> if (Math.abs(x - mLastMotionX) > TOUCH_MAX || Math.abs(y - mLastMotionY) > TOUCH_MAX) handler.removeCallbacks(runnable)
        }
        // Claiming ACTION_DOWN keeps this view receiving the move and up events that cancel the
        // timer.
        return super.onTouchEvent(event) || event.action == MotionEvent.ACTION_DOWN
    }

}
