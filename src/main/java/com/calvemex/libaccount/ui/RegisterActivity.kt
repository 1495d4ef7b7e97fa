/*
 * Registers a new account by phone, verification code and password through RegisterViewModel, then
 * signs the user in. initListener wires the code button and the sign-up button. registerAccount
 * validates every field in a fixed order before it calls register. Observers turn error codes and
 * the result into toasts and drive the code-button countdown. When login data arrives, they post
 * ExitLoginActivity, store the session fields in MMKVManage and open the main screen through
 * ARouter.
 */
package com.calvemex.libaccount.ui

import android.text.method.PasswordTransformationMethod
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.calvemex.libaccount.AccountUtils
import com.calvemex.libaccount.R
import com.calvemex.libaccount.databinding.ActivitySignUpBinding
import com.calvemex.libaccount.viewmodel.RegisterViewModel
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libbase.utils.extension.isPassword
import com.calvemex.libbase.utils.extension.isPhone
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.utils.MMKVManage
import com.calvemex.libcommon.utils.rxbus.ExitLoginActivity

/**
 * 注册界面
 */
class RegisterActivity : BaseVMActivity<ActivitySignUpBinding, RegisterViewModel>() {

    override fun getLayoutId() = R.layout.activity_sign_up

    override fun onInject() {
        viewModel = ViewModelProvider(this, viewModelFactory).get(RegisterViewModel::class.java)
    }

    override fun initView() {
        super.initView()
        AccountUtils.setAgreementSpanText(this, dataBinding.txtAgreement)
        // Only the first password field is masked here.
        dataBinding.inputPsw.transformationMethod = PasswordTransformationMethod.getInstance()
    }

    override fun observerData() {
        super.observerData()

        setupWithProgress(viewModel.progressStatus)

        viewModel.registerErrorCode.observe(this, Observer {
            // Only 4003 and 4004 produce a message; other codes show nothing.
            when (it) {
                4003 -> {
                    ToastUtils.toast(R.string.registered)
                }

                4004 -> {
                    ToastUtils.toast(R.string.code_verify_error)

                }
            }
        })

        viewModel.registerResult.observe(this, Observer {
            // A false result shows nothing.
            if (it) {
                ToastUtils.toast(R.string.register_success)
            }
        })

        viewModel.timeStatus.observe(this, Observer {
            // A remaining count such as 30 disables the button and shows "30 s"; reaching 0
            // re-enables it with the normal label.
            if (it > 0) {
                dataBinding.btnCode.isEnabled = false
                dataBinding.btnCode.text = getString(R.string.resend_time_format, "$it s")
            } else {
                dataBinding.btnCode.isEnabled = true
                dataBinding.btnCode.setText(R.string.sign_up_verification_code)
            }
        })
        viewModel.loginLoadData.observe(this, Observer {
            // Null login data is ignored. A missing nickname or avatar is stored as an empty
            // string, so MMKVManage receives non-null values.
            if (null != it) {
                RxBus.get().post(ExitLoginActivity())
                MMKVManage.token = it.token
                MMKVManage.phone = it.phone
                MMKVManage.nickname = it.nickname ?: ""
                MMKVManage.uid = it.uuid
                MMKVManage.headPhoto = it.avatarRes ?: ""
                /*用户登陆时输入的登陆密码*/
                MMKVManage.psw = dataBinding.inputPsw.text.toString()
                ARouter.getInstance().build("/app/MainActivity").navigation()
                // Closing after navigation removes the sign-up screen from the back stack.
                finish()
            }
        })
    }

    override fun initListener() {
        super.initListener()

        dataBinding.btnSignIn.setOnClickListener {
            registerAccount()

        }
        dataBinding.btnCode.setOnClickListener {
            val phone = dataBinding.inputAccount.text.toString()
            // An invalid number shows a toast, and no code is requested.
            if (!phone.isPhone()) {
                ToastUtils.toast(R.string.sign_up_phone_right)
                return@setOnClickListener
            }
            viewModel.requestVerifyCode(phone)
        }
    }

    private fun registerAccount() {
        val phone = dataBinding.inputAccount.text.toString()
        if (!phone.isPhone()) {
            ToastUtils.toast(R.string.sign_up_phone_right)
            return
        }
        val psw = dataBinding.inputPsw.text.toString()
        // Checks stop at the first failure, and a password mismatch is checked before an empty
        // password. So two empty fields pass the match check and get the empty-password toast.
        if (psw != dataBinding.inputPsw2.text.toString()) {
            ToastUtils.toast(getString(R.string.different_between_psws))
            return
        }
        if (psw.isEmpty()) {
            ToastUtils.toast(R.string.sign_in_password)
            return
        }
        if (!psw.isPassword()) {
            ToastUtils.toast(R.string.password_input_rule)
            return
        }
        val code = dataBinding.inputCode.text.toString()
        if (code.isEmpty()) {
            ToastUtils.toast(R.string.input_you_verify_code)
            return
        }
        // The agreement box is checked last, so a missing code is reported before an unchecked
        // agreement.
        if (!dataBinding.checkAgreement.isChecked) {
            ToastUtils.toast(R.string.term_agree)
            return
        }
        viewModel.register(phone, code, psw)
    }
}
