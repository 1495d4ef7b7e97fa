/*
 * Lets the user edit a nickname and hands it back to the caller as an activity result. The
 * UserInfo is set on the userInfo field from the intent extra "extra_user_info"; initView uses it
 * to pre-fill the field. Pressing complete checks the text with isAccountName. A valid name is
 * returned under "extra_data" with RESULT_OK and the screen closes. An invalid one shows a toast
 * and leaves the screen open for correction.
 */
package com.calvemex.libaccount.ui.personal

import android.app.Activity
import android.content.Intent
import android.text.InputFilter
import androidx.lifecycle.ViewModelProvider
import com.calvemex.libaccount.R
import com.calvemex.libaccount.databinding.ActivityAccountNameBinding
import com.calvemex.libaccount.ui.set.vm.AccountVM
import com.calvemex.libbase.dl.ARouterInjectable
import com.calvemex.libbase.utils.FilterUtils
import com.calvemex.libbase.utils.extension.isAccountName
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.entity.UserInfo

/**
 * 修改用户名称界面
 *
 */
class AccountNameActivity(private val layoutId: Int = R.layout.activity_account_name)
    : BaseVMActivity<ActivityAccountNameBinding, AccountVM>(), ARouterInjectable {

    @JvmField
    var userInfo: UserInfo? = null

    override fun getLayoutId() = layoutId

    override fun onInject() {
        super.onInject()
        setViewModel(ViewModelProvider(this, viewModelFactory).get(AccountVM::class.java))
    }

    override fun initView() {
        super.initView()
        // Filters run in array order: the length filter caps the input at 10 characters, then the
        // account filter screens what remains. This limits what can be typed, but the complete
        // button still checks the format.
        getDataBinding().setNickname.filters =
            arrayOf(InputFilter.LengthFilter(10), FilterUtils.accountInputFilter)

        userInfo?.let {
            getDataBinding().setNickname.setText(it.nickname)
        }
    }

    override fun initListener() {
        super.initListener()
        getDataBinding().complete.setOnClickListener {
            //校验账户名格式
            if (getDataBinding().setNickname.text.toString().isAccountName()) {
                // The text is read again here, so the caller receives exactly what is in the field
                // when complete is pressed.
                val i = Intent().apply {
                    putExtra("extra_data",
                        getDataBinding().setNickname.text.toString())
                }
                setResult(Activity.RESULT_OK, i)
                finish()
            } else {
                // On a failed check no result is set and the activity stays open.
                val msg = getString(R.string.regularize_nickname)
                ToastUtils.toast(msg)
            }
        }
    }
}
