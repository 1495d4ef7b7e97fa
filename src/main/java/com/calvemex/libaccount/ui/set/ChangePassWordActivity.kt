/*
 * Password change form that checks the user by an SMS code sent to their own phone. Both buttons
 * require the typed number to pass isPhone and to equal the stored MMKVManage.phone. Complete also
 * needs a non-blank code, a password accepted by isPassword and an identical repeat entry.
 * VerificationVM runs the requests. Its timeStatus drives the send button's countdown, and a true
 * resultStatus shows a toast, posts UpdateSuccess on RxBus and closes the screen.
 */
package com.calvemex.libaccount.ui.set

import com.calvemex.libaccount.R
import com.calvemex.libaccount.databinding.ActivityChangePasswordBinding
import com.calvemex.libaccount.ui.set.vm.VerificationVM
import com.calvemex.libbase.dl.ARouterInjectable
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libbase.utils.extension.isPassword
import com.calvemex.libbase.utils.extension.isPhone
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.utils.MMKVManage
import com.calvemex.libcommon.utils.rxbus.UpdateSuccess
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

class ChangePassWordActivity(private val layoutId: Int = R.layout.activity_change_password) :
    BaseVMActivity<ActivityChangePasswordBinding, VerificationVM>(), ARouterInjectable {
    @JvmField
    var certificate: String? = null

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun onInject() {
        super.onInject()
        viewModel = ViewModelProvider(this, viewModelFactory).get(
            VerificationVM::class.java
        )
    }

    override fun initView() {
        super.initView()
    }

    override fun initData() {
        super.initData()
    }

    override fun observerData() {
        super.observerData()
        viewModel.resultStatus.observe(this, Observer {
            // Only true closes the screen; false leaves the form open and shows nothing.
            if (it) {
                ToastUtils.toast(R.string.set_name_success)
                RxBus.get().post(UpdateSuccess())
                finish()
            }
        })
        viewModel.timeStatus.observe(this, Observer {
            // Example: a value of 30 disables the button and formats the label with "30 s"; zero
            // or below enables it again with the default label.
            if (it > 0) {
                dataBinding.send.isEnabled = false
                dataBinding.send.text = getString(R.string.resend_time_format, "${it} s")
            } else {
                dataBinding.send.isEnabled = true
                dataBinding.send.setText(R.string.sign_up_verification_code)
            }
        })
    }

    override fun initListener() {
        super.initListener()
        // Repeats the phone checks from complete, so a code is only requested for the stored
        // number.
        dataBinding.send.setOnClickListener {
            val phone = dataBinding.phone.text.toString()
            if (!phone.isPhone()) {
                ToastUtils.toast(R.string.sign_up_phone_right)
                return@setOnClickListener
            }
            if (phone != MMKVManage.phone) {
                ToastUtils.toast(R.string.account_phone_not_correct)
                return@setOnClickListener
            }
            viewModel.requestVerifyCode(phone, 4)
        }
        dataBinding.complete.setOnClickListener {
            //电话
            val phone = dataBinding.phone.text.toString()
            if (!phone.isPhone()) {
                ToastUtils.toast(R.string.sign_up_phone_right)
                return@setOnClickListener
            }
            if (phone != MMKVManage.phone) {
                ToastUtils.toast(R.string.account_phone_not_correct)
                return@setOnClickListener
            }
            //验证码
            val code = dataBinding.code.text.toString()
            if (code.isBlank()) {
                ToastUtils.toast(R.string.input_you_verify_code)
                return@setOnClickListener
            }
            val password = dataBinding.password.text.toString()
            if (!password.isPassword()) {
                ToastUtils.toast(R.string.password_input_rule)
                return@setOnClickListener
            }
            val rePassword = dataBinding.rePassword.text.toString()
            // An empty repeat only passes if the password is also empty, and isPassword has
            // already ruled on that case.
            if (password != rePassword) {
                ToastUtils.toast(R.string.repeat_password_error)
                return@setOnClickListener
            }
            // The repeat is sent too, even though it has just been checked to equal the password.
            viewModel.changePassWord(phone, code, password, rePassword)
        }
    }
}
