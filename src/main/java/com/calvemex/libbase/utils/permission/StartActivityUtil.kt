package com.calvemex.libbase.utils.permission

import android.content.Context
import android.content.Intent
import android.provider.Settings

object StartActivityUtil {
    /**
     * Opens the system page where the user grants notification access.
     */
    fun startNotificationAccessSetting(context: Context) {
        context.startActivity(Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS))
    }
}
