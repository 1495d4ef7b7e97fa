/*
 * Prepares Bluetooth scanning or connecting by checking that location services are on, requesting
 * runtime permissions through PermissionX, and checking that the adapter is enabled. Callers pass
 * a ContextHost, so the same flow works from either an activity or a fragment. The callback runs
 * only after these checks pass. If location is off or Bluetooth is disabled, the code prompts for
 * it and drops the callback, so the caller must start the flow again.
 */
package com.zalvilio.manage.util

import android.os.Build
import com.calvemex.libcommon.dialog.MessageDialogFragment
import com.permissionx.guolindev.PermissionMediator
import com.permissionx.guolindev.PermissionX
import com.selravia.ble.BleClient
import com.selravia.motohud.R

object BlePermissionHelper {


    fun requestSearchPermission(host: ContextHost,callback:()->Unit){
        if (!GPSUtils.isOpen(host.context)){

            MessageDialogFragment().apply {
                content = host.context.getString(R.string.need_gps_tip)
                sureText = host.context.getString(R.string.to_setting)
                sureListener = {
                    GPSUtils.openGps(host.context)
                }
            }.show(host.fragmentManager,"BlePerMessageDialog")
            return
        }
        reqAllBlePermission(host,callback)
    }

    private fun reqAllBlePermission(host: ContextHost,callback: () -> Unit) {
        // The activity is used when one is present; otherwise a fragment must be set, or the !!
        // throws.
        val permissionMediator = host.activity?.let {
            PermissionX.init(it)
        }?:PermissionX.init(host.fragment!!)

        // On API 31 and above, permissions are requested first and Bluetooth is checked inside the
        // grant callback. On older versions, Bluetooth is checked first and no permission request
        // is made while it is off.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            reqSearchPermissionV31(permissionMediator,callback)
        } else {

            reqSearchPermission(permissionMediator,callback)
        }
    }



    private fun reqSearchPermission(permissionMediator: PermissionMediator,callback: () -> Unit) {
        if (checkBluetoothEnable()) {
            permissionMediator.requestAllBlePermission(callback)
        }
    }


    private fun reqSearchPermissionV31(permissionMediator: PermissionMediator,callback:()->Unit) {
        permissionMediator.requestAllBlePermission {
            if (checkBluetoothEnable()){
                callback.invoke()
            }
        }
    }

    
    private fun checkBluetoothEnable(): Boolean {
        if (!BleClient.isBluetoothEnabled) {
            BleClient.enableBluetooth()
            return false
        }
        return true
    }

    fun requestBleConnectPermission(host: ContextHost,callback: () -> Unit) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val netPer = host.activity?.let {
                PermissionX.init(it)
            }?:PermissionX.init(host.fragment!!)
            netPer.requestBleConnectPermission {
                if (checkBluetoothEnable()) {
                    callback.invoke()
                }
            }
        } else {
            if (checkBluetoothEnable()) {
                callback.invoke()
            }
        }
    }

}
