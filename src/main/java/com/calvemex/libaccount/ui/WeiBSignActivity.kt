/*
 * Runs a Weibo OAuth authorization and turns the resulting token into either a third-party login
 * or a binding to the already logged-in account. initWeiboSign registers the SDK client before
 * super.onCreate. initData then starts authorization, and the outcome returns through
 * onActivityResult into wbListener. onComplete checks MMKVManage.uid to choose between
 * ThirdPartyTokenLogin and phoneBindThirdParty on the shared LoginViewModel. The observers then
 * react: loginLoadData and bindLoadData post RxBus events and close the screen, while openid
 * reveals the phone-binding form whose buttons feed requestVerifyCode and thirdPartyBind.
 */
package com.calvemex.libaccount.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import com.calvemex.libaccount.R
import com.calvemex.libaccount.databinding.ActivityBindPhoneBinding
import com.calvemex.libaccount.viewmodel.LoginViewModel
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libbase.utils.PackageUtils
import com.calvemex.libbase.utils.extension.isPhone
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.utils.MMKVManage
import com.calvemex.libcommon.utils.rxbus.ThirdBind
import com.calvemex.libcommon.utils.rxbus.ThirdLogin
import com.sina.weibo.sdk.auth.AuthInfo
import com.sina.weibo.sdk.auth.Oauth2AccessToken
import com.sina.weibo.sdk.auth.WbAuthListener
import com.sina.weibo.sdk.common.UiError
import com.sina.weibo.sdk.openapi.IWBAPI
import com.sina.weibo.sdk.openapi.WBAPIFactory
import timber.log.Timber

/**
 *
 * 微博关联页
 *
 */
class WeiBSignActivity : BaseVMActivity<ActivityBindPhoneBinding, LoginViewModel>() {

    private val REDIRECT_URL = "https://api.weibo.com/oauth2/default.html"


    private val SCOPE = ""

    private lateinit var mWAPI: IWBAPI
    /**
     * Cancel or error closes the activity, but a null token on completion does nothing and leaves
     * the screen open.
     */
    private val wbListener = object : WbAuthListener {
        override fun onCancel() {
            Timber.i("wbListener onCancel: ")
            finish()
        }

        override fun onComplete(token: Oauth2AccessToken?) {
            Timber.d("wbListener onComplete")
            if (token != null) {
                // An empty stored uid means nobody is logged in, so the token logs in; otherwise
                // it is bound to that uid with code 2, the same value stored as thirdPartyId in
                // the login branch.
                if (MMKVManage.uid.isNullOrEmpty()) {//未登陆
                    MMKVManage.thirdPartyId = "2"
                    viewModel.ThirdPartyTokenLogin(
                        token.accessToken,
                        token.screenName,
                        token.refreshToken,
                        viewModel.wb_login,
                        token.uid)
                } else {
                    viewModel.phoneBindThirdParty(
                        token.accessToken,
                        "",
                        "",
                        token.refreshToken,
                        2,
                        token.uid,
                        MMKVManage.uid)
                }
            }

        }

        override fun onError(error: UiError?) {
            Timber.i("wbListener onError: ${error?.errorMessage}")
            finish()

        }

    }

    private lateinit var mAuthInfo: AuthInfo

    override fun getLayoutId() = R.layout.activity_bind_phone

    override fun setupToolbar(toolbar: Toolbar) {
        super.setupToolbar(toolbar)
        setToolbarTitle(getString(R.string.weibo_login))
    }

    override fun onInject() {
        super.onInject()
        viewModel = ViewModelProvider(this, viewModelFactory).get(LoginViewModel::class.java)
    }

    /**
     * mWAPI is lateinit, so registering it ahead of super.onCreate has it ready before initData or
     * onActivityResult use it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        //微博登录初始化
        initWeiboSign()
        super.onCreate(savedInstanceState)
    }

    override fun initData() {
        super.initData()
        // With the Weibo app installed, authorization goes through that client; otherwise the
        // SDK's own web authorization is used, and both report to wbListener.
        val isAppInstalled = PackageUtils.isAppInstalled(this, "com.sina.weibo")
        if (isAppInstalled) {
            mWAPI.authorizeClient(this, wbListener)
        } else {
            mWAPI.authorize(this, wbListener)

        }
    }

    override fun observerData() {
        super.observerData()
        viewModel.openid.observe(this) {
            dataBinding.blockAll.visibility = View.VISIBLE
            dataBinding.toolbar.title = getString(R.string.to_bind_phone)
        }
        viewModel.timeStatus.observe(this) {
            // timeStatus carries the seconds left before a resend; for example, 42 disables the
            // button and formats "42 s" into the resend text, while 0 or less re-enables it with
            // the request label.
            if (it > 0) {
                dataBinding.btnGetCode.isEnabled = false
                dataBinding.btnGetCode.text = getString(R.string.resend_time_format, "$it s")
            } else {
                dataBinding.btnGetCode.isEnabled = true
                dataBinding.btnGetCode.setText(R.string.sign_up_verification_code)

            }
        }
        //登录成功
        viewModel.loginLoadData.observe(this) {
            RxBus.get().post(
                ThirdLogin(it.token,
                    it.phone,
                    it.nickname,
                    it.uuid,
                    it.avatarRes,
                    it.uniqueId,
                ))
            finish()
        }
        //绑定成功reLogin
        viewModel.bindLoadData.observe(this) {
            RxBus.get().post(ThirdBind())
            finish()
        }
        //第三方code错误
        viewModel.thirdCodeErr.observe(this) {
            // Only a true value closes the screen; false leaves it open.
            if (it) {
                finish()
            }
        }
    }

    override fun initListener() {
        super.initListener()
        // This relies on openid already holding a value, and the form only becomes visible once
        // openid emits.
        dataBinding.btnComplete.setOnClickListener {
            viewModel.thirdPartyBind(
                dataBinding.inputCode.text.toString(),
                dataBinding.inputPhone.text.toString(),
                viewModel.openid.value!!,
                viewModel.wb_login
            )
        }
        //获取验证码
        dataBinding.btnGetCode.setOnClickListener {
            val phone = dataBinding.inputPhone.text.toString()
            // An invalid number shows a toast and sends no request.
            if (phone.isPhone()) {
                viewModel.requestVerifyCode(phone, 7)
            } else {
                ToastUtils.toast(com.calvemex.libcommon.R.string.input_phone_invalid)
            }
        }
    }

    fun initWeiboSign() {
        mAuthInfo = AuthInfo(this, "YOUR_WEIBO_APP_KEY", REDIRECT_URL, SCOPE)
        mWAPI = WBAPIFactory.createWBAPI(this)
        mWAPI.registerApp(this, mAuthInfo)
    }


    /**
     * Every result is handed to the SDK, which delivers the authorization outcome to wbListener.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Timber.d("weibo onActivityResult: $data")
        mWAPI.authorizeCallback(this, requestCode, resultCode, data)
    }

}
