/*
 * Shows progress as a ring by installing a CircleProgressDrawable as the view's background and
 * forwarding max and progress to that drawable's fields.
 */
package com.calvemex.libcommon.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import com.calvemex.libbase.utils.ui.getDp

class CircleProgressView @JvmOverloads constructor(
    context:Context, attr: AttributeSet? = null, defStyle: Int = 0
): View(context, attr, defStyle) {
    private val bgDrawable = CircleProgressDrawable(100, getDp(2), Color.parseColor("#3BFFD9"), Color.parseColor("#A7B2BF"), 270)

    init {
        background = bgDrawable
        bgDrawable.curProgress = 0
    }

    var max: Int
        get() = bgDrawable.maxProgress
        set(value) { bgDrawable.maxProgress = value }

    var progress: Int
        get() = bgDrawable.curProgress
        set(value) { setProgress(value) }

    /**
     * Sets the maximum first, when one is given, so the new progress is applied against it; a null
     * maxProgress keeps the current maximum.
     */
    fun setProgress(progress: Int, maxProgress: Int? = null) {
        maxProgress?.let {
            bgDrawable.maxProgress = maxProgress
        }
        bgDrawable.curProgress = progress
    }
}
