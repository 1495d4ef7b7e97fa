/*
 * Runs QQ sign-in through the Tencent SDK and then either logs in or binds the account on the
 * server through LoginViewModel. At start it checks that the QQ app is installed and calls Tencent
 * login. The SDK result comes back through onActivityResult into the shared listener, whose
 * onComplete chooses token login when no uid is stored and binding to the stored uid otherwise.
 * LiveData observers then post ThirdLogin or ThirdBind on RxBus and close the screen. When an
 * openid arrives, the observers instead show the phone-binding block, whose buttons request a code
 * and submit the bind.
 */
package com.calvemex.libaccount.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.AppUtils
import com.google.gson.Gson
import com.calvemex.libaccount.R
import com.calvemex.libaccount.databinding.ActivityBindPhoneBinding
import com.calvemex.libaccount.ui.entity.QQEntity
import com.calvemex.libaccount.viewmodel.LoginViewModel
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libbase.utils.PackageUtils
import com.calvemex.libbase.utils.extension.isPhone
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.utils.MMKVManage
import com.calvemex.libcommon.utils.rxbus.ThirdBind
import com.calvemex.libcommon.utils.rxbus.ThirdLogin
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError
import timber.log.Timber

class QQAuthActivity : BaseVMActivity<ActivityBindPhoneBinding, LoginViewModel>() {
    private lateinit var mTencent: Tencent

    override fun getLayoutId() = R.layout.activity_bind_phone

    override fun onCreate(savedInstanceState: Bundle?) {
        // Creates the Tencent instance before super.onCreate, so mTencent is assigned before any
        // base-class setup runs; reading the lateinit field earlier would throw.
        initQQAuth()
        super.onCreate(savedInstanceState)
    }

    override fun setupToolbar(toolbar: Toolbar) {
        super.setupToolbar(toolbar)
        setToolbarTitle(getString(R.string.qq_login))
    }

    private fun initQQAuth() {
        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", this, "${AppUtils.getAppPackageName()}.tencent.login.fileprovider")
    }

    override fun onInject() {
        super.onInject()
        viewModel = ViewModelProvider(this, viewModelFactory).get(LoginViewModel::class.java)
    }

    override fun initData() {
        super.initData()

        // Without the QQ app installed, the screen shows a toast and closes instead of attempting
        // login.
        if (PackageUtils.isAppInstalled(this, "com.tencent.mobileqq")) {
            signInQQ()
        } else {
            ToastUtils.toast(R.string.qq_login_not_install)
            finish()
        }
    }

    /**
     * QQ登录
     */
    private fun signInQQ() {
        // With a valid session no login call is made, so nothing reaches the listener from here;
        // the login return code is only logged and does not change the flow.
        if (!mTencent.isSessionValid) {
            when (mTencent.login(this, "all", listener)) {
                -1 -> Timber.i("QQ登录失败")
                2 -> Timber.i("QQ登录使用h5登录")
                0 -> Timber.i("QQ登录成功")
                1 -> Timber.i("开始登录QQ")
                else -> Timber.i("QQ登录出错")
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes the returned intent to the SDK, which reports the outcome to the listener
        // callbacks.
        Tencent.handleResultData(data, listener)
    }

    override fun observerData() {
        super.observerData()

        viewModel.openid.observe(
            this, Observer {
                // An openid emission switches the screen to phone binding: blockAll becomes
                // visible and the title changes.
                dataBinding.blockAll.visibility = View.VISIBLE
                dataBinding.toolbar.title = getString(R.string.to_bind_phone)
            }
        )

        viewModel.timeStatus.observe(this) {
            // A remaining count such as 42 disables the button and shows "42 s" in the resend
            // format; zero or below re-enables it with its normal label.
            if (it > 0) {
                dataBinding.btnGetCode.isEnabled = false
                dataBinding.btnGetCode.text = getString(R.string.resend_time_format, "$it s")
            } else {
                dataBinding.btnGetCode.isEnabled = true
                dataBinding.btnGetCode.setText(R.string.sign_up_verification_code)
            }
        }

        viewModel.loginLoadData.observe(
            this, {
                //发布第三方登录事件
                RxBus.get().post(
                    ThirdLogin(
                        it!!.token,
                        it.phone,
                        it.nickname,
                        it.uuid,
                        it.avatarRes,
                        it.uniqueId
                    )
                )
                finish()
            }
        )
        viewModel.bindLoadData.observe(this) {
            //完成绑定操作
            RxBus.get().post(ThirdBind())
            finish()
        }
        viewModel.thirdCodeErr.observe(this) {
            // Only a true value closes the screen; false is ignored.
            if (it) finish()
        }
    }

    override fun initListener() {
        super.initListener()
        dataBinding.btnComplete.setOnClickListener {
            val code = dataBinding.inputCode.text.toString()
            val phone = dataBinding.inputPhone.text.toString()
            // Reads openid.value with !!, so a bind needs an openid to have been emitted first,
            // which is also what makes blockAll visible.
            viewModel.thirdPartyBind(code, phone, viewModel.openid.value!!, viewModel.qq_login)
        }

        dataBinding.btnGetCode.setOnClickListener {
            val phone = dataBinding.inputPhone.text.toString()
            if (!phone.isPhone()) {
                ToastUtils.toast(com.calvemex.libcommon.R.string.input_phone_invalid)
                return@setOnClickListener
            }
            viewModel.requestVerifyCode(
                phone,
                7
            )
        }
    }

    var listener: IUiListener = object : IUiListener {
        override fun onComplete(p: Any?) {
            // The SDK response is turned back into text and parsed with Gson into QQEntity for its
            // access_token, pay_token and openid.
            val info = Gson().fromJson(p.toString(), QQEntity::class.java)
            Timber.i("onComplete:$info ")
            // A null or empty stored uid leads to token login, with thirdPartyId set to "4";
            // otherwise the QQ credentials are bound to the stored uid.
            if (MMKVManage.uid.isNullOrEmpty()) {
                MMKVManage.thirdPartyId = "4"
                viewModel.ThirdPartyTokenLogin(
                    info.access_token,
                    "",
                    info.pay_token,
                    viewModel.qq_login,
                    info.openid
                )
            } else {
                viewModel.phoneBindThirdParty(
                    info.access_token,
                    "",
                    "",
                    info.pay_token,
                    4,
                    info.openid,
                    MMKVManage.uid
                )
            }

        }

        // Error and cancel both show a toast and close the screen; onWarning closes without a
        // message.
        override fun onError(uiError: UiError?) {
            ToastUtils.toast(R.string.login_fail)
            finish()
        }

        override fun onCancel() {
            ToastUtils.toast(R.string.login_cancel)
            finish()
        }

        override fun onWarning(i: Int) {
            finish()
        }

    }
}
