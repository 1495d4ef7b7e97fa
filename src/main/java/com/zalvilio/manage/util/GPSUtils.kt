package com.zalvilio.manage.util

import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.provider.Settings

object GPSUtils {

    /**
     * Location services count as on when the GPS or the network provider is enabled.
     */
    fun isOpen(context: Context): Boolean {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }

    /**
     * Opens the system's location settings.
     */
    fun openGps(context: Context) {
        context.startActivity(
            Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
