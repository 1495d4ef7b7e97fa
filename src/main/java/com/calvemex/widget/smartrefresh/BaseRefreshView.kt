package com.calvemex.widget.smartrefresh

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/**
 * A frame around the content view that the subclass builds in initContentView.
 */
abstract class BaseRefreshView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    init {
        @Suppress("LeakingThis")
        addView(initContentView(), LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    abstract fun initContentView(): View
}
