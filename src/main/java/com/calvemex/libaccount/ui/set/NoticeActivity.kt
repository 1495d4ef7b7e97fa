/*
 * Shows one switch that mirrors whether the notification-usage permission is granted, and opens
 * the system notification access settings when the switch row is tapped. The switch is re-read in
 * onResume, so coming back from the settings screen updates it.
 */
package com.calvemex.libaccount.ui.set

import androidx.lifecycle.ViewModelProvider
import com.calvemex.libaccount.R
import com.calvemex.libaccount.databinding.ActivityNoticeBinding
import com.calvemex.libaccount.ui.set.vm.NoticeVM
import com.calvemex.libbase.utils.permission.PermissionManager
import com.calvemex.libbase.utils.permission.StartActivityUtil
import com.calvemex.libcommon.base.BaseVMActivity

/**
 * Android creates activities through the no-arg constructor, so the default layout id is always
 * the one used.
 */
class NoticeActivity(private val layoutId: Int = R.layout.activity_notice) :
    BaseVMActivity<ActivityNoticeBinding, NoticeVM>() {


    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun onInject() {
        super.onInject()
        // 保存ViewModel的基础类，允许你管理和查询activity相关的view model。
        setViewModel(ViewModelProvider(this,viewModelFactory).get(NoticeVM::class.java))
    }

    override fun initView(){
        super.initView()

    }

    override fun onResume() {
        super.onResume()
        val isAllow = PermissionManager.checkPermission("permission.NOTIFICATION_USAGE", this)
        getDataBinding().shareLoc.setChecked(isAllow)
    }

    override fun initListener() {
        super.initListener()
        getDataBinding().shareLoc.setRootClickListener {
            // 跳转到系统设置界面
            StartActivityUtil.startNotificationAccessSetting(this)
        }
    }
}
