/*
 * Entry point for incoming app links. With no stored uid it opens the splash screen; otherwise it
 * tries to route a join-group link into the main activity, and if that fails it opens the main
 * activity plainly. The activity always finishes at the end of onCreate.
 */
package com.zalvilio.manage.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.calvemex.libbase.base.BaseActivity
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libcommon.utils.MMKVManage
import com.selravia.motohud.R
import com.selravia.motohud.databinding.ActivityAppLinkBinding
import timber.log.Timber

class AppLinkActivity : BaseActivity<ActivityAppLinkBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (MMKVManage.getUid().isEmpty()) {
            startActivity(Intent(this, SplashActivity::class.java))
        } else {
            if (!parseUri(intent.data)) {
                ARouter.getInstance().build("/app/MainActivity")
                        .navigation()
            }
        }

        finish()
    }
    private fun parseUri(uri: Uri?): Boolean {
        // A null uri returns false without showing the toast.
        if (uri == null) return false
        Timber.i("是否可被解析")
        Timber.d("AppLink uri=$uri")
        val path = uri.path
        // Only the /joingroup path is handled, and uid and gid must both parse as Long. For
        // example, uid=12&gid=34&un=abc is sent as JSON {"uid":12,"gid":34,"un":"abc"}, while a
        // missing or non-numeric id falls through to the invalid-link toast.
        if (path == APP_LINK_ACTION_JOIN_GROUP) {
            val uid = uri.getQueryParameter("uid")?.toLongOrNull()
            val gid = uri.getQueryParameter("gid")?.toLongOrNull()
            val un = uri.getQueryParameter("un") ?: ""
            if (uid != null && gid != null) {
                ARouter.getInstance().build("/app/MainActivity")
                     .withString("extra_action", path)
                     .withString("extra_action_data", Gson().toJson(AppLinkJoinGroup(uid, gid, un)))
                     .navigation()
                return true
            }
        }
        ToastUtils.toast(R.string.app_link_invalid)
        return false
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_app_link
    }

}
