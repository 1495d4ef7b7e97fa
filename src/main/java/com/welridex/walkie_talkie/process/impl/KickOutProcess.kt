/*
 * Logs the user out on any kick-out message: it clears stored user info, exits through
 * ActivityManager and opens the login route.
 */
package com.welridex.walkie_talkie.process.impl

import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.reflect.TypeToken
import com.calvemex.libbase.base.ActivityManager
import com.calvemex.libcommon.utils.MMKVManage
import com.welridex.walkie_talkie.process.NetRequestProcess
import com.welridex.walkie_talkie.process.commond.KickOut

import timber.log.Timber

class KickOutProcess : NetRequestProcess() {
    override fun doProcess(data: String) {
        Timber.tag(TAG).i("KickOutProcess")
        // The parsed KickOut is never read, so the logout below does not depend on the message
        // content.
        val out: KickOut? = gson.fromJson(data, object : TypeToken<KickOut>() {}.type)
        //强制下线
        MMKVManage.clearUserInfo()
        ActivityManager.getInstance().exit()
        //跳转到登录页
        ARouter.getInstance().build("/account/LoginActivity").navigation()
    }
}
