/*
 * Settings screen that sends each row tap to another account screen through ARouter, and passes
 * sign-out and update-check requests to AccountVM. Results come back as LiveData observed in
 * observerData. A sign-out result clears stored user info, calls ActivityManager exit and opens
 * the login route. An update result goes to updateHelper, which initView has already initialized
 * with this activity.
 */
package com.calvemex.libaccount.ui.set

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.calvemex.libaccount.R
import com.calvemex.libaccount.databinding.ActivityAccountSetBinding
import com.calvemex.libaccount.ui.set.vm.AccountVM
import com.calvemex.libbase.base.ActivityManager
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.utils.AppUpdateHelper
import com.calvemex.libcommon.utils.MMKVManage

class AccountSetActivity(private val layoutId: Int = R.layout.activity_account_set) :
    BaseVMActivity<ActivityAccountSetBinding, AccountVM>() {
    /**
     * Must be given the activity through init in initView before observerData can call showUpdate
     * on it.
     */
    private var updateHelper = AppUpdateHelper()
    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun onInject() {
        super.onInject()
        // Scoping the provider to this activity keeps the same AccountVM across configuration
        // changes, so a sign-out or update request still running is not lost on rotation.
        viewModel = ViewModelProvider(this, viewModelFactory).get(
            AccountVM::class.java
        )
    }

    override fun initView() {
        super.initView()
        updateHelper.init(this)
    }

    override fun initListener() {
        super.initListener()
        dataBinding.accountManager.setOnClickListener {
            ARouter.getInstance().build("/account/AccountActivity").navigation()
        }
        //语言
        dataBinding.accountLanguage.setOnClickListener {
            ARouter.getInstance().build("/account/LanguageActivity").navigation()
        }
        //皮肤
        dataBinding.accountSkin.setOnClickListener {
            ARouter.getInstance().build("/account/SkinActivity").navigation()
        }
        //通知
        dataBinding.accountNotice.setOnClickListener {
            ARouter.getInstance().build("/account/NoticeActivity").navigation()
        }
        //关于
        dataBinding.accountAbout.setOnClickListener {
            ARouter.getInstance().build("/account/AboutActivity").navigation()
        }
        //退出
        dataBinding.accountLogout.setOnClickListener {
            // The stored uid is read at tap time; the answer arrives through signOutResult, not as
            // a return value.
            viewModel.signOutAccount(MMKVManage.uid)
        }
        dataBinding.accountUpdate.setOnClickListener {
            viewModel.checkUpdate()
        }
    }

    override fun observerData() {
        super.observerData()
        setupWithProgress(viewModel.progress)
        // The emitted value is ignored, so any emission signs out. Stored user info is cleared
        // first, then ActivityManager exit runs, and the login route is opened last.
        viewModel.signOutResult.observe(this, Observer {
            MMKVManage.clearUserInfo()
            ActivityManager.getInstance().exit()
            ARouter.getInstance().build("/account/LoginActivity").navigation()
        })
        viewModel.updateResult.observe(this, Observer {
            // Each emission is handed straight to the helper; this screen does not check whether
            // an update exists.
            updateHelper.showUpdate(it)
        })
    }

}
