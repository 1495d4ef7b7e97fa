package com.calvemex.libbase.utils

import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.provider.Settings

object GspUtil {
    /**
     * Whether GPS or network location is switched on.
     */
    fun isLocServiceEnable(context: Context): Boolean {
        val lm = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return lm.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
            lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }

    fun startGpsSetting(context: Context) {
        context.startActivity(
            Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
