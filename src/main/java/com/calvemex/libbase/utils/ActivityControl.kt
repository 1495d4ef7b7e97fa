package com.calvemex.libbase.utils

import com.calvemex.libbase.base.ActivityManager

/**
 * Closes the full-screen ad that the ad SDK opens as an activity of its own.
 */
class ActivityControl private constructor() {

    /**
     * Finishes the top activity when it belongs to the ad SDK.
     */
    fun finishTopAdActivity() {
        val top = ActivityManager.getInstance().topActivity() ?: return
        if (top.javaClass.name.startsWith(AD_PACKAGE)) {
            top.finish()
        }
    }

    companion object {
        private const val AD_PACKAGE = "com.anythink."
        private val INSTANCE = ActivityControl()

        @JvmStatic
        fun getInstance(): ActivityControl = INSTANCE
    }
}
