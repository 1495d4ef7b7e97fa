package com.calvemex.libbase.utils

import android.content.Context
import android.content.pm.PackageManager

object PackageUtils {
    fun isAppInstalled(context: Context, packageName: String): Boolean = try {
        context.packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}
