/*
 * Reacts to server error messages by parsing ErrorCommond; error code 246 alone triggers a logout
 * that clears stored user info, exits through ActivityManager and navigates to the login route.
 */
package com.welridex.walkie_talkie.process.impl

import com.alibaba.android.arouter.launcher.ARouter
import com.calvemex.libbase.base.ActivityManager
import com.calvemex.libcommon.utils.MMKVManage
import com.google.gson.reflect.TypeToken
import com.welridex.walkie_talkie.process.NetRequestProcess
import com.welridex.walkie_talkie.process.commond.ErrorCommond

import timber.log.Timber

class ErrorProcess : NetRequestProcess() {
    override fun doProcess(data: String) {

        val commond: ErrorCommond? =
            gson.fromJson(data, object : TypeToken<ErrorCommond?>() {}.type)
        if (commond != null) {
            // A null errorCode skips the when entirely, and every code other than 246 falls into
            // the empty else branch.
            commond.errorCode?.let{
            when(it){
                246 -> {
                    Timber.tag(TAG).i("ErrorProcess")
                    // User info is cleared before the activities exit and the login route opens.
                    MMKVManage.clearUserInfo()
                    ActivityManager.getInstance().exit()
                    //跳转到登录页
                    ARouter.getInstance().build("/account/LoginActivity").navigation()
                }
                else -> {}
            }
            }
        }
    }
}
