/*
 * Asks for the fine-location permission and then runs the caller's callback. On API 28 and above,
 * location services must also be on, or a dialog is shown instead. The permission request goes
 * through PermissionX, using the host's activity when it has one and its fragment otherwise.
 */
package com.zalvilio.manage.util

import android.Manifest
import android.os.Build
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libcommon.dialog.MessageDialogFragment
import com.permissionx.guolindev.PermissionX
import com.selravia.motohud.R

class WifiPermissionHelper {

    /**
     * When location is off, the dialog's listener only calls GPSUtils.openGps and the callback is
     * not run, so the caller must call again after the user turns location on.
     */
    fun requestWifiSSIDPermission(host: ContextHost, callback: () -> Unit) {
        val context = host.context
        val fragmentManager = host.fragmentManager

        if (Build.VERSION.SDK_INT < 28) {
            checkPermission(host, callback)
        } else {
            if (!GPSUtils.isOpen(context)) {
                val messageDialogFragment =
                    MessageDialogFragment()
                messageDialogFragment.content = context.getString(R.string.need_gps_tip)
                messageDialogFragment.sureText = context.getString(R.string.to_setting)
                messageDialogFragment.sureListener = {
                    GPSUtils.openGps(context)
                }
                messageDialogFragment.show(fragmentManager, "BlePerMessageDialog")
            } else {
                checkPermission(host, callback)
            }
        }
    }

    /**
     * The host must supply an activity or a fragment: with both null, host.fragment!! throws. If
     * any permission is denied, only a toast is shown and the callback is never invoked.
     */
    private fun checkPermission(host: ContextHost, callback: () -> Unit) {
        val activity = host.activity
        val permissionHelper =
            if (activity != null) {
                PermissionX.init(activity)
            } else {
                PermissionX.init(host.fragment!!)
            }
        permissionHelper.permissions(Manifest.permission.ACCESS_FINE_LOCATION)
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    callback.invoke()
                } else {
                    ToastUtils.toast(R.string.wifi_need_location_permission)
                }
            }
    }
}
