/*
 * Opens a WeChat customer-service chat from a single button. Each tap first checks that WeChat is
 * installed and that its supported API level is high enough, and otherwise shows a toast. When
 * both checks pass, a confirmation dialog appears, and only its confirm action sends a
 * WXOpenCustomerServiceChat request carrying the corp id and the chat URL.
 */
package com.calvemex.libaccount.ui

import com.calvemex.libaccount.R
import com.calvemex.libaccount.databinding.ActivityKefuBinding
import com.calvemex.libbase.base.BaseActivity
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libcommon.dialog.MessageDialog
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * Every constructor parameter has a default, so Kotlin also generates the no-argument constructor
 * that Android needs to create the activity.
 */
class KeFuActivity(
    private val layoutId: Int = R.layout.activity_kefu
) : BaseActivity<ActivityKefuBinding>() {

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun initView() {
        super.initView()
    }

    override fun initListener() {
        super.initListener()

        getDataBinding().kefuStart.setOnClickListener {
            // A new API object is created on each tap, and the dialog's confirm action below sends
            // its request through this same instance.
            val wxApi: IWXAPI = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID")
            if (wxApi.isWXAppInstalled) {
                // 微信版本需支持打开企业微信客服
                if (wxApi.wxAppSupportAPI >= 671090490) {
                    val dialog = MessageDialog(this)
                    dialog.title = getString(R.string.kind_reminder)
                    dialog.content = getString(R.string.kefu_jump_tip)
                    dialog.sureText = getString(com.calvemex.libcommon.R.string.sure)
                    dialog.cancelText = getString(com.calvemex.libcommon.R.string.cancel)
                    // Runs only when the user confirms, so cancelling sends nothing.
                    dialog.sureListener = {
                        val openCustomerServiceChat = WXOpenCustomerServiceChat.Req()
                        openCustomerServiceChat.corpId = "YOUR_CORP_ID"
                        openCustomerServiceChat.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID"
                        wxApi.sendReq(openCustomerServiceChat)
                    }
                    dialog.show()
                } else {
                    ToastUtils.toast(R.string.not_support_wx_kf)
                }
            } else {
                ToastUtils.toast(R.string.not_install_wx)
            }
        }
    }
}
