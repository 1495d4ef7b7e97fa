/*
 * Reuses the speed-warning layout and, in initView, replaces its switch title and bar title with
 * this screen's own labels. onInject here sets no ViewModel.
 */
package com.zalvilio.manage.ui.fragment

import com.calvemex.libcommon.base.BaseVMFragment
import com.zalvilio.manage.ui.vm.DeviceVM
import com.selravia.motohud.R
import com.selravia.motohud.databinding.FragmentSpeedWarningBinding

class BrightnessFragment : BaseVMFragment<FragmentSpeedWarningBinding, DeviceVM>() {

    override fun onInject() {
        super.onInject()

    }

    override fun initView() {
        super.initView()
        dataBinding.barSwitchTitle.text = "自动亮度调节"
        dataBinding.barTitle.text = "屏幕亮度"
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_speed_warning

    }

}
