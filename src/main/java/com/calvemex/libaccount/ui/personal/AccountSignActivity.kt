/*
 * Lets the user edit their signature and returns it to the caller. The injected UserInfo's remark
 * pre-fills the input. Pressing complete returns the text with RESULT_OK under "extra_data" and
 * closes the screen.
 */
package com.calvemex.libaccount.ui.personal

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.calvemex.libaccount.R
import com.calvemex.libaccount.databinding.ActivityAccountSignBinding
import com.calvemex.libaccount.ui.set.vm.AccountVM
import com.calvemex.libbase.dl.ARouterInjectable
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.entity.UserInfo

/**
 * 修改账户签名界面
 *
 */

class AccountSignActivity(private val layoutId: Int = R.layout.activity_account_sign)
    : BaseVMActivity<ActivityAccountSignBinding, AccountVM>(), ARouterInjectable {

    /**
     * Public field for direct assignment by the injector; it stays null when the intent lacks the
     * extra, and then the input starts empty.
     */
    @JvmField
    var userInfo: UserInfo? = null

    override fun getLayoutId() = layoutId

    override fun onInject() {
        super.onInject()
        setViewModel(ViewModelProvider(this, viewModelFactory).get(AccountVM::class.java))
    }

    override fun initView() {
        super.initView()

        userInfo?.let {
            getDataBinding().setSign.setText(it.remark)
        }
    }

    override fun initListener() {
        super.initListener()
        getDataBinding().complete.setOnClickListener {
            // Unlike the nickname screen there is no format check, so an empty string is returned
            // as-is.
            val i = Intent().apply {
                putExtra("extra_data", getDataBinding().setSign.text.toString())
            }
            setResult(Activity.RESULT_OK, i)
            finish()
        }
    }
}
