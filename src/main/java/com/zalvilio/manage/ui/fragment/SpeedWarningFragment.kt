/*
 * Speed-warning settings page that uses a factory-built DeviceVM and registers a checked-change
 * listener on the show switch during initData. The listener receives the toggled button and its
 * new checked state.
 */
package com.zalvilio.manage.ui.fragment

import androidx.lifecycle.ViewModelProvider
import com.calvemex.libcommon.base.BaseVMFragment
import com.zalvilio.manage.ui.vm.DeviceVM
import com.selravia.motohud.R
import com.selravia.motohud.databinding.FragmentSpeedWarningBinding

class SpeedWarningFragment : BaseVMFragment<FragmentSpeedWarningBinding, DeviceVM>() {
    override fun onInject() {
        super.onInject()
        setViewModel(ViewModelProvider(this, viewModelFactory)[DeviceVM::class.java])
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_speed_warning
    }

    override fun initData() {
        super.initData()
        dataBinding.switchIsShow.setOnCheckedChangeListener { buttonView, isChecked ->

        }
    }

    override fun initListener() {
        super.initListener()
    }
}
