/*
 * Resets a password using a phone number and a verification code. The code button checks the phone
 * and asks the view model for a code, while timeStatus values drive the button's disabled
 * countdown. The complete button runs the checks in resetPsw before calling forgetPwd. A non-null
 * mResult is written into MMKVManage, then ActivityManager exits and ARouter opens the main
 * activity route.
 */
package com.calvemex.libaccount.ui

import android.text.method.PasswordTransformationMethod

import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.launcher.ARouter
import com.calvemex.libaccount.R
import com.calvemex.libaccount.databinding.ActivityForgotPasswordBinding
import com.calvemex.libaccount.viewmodel.ForgetPwdViewModel
import com.calvemex.libbase.base.ActivityManager
import com.calvemex.libbase.dl.ARouterInjectable
import com.calvemex.libbase.utils.extension.isPassword
import com.calvemex.libbase.utils.extension.isPhone
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.utils.MMKVManage

class ForgetPwdActivity : BaseVMActivity<ActivityForgotPasswordBinding, ForgetPwdViewModel>(),
    ARouterInjectable {

    override fun getLayoutId(): Int = R.layout.activity_forgot_password

    override fun onInject() {
        viewModel = ViewModelProvider(this, viewModelFactory)[ForgetPwdViewModel::class.java]
    }

    override fun initView() {
        super.initView()
        // Only the first password field is masked here.
        dataBinding.inputPsw.transformationMethod = PasswordTransformationMethod.getInstance()
    }

    override fun initListener() {
        super.initListener()
        dataBinding.btnCode.setOnClickListener {
            val account = dataBinding.inputAccount.text.toString()
            if (!account.isPhone()) {
                ToastUtils.toast(R.string.sign_up_phone_right)
                return@setOnClickListener
            }
            viewModel.requestVerifyCode(account)
        }
        dataBinding.btnComplete.setOnClickListener {
            resetPsw()
        }
    }

    override fun observerData() {
        super.observerData()
        setupWithProgress(viewModel.progressStatus)
        viewModel.mResult.observe(this) {
            it?.let { userInfo ->
                ToastUtils.toast(R.string.reset_pwd_success)
                // Stored user info is cleared before the new values are written, so fields from an
                // earlier account are not left behind. The password saved is the one typed in
                // inputPsw.
                MMKVManage.clearUserInfo()
                MMKVManage.setToken(userInfo.token)
                MMKVManage.setPhone(userInfo.phone)
                MMKVManage.setNickname(userInfo.nickname ?: "")
                MMKVManage.setUid(userInfo.uuid)
                MMKVManage.setHeadPhoto(userInfo.avatarRes ?: "")
                MMKVManage.setPsw(dataBinding.inputPsw.text.toString())
                ActivityManager.getInstance().exit()
                ARouter.getInstance().build("/app/MainActivity").navigation()
            }
        }
        viewModel.timeStatus.observe(this) {
            // For example, 42 disables the button and formats "42 s" into its text; 0 or less
            // restores the normal label.
            if (it > 0) {
                dataBinding.btnCode.isEnabled = false
                dataBinding.btnCode.text = getString(R.string.resend_time_format, "${it} s")
            } else {
                dataBinding.btnCode.isEnabled = true
                dataBinding.btnCode.setText(R.string.sign_up_verification_code)
            }
        }
    }

    /**
     * The checks run in order: phone, non-empty code, non-empty password, the password rule, then
     * a match with the second field. The first failure shows a toast and returns without a
     * request.
     */
    fun resetPsw() {

        val account = dataBinding.inputAccount.text.toString()
        if (!account.isPhone()) {
            ToastUtils.toast(R.string.sign_up_phone_right)
            return
        }
        val code = dataBinding.inputCode.text.toString()
        if (code.isEmpty()) {
            ToastUtils.toast(R.string.input_you_verify_code)
            return
        }
        val password = dataBinding.inputPsw.text.toString()
        if (password.isEmpty()) {
            ToastUtils.toast(R.string.sign_in_password)
            return
        }
        if (!password.isPassword()) {
            ToastUtils.toast(R.string.password_input_rule)
            return
        }
        val password2 = dataBinding.inputPsw2.text.toString()
        if (password != password2) {
            ToastUtils.toast(R.string.repeat_password_error)
            return
        }
        // The password goes into both of the last two parameters, since it has already been
        // checked equal to password2.
        viewModel.forgetPwd(account, code, password, password)
    }
}
