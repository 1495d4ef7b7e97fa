/*
 * Edits a motorcycle's type and brand. The userInfo field, filled from the "extra_user_info"
 * extra, prefills both fields. The complete button returns both texts as "extra_data" and
 * "extra_mode" with RESULT_OK and then finishes. AccountInfoActivity reads these under
 * ACCOUNT_INFO_MODEL_RESULT.
 */
package com.calvemex.libaccount.ui.personal

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.calvemex.libaccount.R
import com.calvemex.libaccount.databinding.ActivityAccountModelBinding
import com.calvemex.libaccount.ui.set.vm.AccountVM
import com.calvemex.libbase.dl.ARouterInjectable
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.entity.UserInfo

@Route(path = "/account/AccountModeActivity")
class AccountModeActivity @JvmOverloads constructor(
    private val layoutId: Int = R.layout.activity_account_model
) : BaseVMActivity<ActivityAccountModelBinding, AccountVM>(), ARouterInjectable {
    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun onInject() {
        super.onInject()
        viewModel = ViewModelProvider(this, viewModelFactory)[AccountVM::class.java]
    }

    // Filled in by AccountModeActivity$$ARouter$$Autowired from the "extra_user_info" extra
    @JvmField
    var userInfo: UserInfo? = null

    override fun initView() {
        super.initView()
        // With no userInfo both fields start empty.
        userInfo?.apply {
            dataBinding.motoName.setText(motorcycleType)
            dataBinding.motoMode.setText(motorcycleBrand)
        }
    }

    override fun initListener() {
        super.initListener()
        dataBinding.complete.setOnClickListener {
            val intent = Intent()
            // Text is returned as typed; an empty type is dropped by the caller's blank check.
            intent.putExtra("extra_data", dataBinding.motoName.text.toString())
            intent.putExtra("extra_mode", dataBinding.motoMode.text.toString())
            setResult(
                Activity.RESULT_OK,
                intent
            )
            finish()
        }
    }
}
