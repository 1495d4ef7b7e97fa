/*
 * Reads the system's night-mode setting through UiModeManager and sets AppCompat's app-wide
 * default night mode.
 */
package com.calvemex.libbase.utils

import android.app.UiModeManager
import android.content.Context
import androidx.appcompat.app.AppCompatDelegate

object NightModeUtil {

    /**
     * 判断系统当前是否为夜间模式
     */
    fun isSystemNightMode(context: Context): Boolean {
        val uiModeManager = context.getSystemService(
            Context.UI_MODE_SERVICE
        ) as UiModeManager
        // Only MODE_NIGHT_YES counts, and any other value, such as MODE_NIGHT_AUTO, gives false.
        return uiModeManager.nightMode == UiModeManager.MODE_NIGHT_YES
    }

    /**
     * 设置为跟随系统模式
     */
    fun applySystemMode() {
        // setDefaultNightMode applies to all AppCompat activities and can recreate activities that
        // are already started.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
    }

    /**
     * 设置为关闭夜间模式
     */
    fun applySystemNightMode() {
        // MODE_NIGHT_NO forces the light theme whatever the system setting is.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
    }

}
