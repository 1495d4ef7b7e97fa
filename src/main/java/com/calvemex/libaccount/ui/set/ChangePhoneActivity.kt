/*
 * Two-step phone change kept in verifyProgress. In step 1 the user proves they own the stored
 * number with a code. A verifyElderCode emission then moves the screen to step 2, clears the
 * fields and stops the countdown. In step 2 a code is sent to the new number and changePhone is
 * called. Its result is saved as both phone and lastPhone, UpdateSuccess is posted and the screen
 * closes; changePhoneError only shows a toast.
 */
package com.calvemex.libaccount.ui.set

import com.calvemex.libaccount.R
import com.calvemex.libaccount.databinding.ActivityChangePhoneBinding
import com.calvemex.libaccount.ui.set.vm.VerificationVM
import com.calvemex.libbase.dl.ARouterInjectable
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libbase.utils.TimeUtils
import com.calvemex.libbase.utils.extension.isPhone
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.utils.MMKVManage
import com.calvemex.libcommon.utils.rxbus.UpdateSuccess
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

class ChangePhoneActivity(private val layoutId: Int = R.layout.activity_change_phone) :
    BaseVMActivity<ActivityChangePhoneBinding, VerificationVM>(), ARouterInjectable {
    /**
     * Only ever 1 or 2, and it moves from 1 to 2 once and never back. It lives in the activity, so
     * a recreated activity starts again at step 1.
     */
    private var verifyProgress =1
    @JvmField
    var certificate :String?= null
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

    override fun observerData() {
        super.observerData()
        viewModel.changePhoneResult.observe(this, Observer {
            MMKVManage.phone = it
            ToastUtils.toast(R.string.set_name_success)
            RxBus.get().post(UpdateSuccess())
            MMKVManage.lastPhone = it
            finish()
        })
        viewModel.timeStatus.observe(this, Observer {
            if (it > 0) {
                dataBinding.send.isEnabled = false
                dataBinding.send.text = getString(R.string.resend_time_format, "${it} s")
            } else {
                dataBinding.send.isEnabled = true
                dataBinding.send.setText(R.string.sign_up_verification_code)
            }
        })
        // The toast is fixed, whatever error value is emitted.
        viewModel.changePhoneError.observe(this, Observer {
            ToastUtils.toast(R.string.registered)
        })
        viewModel.verifyElderCode.observe(this, Observer {
            // The guard turns any emission after step 2 has started into a no-op, so the new
            // number typed there is not wiped.
            if (verifyProgress==1) {
                verifyProgress=2
                dataBinding.phone.hint=getString(R.string.change_phone_input_new_phone)
                // Clearing the code stops the old number's code from being submitted for the new
                // number.
                dataBinding.phone.setText("")
                dataBinding.code.setText("")
                viewModel.stopCountDown()
            }
        })
    }

    override fun initListener() {
        super.initListener()
        dataBinding.complete.setOnClickListener {
            val phone = dataBinding.phone.text.toString()
            if (!phone.isPhone()) {
                ToastUtils.toast(R.string.sign_up_phone_right)
                return@setOnClickListener
            }
            //验证码
            val code = dataBinding.code.text.toString()
            if (code.isBlank()) {
                ToastUtils.toast(R.string.input_you_verify_code)
                return@setOnClickListener
            }
            // Codes of three characters or fewer are rejected: "123" fails, "1234" goes on.
            if (code.length <= 3) {
                ToastUtils.toast(R.string.code_verify_error)
                return@setOnClickListener
            }
            // The same button checks the old number in step 1 and commits the new one in step 2.
            if (verifyProgress==1){
                viewModel.checkElderPhone(phone,code)
            }else {
                viewModel.changePhone(phone, code)
            }
        }
        dataBinding.send.setOnClickListener {
            // Taps that fastClick flags are dropped before any validation.
            if (TimeUtils.fastClick()) return@setOnClickListener
            val phone = dataBinding.phone.text.toString()
            if (!phone.isPhone()) {
                ToastUtils.toast(R.string.sign_up_phone_right)
                return@setOnClickListener
            }
            // Step 1 requires the stored number and step 2 requires a different one. For example,
            // entering the current number again in step 2 shows the no-need-to-bind toast.
            if (phone!= MMKVManage.phone&&verifyProgress==1){
                ToastUtils.toast(R.string.account_phone_not_correct)
                return@setOnClickListener
            }
            if (phone== MMKVManage.phone&&verifyProgress==2){
                ToastUtils.toast(getString(R.string.no_need_to_bind_again))
                return@setOnClickListener
            }
            // Each step sends its own type code: 8 in step 1 and 3 in step 2.
            if (verifyProgress==1){
                viewModel.requestVerifyCode(phone, 8)
            }else {
                viewModel.requestVerifyCode(phone, 3)
            }
        }
    }
}
