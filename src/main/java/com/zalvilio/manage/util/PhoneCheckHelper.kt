/*
 * Tracks whether a phone call is ringing or active, and passes each change to registered Boolean
 * callbacks. registerPhoneListener fetches the TelephonyManager. If READ_PHONE_STATE is granted
 * and nothing is registered yet, it attaches a TelephonyCallback on API 31 and above or a
 * PhoneStateListener below that. Both listeners feed callStateChanged, which updates isOnPhone and
 * notifies every callback. unregisterPhoneListener detaches the listener for the current API level
 * and clears isRegister. It needs a prior registerPhoneListener call because telephonyManager is
 * lateinit. State lives in this singleton, so all callers share one flag and one callback set.
 */
package com.zalvilio.manage.util

import android.Manifest
import android.content.Context
import android.os.Build.VERSION.SDK_INT
import android.telephony.PhoneStateListener
import android.telephony.TelephonyCallback
import android.telephony.TelephonyManager
import com.permissionx.guolindev.PermissionX
import timber.log.Timber

object PhoneCheckHelper {

    private lateinit var telephonyManager: TelephonyManager
    /**
     * True once a listener is attached; it prevents attaching a second one.
     */
    var isRegister = false
    private var callBack12: TelephonyCallback? = null
    var isOnPhone = false

    // 低于 Android 12 时使用的来电监听
    private val callBack = object : PhoneStateListener() {
        override fun onCallStateChanged(state: Int, phoneNumber: String?) {
            callStateChanged(state)
        }
    }

    // 存储回调函数的集合
    private val callbacks = HashSet<(Boolean)->Unit>()

    // 注册回调函数
    fun registerCallback(callback: (Boolean) -> Unit) {
        // Because this is a HashSet, adding the same lambda instance twice keeps one entry, and
        // removal needs that same instance.
        callbacks.add(callback)
    }

    // 反注册回调函数
    fun unregisterCallback(callback: (Boolean) -> Unit) {
        callbacks.remove(callback)
    }

    private fun callStateChanged(state: Int) {

        Timber.i("phone state=$state")
        // Ringing and off-hook both count as on a call, so a ringing call that is then answered
        // notifies true twice. Other state values are ignored.
        when (state) {
            TelephonyManager.CALL_STATE_OFFHOOK,
            TelephonyManager.CALL_STATE_RINGING -> {
                Timber.i("来电话了")
                isOnPhone = true
                callbacks.forEach { it.invoke(isOnPhone) }
            }

            TelephonyManager.CALL_STATE_IDLE -> {
                Timber.i("电话结束")
                isOnPhone = false
                callbacks.forEach { it.invoke(isOnPhone) }
            }
        }
    }


    fun registerPhoneListener(context: Context) {
        // Assigned on every call, before the isRegister check, which initialises the lateinit
        // field that unregisterPhoneListener uses.
        telephonyManager =
            context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

        if (!isRegister) {
            Timber.d("尝试注册来电，无关权限" + isRegister)
            if (PermissionX.isGranted(context, Manifest.permission.READ_PHONE_STATE)) {
                if (SDK_INT >= 31) {
                    val callBack = object : TelephonyCallback(), TelephonyCallback.CallStateListener {
                        override fun onCallStateChanged(state: Int) {
                            callStateChanged(state)
                        }
                    }
                    // Kept so that unregisterPhoneListener can pass back this same instance.
                    callBack12 = callBack
                    telephonyManager.registerTelephonyCallback(
                        context.mainExecutor,
                        callBack
                    )
                } else {
                    telephonyManager.listen(
                        callBack,
                        PhoneStateListener.LISTEN_CALL_STATE
                    )
                }
                // Set only when the permission is granted, so a call made without the permission
                // leaves the next call free to try again.
                isRegister = true
            }
        }
    }

    fun unregisterPhoneListener() {
        if (SDK_INT >= 31) {
            callBack12?.let {
                telephonyManager.unregisterTelephonyCallback(it)
            }
        } else {
            telephonyManager.listen(callBack, PhoneStateListener.LISTEN_NONE)
        }
        isRegister = false
    }

}
