/*
 * Shows account settings: the masked phone, links to change the phone or password, sign-out, and
 * rows for binding third-party accounts. initData asks the view model for bound accounts. Each
 * result puts the nickname on the matching row and disables it, then re-assigns the row click
 * handlers after a short delay. A ThirdBind event on RxBus triggers another load, so a binding
 * finished on another screen refreshes this one. Confirming sign-out calls the view model, and a
 * successful result clears stored user info, closes tracked activities and routes to the login
 * screen.
 */
package com.calvemex.libaccount.ui.set

import android.os.Handler
import android.os.Looper
import androidx.annotation.LayoutRes
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.calvemex.libaccount.R
import com.calvemex.libaccount.databinding.ActivityAccountBinding
import com.calvemex.libaccount.ui.set.vm.AccountVM
import com.calvemex.libbase.base.ActivityManager
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libbase.utils.extension.autoClear
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.dialog.NormalToastDialog
import com.calvemex.libcommon.utils.MMKVManage
import com.calvemex.libcommon.utils.rxbus.ThirdBind
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.lang.ref.WeakReference

class AccountActivity(
    @LayoutRes
    private val layoutId: Int = R.layout.activity_account

) : BaseVMActivity<ActivityAccountBinding, AccountVM>() {

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun onInject() {
        super.onInject()
        // Every later getViewModel call in this class depends on this assignment.
        setViewModel(ViewModelProvider(this, viewModelFactory).get(AccountVM::class.java))
        initWxLogion()
    }

    override fun initView() {
        super.initView()
        getDataBinding().accountPhone.setSubTitle(MMKVManage.getSecretPhone())
    }

    override fun initData() {
        super.initData()
        getViewModel().getThirdAccount()
    }

    lateinit var wxApi: IWXAPI
    private fun initWxLogion() {
        // This must run before any WeChat row click, because that listener reads wxApi, and
        // reading a lateinit property before it is assigned throws.
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true)
        wxApi.registerApp("YOUR_WECHAT_APP_ID")

        WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID").registerApp("YOUR_WECHAT_APP_ID")
    }

    override fun initListener() {
        super.initListener()
        getDataBinding().accountPhone.setOnClickListener {
            ARouter.getInstance().build("/account/ChangePhoneActivity").navigation()
        }

        getDataBinding().accountPsw.setOnClickListener {
            ARouter.getInstance().build("/account/ChangePassWordActivity").navigation()
        }

        getDataBinding().accountSignout.setOnClickListener {
            // The dialog only asks for confirmation; nothing is cleared until the view model
            // reports success through one of the observed results.
            NormalToastDialog.Builder().apply {
                setCancel(getString(com.calvemex.libbase.R.string.cancel))
                setSure(getString(com.calvemex.libbase.R.string.ok))
                seContent(getString(R.string.signout_message))
                setListener {
                    getViewModel().signOffAccount()
                }
            }.build().show(supportFragmentManager, "NormalToastDialog#signout")
        }
    }

    override fun observerData() {
        super.observerData()
        setupWithProgress(getViewModel().progress)
        getViewModel().signOutResult.observe(this, Observer { success ->
            if (success) {
                // The user info is wiped before navigation so the login screen does not start with
                // the old session. Unlike logout, this path keeps the saved last phone.
                MMKVManage.clearUserInfo()
                // Navigation comes after exit, so the login screen is the last one started.
                ActivityManager.getInstance().exit()
                ARouter.getInstance().build("/account/LoginActivity").navigation()
            }
        })

        getViewModel().logOffResult.observe(this, Observer { success ->
            if (success) {
                logout()
            }
        })

        //第三方账号
        getViewModel().thirdAccountResult.observe(this, androidx.lifecycle.Observer {
            // This runs on every result, so the click handlers are set again each time.
            // setOnClickListener replaces the previous handler rather than adding another.
            thirdClick()
            for (account in it) {
                // Channel values other than 2, 3 and 4 fall through unchanged. A channel missing
                // from the list leaves its row's hint and enabled state as they were.
                when (account.thirdPartyChannel) {
                    2 -> {//微博
                        getDataBinding().accountWeibo.setSubTitleHint(account.nickname)
                        getDataBinding().accountWeibo.setEnabled(false)
                    }
                    3 -> {//微信
                        getDataBinding().accountWechat.setSubTitleHint(account.nickname)
                        getDataBinding().accountWechat.setEnabled(false)
                    }
                    4 -> {//QQ
                        getDataBinding().accountQq.setSubTitleHint(account.nickname)
                        getDataBinding().accountQq.setEnabled(false)
                    }
                }
            }
        })

        // The event is received on IO and reloads the list. autoClear(this) scopes the
        // subscription to this activity.
        RxBus.get().toIOSubscribe(ThirdBind::class.java) {
            getViewModel().getThirdAccount()
        }.autoClear(this)
    }

    val handler = Handler(Looper.getMainLooper())
    private var weakHandler = WeakReference(handler)
    /**
     * Because of the 100 ms postDelayed, the rows get the handlers set here only 100 ms after the
     * first third-account result. A result that arrives inside that window just queues another
     * identical setup.
     */
    fun thirdClick() {
        weakHandler.get()?.postDelayed({
            getDataBinding().accountQq.setOnClickListener {
                ARouter.getInstance().build("/account/QQAuthActivity").navigation()
            }

            getDataBinding().accountWeibo.setOnClickListener {
                ARouter.getInstance().build("/account/WeiBSignActivity").navigation()
            }

            getDataBinding().accountWechat.setOnClickListener {
                //是否安装微信
                if (!wxApi.isWXAppInstalled) {
                    ToastUtils.toast(R.string.account_not_install_wx)
                    return@setOnClickListener
                }
                val req = SendAuth.Req()
                req.scope = "snsapi_userinfo" // 用于获取用户资料。
                req.state = "Login" // 用于保持请求和回调的状态，授权请求后原样带回给第三方。
                // sendReq only hands the request to WeChat, and this screen gets no direct
                // callback here. The list refreshes only when a ThirdBind event arrives.
                wxApi.sendReq(req)
            }
        }, 100)

    }

    /**
     * Compared with the sign-out path, this also shows a toast and clears the saved last phone, so
     * no remembered number survives.
     */
    private fun logout() {
        ToastUtils.toast(R.string.logout)
        MMKVManage.clearUserInfo()
        MMKVManage.setLastPhone("")
        ActivityManager.getInstance().exit()
        ARouter.getInstance().build("/account/LoginActivity").navigation()
    }

}
