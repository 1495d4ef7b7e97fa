package com.zalvilio.manage.ui

import androidx.lifecycle.ViewModelProvider
import com.calvemex.libcommon.R
import com.calvemex.libcommon.base.BaseContentVMActivity
import com.calvemex.libcommon.databinding.ActivityBaseParentBinding
import com.zalvilio.manage.ui.vm.DeviceVM

/**
 * Hosts one settings page, named by the "contentFragment" extra (a fragment's canonical class
 * name), in its content area. The sections of the device pages open their sub-pages this way.
 */
class CommonSettingActivity : BaseContentVMActivity<ActivityBaseParentBinding, DeviceVM>() {

    override fun getLayoutId(): Int = R.layout.activity_base_parent

    override fun onInject() {
        super.onInject()
        setViewModel(ViewModelProvider(this, getViewModelFactory()).get(DeviceVM::class.java))
    }

    override fun initView() {
        super.initView()
        intent.getStringExtra("contentFragment")?.let {
            addFragment(R.id.content, it, intent.extras)
        }
    }
}
