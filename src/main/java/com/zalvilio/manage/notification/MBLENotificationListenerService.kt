/*
 * Receives system notification events. Posted ones are handed to the NotificationManager singleton
 * only when both title and text are non-empty, while every removal is passed on without checks.
 * Missing extras read as empty strings through the default arguments.
 */
package com.zalvilio.manage.notification

import android.content.Intent
import android.os.IBinder
import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification

import androidx.core.app.NotificationCompat

import timber.log.Timber

class MBLENotificationListenerService : NotificationListenerService() {
    override fun onBind(intent: Intent?): IBinder? {
        return super.onBind(intent)
    }

    override fun onNotificationPosted(sbn: StatusBarNotification) {
        val extras = sbn.notification.extras
        val title = extras.getString(NotificationCompat.EXTRA_TITLE, "")
        val content = extras.getString(NotificationCompat.EXTRA_TEXT, "")
        val packageName = sbn.packageName
        Timber.d("onNotificationPosted: title = ${title}  content = $content   packageName = $packageName" + "sbn.notification id " + sbn.id)
        // A notification with a title but no text, or the reverse, is only logged.
        if (title.length > 0) {
            if (content.length > 0) {
                NotificationManager.instance.onNotificationPosted(sbn)

            }
        }

    }

    override fun onNotificationRemoved(sbn: StatusBarNotification) {
        val extras = sbn.notification.extras
        val title = extras.getString(NotificationCompat.EXTRA_TITLE, "")
        val content = extras.getString(NotificationCompat.EXTRA_TEXT, "")
        val packageName = sbn.packageName
        Timber.d("onNotificationRemoved: title = ${title}  content = $content" + "  packageName = $packageName" + " sbn.notification id " + sbn.id)

        // Unfiltered; the manager ignores keys it never stored.
        NotificationManager.instance.onNotificationRemoved(sbn)

    }
}
