/*
 * Shows device detail with a DeviceVM taken from the injected factory. The title is set in two
 * places: setupToolbar writes a fixed toolbar title, and each onResume asks the host activity to
 * change the title. The host must therefore be a BaseContentVMActivity, or the cast throws
 * ClassCastException.
 */
package com.zalvilio.manage.ui.fragment

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import com.calvemex.libcommon.base.BaseContentVMActivity
import com.calvemex.libcommon.base.BaseVMFragment
import com.zalvilio.manage.ui.vm.DeviceVM
import com.selravia.motohud.R
import com.selravia.motohud.databinding.FragmentDeviceDetailBinding

class DeviceDetailFragment : BaseVMFragment<FragmentDeviceDetailBinding, DeviceVM>() {

    override fun onInject() {
        super.onInject()

        setViewModel(
            ViewModelProvider(
                this,
                viewModelFactory
            ).get(DeviceVM::class.java)
        )
    }

    override fun setupToolbar(toolbar: Toolbar) {
        super.setupToolbar(toolbar)
        toolbar.title = "sdsubfeenfe"
    }

    override fun initListener() {
        super.initListener()

        val guideDot = dataBinding.guideDot

    }

    override fun onResume() {
        super.onResume()

        (activity as BaseContentVMActivity<*, *>).changeTitle("测试二")

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_device_detail
    }

}
