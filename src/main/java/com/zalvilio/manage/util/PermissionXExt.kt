/*
 * Wraps PermissionX permission requests for Bluetooth, location, contacts and talkie use
 * (microphone, location, phone state) in extension functions on PermissionMediator,
 * FragmentActivity and Fragment. Each function builds a permission list, some of it chosen by SDK
 * level, and attaches a reason dialog, sometimes also a settings dialog, whose text is built from
 * the permissions still denied. It then runs request: full grant calls the caller's callback, and
 * a denial shows a toast. PermissionMediator versions read strings through
 * AppApplication.getApp(), while Activity and Fragment versions use the receiver's getString.
 * getTalkiteTip builds one text that serves as both the reason dialog text and the denial toast.
 */
package com.zalvilio.manage.util

import android.Manifest
import android.os.Build
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libcommon.utils.rxbus.PHONE_PERMISSION
import com.zalvilio.manage.AppApplication
import com.permissionx.guolindev.PermissionMediator
import com.permissionx.guolindev.PermissionX
import com.permissionx.guolindev.callback.RequestCallback
import com.selravia.motohud.R
import timber.log.Timber

fun PermissionMediator.requestAllBlePermission(allGrantCallback: () -> Unit) {
    // Logs SDK level, manufacturer and model before the request, so permission results in logs can
    // be tied to a device.
    Timber.i("SDK_INT=${Build.VERSION.SDK_INT} MANUFACTURER=${Build.MANUFACTURER} MODEL=${Build.MODEL}")
    // From Android 12 (S) BLUETOOTH_SCAN and BLUETOOTH_CONNECT are runtime permissions; on older
    // releases the branch asks only for location, which BLE scanning needs there.
    val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
        arrayListOf(
            Manifest.permission.BLUETOOTH_SCAN,
            Manifest.permission.BLUETOOTH_CONNECT,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
    else
        arrayListOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
    // explainReasonBeforeRequest makes PermissionX show the reason dialog before the system
    // prompt, not only after a first denial.
    permissions(permissions)
        .explainReasonBeforeRequest()
        .onExplainRequestReason { scope, deniedList: List<String> ->
            val stringBuilder = StringBuilder()
            // The dialog text covers only the groups still denied, so a user who already granted
            // Bluetooth sees only the location text.
            if(deniedList.contains(Manifest.permission.BLUETOOTH_CONNECT) || deniedList.contains(Manifest.permission.BLUETOOTH_SCAN)) {
                stringBuilder.append(AppApplication.getApp().getString(R.string.ble_need_scan_connect_permission))
            }
            if(deniedList.contains(Manifest.permission.ACCESS_FINE_LOCATION) || deniedList.contains(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                // The line separator goes in only when the Bluetooth text is already present. If
                // both groups are denied, the text is the Bluetooth text, a newline, then the
                // location text. If only location is denied, no leading blank line appears.
                if(stringBuilder.isNotEmpty()) {
                    stringBuilder.append(System.lineSeparator())
                }
                stringBuilder.append(AppApplication.getApp().getString(R.string.ble_need_location_permission))
            }
            scope.showRequestReasonDialog(
                deniedList,
                stringBuilder.toString(),
                AppApplication.getApp().getString(R.string.toRequest),
                AppApplication.getApp().getString(R.string.toCancel)
            )
        }
        .request { allGranted, grantedList, deniedList ->
            if (allGranted) {
                // allGrantCallback runs only when every requested permission was granted; partial
                // grants fall to the toast branch.
                allGrantCallback()
            } else {
                // Bluetooth denial takes priority: its toast is shown and the early return skips
                // the location toast. Before S the list holds no Bluetooth permissions, so a
                // denial always reaches the location toast.
                if(deniedList.contains(Manifest.permission.BLUETOOTH_CONNECT) || deniedList.contains(Manifest.permission.BLUETOOTH_SCAN)) {
                    ToastUtils.toast(R.string.ble_need_scan_connect_permission)
                    return@request
                }
                ToastUtils.toast(R.string.ble_need_location_permission)
            }
        }
}

/**
 * Asks only for BLUETOOTH_SCAN and BLUETOOTH_CONNECT with no SDK check, and calls callback only
 * when both are granted.
 */
fun PermissionMediator.requestBleConnectPermission(callback: () -> Unit) {
    permissions(arrayListOf(
        Manifest.permission.BLUETOOTH_SCAN,
        Manifest.permission.BLUETOOTH_CONNECT
    ))
        .explainReasonBeforeRequest()
        .onExplainRequestReason { scope, deniedList ->
            scope.showRequestReasonDialog(
                deniedList,
                AppApplication.getApp().getString(R.string.ble_need_scan_connect_permission),
                AppApplication.getApp().getString(R.string.toRequest),
                AppApplication.getApp().getString(R.string.toCancel)
            )
        }
        .request { allGranted, grantedList, deniedList ->
            if (allGranted) {
                callback()
            } else {
                // On denial only a toast is shown and callback is not called, so callers must not
                // rely on it to learn the outcome.
                if(deniedList.contains(Manifest.permission.BLUETOOTH_CONNECT) || deniedList.contains(Manifest.permission.BLUETOOTH_SCAN)) {
                    ToastUtils.toast(R.string.ble_need_scan_connect_permission)
                    return@request
                }
            }
        }
}

/**
 * The caller supplies the reason text and a full PermissionX RequestCallback, so allGranted,
 * grantedList and deniedList go unchanged to the caller. This version also adds a settings dialog
 * for permissions that the system will no longer prompt for.
 */
fun PermissionMediator.requestFrontLocationPermission(deniedString: String, callback: RequestCallback) {
    val builder = permissions(arrayListOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION))
    // Button labels come from the activity behind the builder, not from the application context
    // used by the other PermissionMediator functions.
    val context = builder.activity
    builder
        .explainReasonBeforeRequest()
        .onExplainRequestReason { scope, deniedList ->
            scope.showRequestReasonDialog(
                deniedList,
                deniedString,
                context.getString(R.string.toRequest),
                context.getString(R.string.toCancel)
            )
        }
        .onForwardToSettings { scope, deniedList ->
            scope.showForwardToSettingsDialog(
                deniedList,
                "" + context.getString(R.string.permission_setting),
                context.getString(R.string.toRequest),
                context.getString(R.string.toCancel)
            )
        }
        .request(callback)
}

/**
 * Requests READ_CONTACTS alone; callback runs on grant, otherwise the contact toast is shown.
 */
fun PermissionMediator.requestContactPermission(callback: () -> Unit) {
    permissions(arrayListOf(Manifest.permission.READ_CONTACTS))
        .explainReasonBeforeRequest()
        .onExplainRequestReason { scope, deniedList: List<String> ->
            val stringBuilder = StringBuilder()
            // deniedList can hold only READ_CONTACTS here, so the reason text is the contact
            // string whenever the dialog appears.
            if(deniedList.contains(Manifest.permission.READ_CONTACTS)) {
                stringBuilder.append(AppApplication.getApp().getString(R.string.need_contact_permission))
            }
            scope.showRequestReasonDialog(
                deniedList,
                stringBuilder.toString(),
                AppApplication.getApp().getString(R.string.toRequest),
                AppApplication.getApp().getString(R.string.toCancel)
            )
        }
        .request { allGranted, grantedList, deniedList ->
            if(allGranted) {
                callback()
            } else {
                ToastUtils.toast(R.string.need_contact_permission)
            }
        }
}

/**
 * Requests coarse and fine location, plus background location from Android 10 (Q). listener runs
 * only when the whole list, background included, is granted.
 */
fun FragmentActivity.requestLocationPermission(listener: () -> Unit) {
    val permissions = arrayListOf(
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION
    )
    // ACCESS_BACKGROUND_LOCATION exists as a separate runtime permission from Q onward, so it is
    // added only at that level.
    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        permissions.add(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
    }
    // This chain does not call explainReasonBeforeRequest, unlike the Fragment version.
    PermissionX.init(this)
        .permissions(permissions)
        .onExplainRequestReason { scope, deniedList ->
            val stringBuilder = StringBuilder()
            if (deniedList.contains(Manifest.permission.RECORD_AUDIO)) {
                stringBuilder.append(getString(R.string.audio_permission_tip))
            }
            // Fine or background location in deniedList adds the location tip; coarse location
            // alone does not.
            if (deniedList.contains(Manifest.permission.ACCESS_FINE_LOCATION) || deniedList.contains(Manifest.permission.ACCESS_BACKGROUND_LOCATION)) {
                stringBuilder.append(getString(R.string.location_permission_tip))
            }
            scope.showRequestReasonDialog(
                deniedList,
                stringBuilder.toString(),
                getString(R.string.toRequest),
                getString(R.string.toCancel)
            )
        }
        .onForwardToSettings { scope, deniedList ->
            val stringBuilder = StringBuilder()
            // Settings dialog text depends on whether background location is among the permissions
            // that must now be granted in settings.
            if(deniedList.contains(Manifest.permission.ACCESS_BACKGROUND_LOCATION)) {
                stringBuilder.append(getString(R.string.permission_location_setting))
            } else {
                stringBuilder.append(getString(R.string.permission_setting))
            }
            scope.showForwardToSettingsDialog(
                deniedList,
                stringBuilder.toString(),
                getString(R.string.toRequest),
                getString(R.string.toCancel)
            )
        }
        .request { allGranted, grantedList, deniedList ->
            if (allGranted) {
                listener()
            } else {
                val stringBuilder = StringBuilder()
                // The toast text is built from the same fine/background location check as the
                // reason dialog.
                if (deniedList.contains(Manifest.permission.ACCESS_FINE_LOCATION) || deniedList.contains(Manifest.permission.ACCESS_BACKGROUND_LOCATION)) {
                    stringBuilder.append(getString(R.string.location_permission_tip))
                }
                ToastUtils.toast(stringBuilder.toString())
            }
        }
}

/**
 * Requests microphone, coarse and fine location and phone state, plus background location from Q.
 * getTalkiteTip supplies the text for both the reason dialog and the denial toast.
 */
fun FragmentActivity.requestTalkiePermission(listener: () -> Unit) {
    val permissions = arrayListOf(
        Manifest.permission.RECORD_AUDIO,
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.READ_PHONE_STATE
    )
    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        permissions.add(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
    }
    PermissionX.init(this)
        .permissions(permissions)
        .explainReasonBeforeRequest()
        .onExplainRequestReason { scope, deniedList ->
            val stringBuilder = getTalkiteTip(deniedList)
            scope.showRequestReasonDialog(
                deniedList,
                stringBuilder,
                getString(R.string.toRequest),
                getString(R.string.toCancel)
            )
        }
        .onForwardToSettings { scope, deniedList ->
            val stringBuilder = StringBuilder()
            if(deniedList.contains(Manifest.permission.ACCESS_BACKGROUND_LOCATION)) {
                stringBuilder.append(getString(R.string.permission_location_setting))
            } else {
                stringBuilder.append(getString(R.string.permission_setting))
            }
            scope.showForwardToSettingsDialog(
                deniedList,
                stringBuilder.toString(),
                getString(R.string.toRequest),
                getString(R.string.toCancel)
            )
        }
        .request { allGranted, grantedList, deniedList ->
            if (allGranted) {
                listener()
            } else {
                // On a partial grant the toast lists only the groups still denied, in the order
                // audio, location, phone.
                ToastUtils.toast(getTalkiteTip(deniedList))
            }
        }
}

/**
 * Adds one text per denied group, separated by line separators. Example: deniedList [RECORD_AUDIO,
 * READ_PHONE_STATE] gives the audio tip, a newline, then the phone text.
 * [ACCESS_BACKGROUND_LOCATION] alone gives only the location tip.
 */
fun FragmentActivity.getTalkiteTip(deniedList: List<String>): String {
    val stringBuilder = StringBuilder()
    if (deniedList.contains(Manifest.permission.RECORD_AUDIO)) {
        stringBuilder.append(getString(R.string.audio_permission_tip))
    }
    // Only fine or background location triggers the location tip; a denied coarse location by
    // itself adds nothing.
    if (deniedList.contains(Manifest.permission.ACCESS_FINE_LOCATION) || deniedList.contains(Manifest.permission.ACCESS_BACKGROUND_LOCATION)) {
        // Separator is added only after earlier text, so the result never starts with a blank
        // line.
        if(stringBuilder.isNotEmpty()) {
            stringBuilder.append(System.lineSeparator())
        }
        stringBuilder.append(getString(R.string.location_permission_tip))
    }
    // Phone-state text always comes last.
    if (deniedList.contains(Manifest.permission.READ_PHONE_STATE)) {
        if(stringBuilder.isNotEmpty()) {
            stringBuilder.append(System.lineSeparator())
        }
        stringBuilder.append(getString(R.string.phone_permission))
    }
    return stringBuilder.toString()
}

/**
 * Fragment version of the location request. It calls explainReasonBeforeRequest, so the reason
 * dialog can appear before the system prompt.
 */
fun Fragment.requestLocationPermission(listener: () -> Unit) {
    val permissions = arrayListOf(
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION
    )
    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        permissions.add(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
    }
    PermissionX.init(this)
        .permissions(permissions)
        .explainReasonBeforeRequest()
        .onExplainRequestReason { scope, deniedList ->
            val stringBuilder = StringBuilder()
            if (deniedList.contains(Manifest.permission.RECORD_AUDIO)) {
                stringBuilder.append(getString(R.string.audio_permission_tip))
            }
            // Fine or background location adds the location tip; no separator is inserted between
            // tips here, unlike getTalkiteTip.
            if (deniedList.contains(Manifest.permission.ACCESS_FINE_LOCATION) || deniedList.contains(Manifest.permission.ACCESS_BACKGROUND_LOCATION)) {
                stringBuilder.append(getString(R.string.location_permission_tip))
            }
            scope.showRequestReasonDialog(
                deniedList,
                stringBuilder.toString(),
                getString(R.string.toRequest),
                getString(R.string.toCancel)
            )
        }
        .onForwardToSettings { scope, deniedList ->
            val stringBuilder = StringBuilder()
            // Background location in deniedList selects the location settings text, otherwise the
            // general settings text.
            if(deniedList.contains(Manifest.permission.ACCESS_BACKGROUND_LOCATION)) {
                stringBuilder.append(getString(R.string.permission_location_setting))
            } else {
                stringBuilder.append(getString(R.string.permission_setting))
            }
            scope.showForwardToSettingsDialog(
                deniedList,
                stringBuilder.toString(),
                getString(R.string.toRequest),
                getString(R.string.toCancel)
            )
        }
        .request { allGranted, grantedList, deniedList ->
            if (allGranted) {
                listener()
            } else {
                val stringBuilder = StringBuilder()
                // Toast text comes from the same fine/background location condition as the reason
                // dialog.
                if (deniedList.contains(Manifest.permission.ACCESS_FINE_LOCATION) || deniedList.contains(Manifest.permission.ACCESS_BACKGROUND_LOCATION)) {
                    stringBuilder.append(getString(R.string.location_permission_tip))
                }
                ToastUtils.toast(stringBuilder.toString())
            }
        }
}

/**
 * Fragment version of the talkie request. It also posts PHONE_PERMISSION on RxBus when phone state
 * is granted, which the FragmentActivity version does not do.
 */
fun Fragment.requestTalkiePermission(listener: () -> Unit) {
    val permissions = arrayListOf(
        Manifest.permission.RECORD_AUDIO, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE
    )
    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        permissions.add(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
    }
    PermissionX.init(this)
        .permissions(permissions)
        .explainReasonBeforeRequest()
        .onExplainRequestReason { scope, deniedList ->
            val stringBuilder = getTalkiteTip(deniedList)
            scope.showRequestReasonDialog(
                deniedList,
                stringBuilder,
                getString(R.string.toRequest),
                getString(R.string.toCancel)
            )
        }
        .onForwardToSettings { scope, deniedList ->
            val stringBuilder = StringBuilder()
            if(deniedList.contains(Manifest.permission.ACCESS_BACKGROUND_LOCATION)) {
                stringBuilder.append(getString(R.string.permission_location_setting))
            } else {
                stringBuilder.append(getString(R.string.permission_setting))
            }
            scope.showForwardToSettingsDialog(
                deniedList,
                stringBuilder.toString(),
                getString(R.string.toRequest),
                getString(R.string.toCancel)
            )
        }
        .request { allGranted, grantedList, deniedList ->
            if (grantedList.contains(Manifest.permission.READ_PHONE_STATE)) {
                RxBus.get().post(PHONE_PERMISSION())
            }
            // listener still needs every permission, including background location on Q and later.
            if (allGranted) {
                listener()
            } else {
                ToastUtils.toast(getTalkiteTip(deniedList))
            }
        }
}

/**
 * Same assembly as the FragmentActivity getTalkiteTip, with strings resolved through the
 * Fragment's getString.
 */
fun Fragment.getTalkiteTip(deniedList: List<String>): String {
    val stringBuilder = StringBuilder()
    if (deniedList.contains(Manifest.permission.RECORD_AUDIO)) {
        stringBuilder.append(getString(R.string.audio_permission_tip))
    }
    if (deniedList.contains(Manifest.permission.ACCESS_FINE_LOCATION) || deniedList.contains(Manifest.permission.ACCESS_BACKGROUND_LOCATION)) {
        if(stringBuilder.isNotEmpty()) {
            stringBuilder.append(System.lineSeparator())
        }
        stringBuilder.append(getString(R.string.location_permission_tip))
    }
    // Phone-state text is appended last, after a separator if audio or location text came first.
    if (deniedList.contains(Manifest.permission.READ_PHONE_STATE)) {
        if(stringBuilder.isNotEmpty()) {
            stringBuilder.append(System.lineSeparator())
        }
        stringBuilder.append(getString(R.string.phone_permission))
    }
    return stringBuilder.toString()
}
