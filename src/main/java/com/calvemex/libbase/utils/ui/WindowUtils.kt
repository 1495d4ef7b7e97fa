package com.calvemex.libbase.utils.ui

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.Window

object WindowUtils {
    /**
     * Light status bar: dark icons.
     */
    fun setLightStatusBar(window: Window) {
        window.decorView.systemUiVisibility =
            window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    /**
     * Dark status bar: light icons.
     */
    fun setDarkStatusBar(window: Window) {
        window.decorView.systemUiVisibility =
            window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }

    /**
     * Pushes the view's content below the status bar by padding its top.
     */
    fun setStatusBarHeightPadding(context: Context, view: View) {
        view.setPadding(view.paddingLeft, ScreenUtil.getStatusBarHeight(context), view.paddingRight, view.paddingBottom)
    }

    /**
     * Sets the view's top margin to the status bar height plus extra px.
     */
    fun setStatusBarHeightMargin(context: Context, view: View, extra: Int) {
        val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        params.topMargin = ScreenUtil.getStatusBarHeight(context) + extra
        view.layoutParams = params
    }
}
