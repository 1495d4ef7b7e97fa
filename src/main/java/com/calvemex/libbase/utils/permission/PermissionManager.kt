package com.calvemex.libbase.utils.permission

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

object PermissionManager {
    private const val NOTIFICATION_USAGE = "permission.NOTIFICATION_USAGE"

    /**
     * Whether the app holds the permission. NOTIFICATION_USAGE stands for the notification access
     * that the user grants in the system settings.
     */
    fun checkPermission(permission: String, context: Context): Boolean =
        if (permission == NOTIFICATION_USAGE) {
            NotificationManagerCompat.getEnabledListenerPackages(context).contains(context.packageName)
        } else {
            ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
        }
}
