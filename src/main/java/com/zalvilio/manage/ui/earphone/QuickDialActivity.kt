/*
 * Hosts a screen whose layout comes from a constructor argument and whose DeviceSettingVM is
 * obtained during injection. Its data and view setup only call the base class.
 */
package com.zalvilio.manage.ui.earphone

import androidx.lifecycle.ViewModelProvider
import com.calvemex.libbase.dl.ARouterInjectable
import com.calvemex.libcommon.base.BaseContentVMActivity
import com.zalvilio.manage.ui.adapter.DeviceItemAdapter
import com.zalvilio.manage.ui.vm.DeviceSettingVM
import com.selravia.motohud.R
import com.selravia.motohud.databinding.ActivityMasterSettingBinding

/**
 * Because layoutId has a default, Kotlin also emits a no-argument constructor, so an instance
 * created by the system always uses R.layout.fragment_quick_dial.
 */
class QuickDialActivity(private val layoutId: Int = R.layout.fragment_quick_dial) : BaseContentVMActivity<ActivityMasterSettingBinding, DeviceSettingVM>(),
    ARouterInjectable {

    private var adapter: DeviceItemAdapter? = null

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun onInject() {
        super.onInject()
        setViewModel(
            ViewModelProvider(
                this,
                viewModelFactory
            ).get(DeviceSettingVM::class.java)
        )
    }

    override fun initData() {
        super.initData()

    }

    override fun initView() {
        super.initView()

    }
}
