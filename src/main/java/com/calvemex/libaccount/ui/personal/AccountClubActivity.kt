/*
 * Lets the user edit a club name prefilled from the routed UserInfo, and returns the typed text to
 * the caller as an activity result.
 */
package com.calvemex.libaccount.ui.personal

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.calvemex.libaccount.R
import com.calvemex.libaccount.databinding.ActivityAccountClubBinding
import com.calvemex.libaccount.ui.personal.vm.UserInfoVM
import com.calvemex.libbase.dl.ARouterInjectable
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.entity.UserInfo

/**
 * Every constructor parameter has a default, so Kotlin also emits the no-argument constructor
 * Android uses to create the activity.
 */
final class AccountClubActivity(
    private val layoutId: Int = R.layout.activity_account_club
) : BaseVMActivity<ActivityAccountClubBinding, UserInfoVM>(),
    ARouterInjectable {
    /**
     * A public JVM field, so the generated ARouter injector can assign it; it holds the
     * extra_user_info parcelable, or null.
     */
    @JvmField
    var userInfo: UserInfo? = null

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun onInject() {
        super.onInject()
        viewModel = ViewModelProvider(this, getViewModelFactory()).get(UserInfoVM::class.java)
    }

    override fun initView() {
        super.initView()
        userInfo?.let {
            dataBinding.setClubName.setText(it.club)
        }
    }

    override fun initListener() {
        super.initListener()
        dataBinding.complete.setOnClickListener {
            val intent = Intent()
            // The text is returned as typed, even when empty or unchanged, under the extra_data
            // key with RESULT_OK.
            intent.putExtra("extra_data", dataBinding.setClubName.text.toString())
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

}
