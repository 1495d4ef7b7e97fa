package com.calvemex.libbase.utils.ui

import android.annotation.SuppressLint
import android.content.Context

object ScreenUtil {
    /**
     * The status bar height in px, or 0 where the system gives none.
     */
    @SuppressLint("InternalInsetResource", "DiscouragedApi")
    fun getStatusBarHeight(context: Context): Int {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }
}
