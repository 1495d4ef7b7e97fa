/*
 * Declares a device-remote screen that supplies only its layout, leaving all other behaviour to
 * BaseVMFragment.
 */
package com.zalvilio.manage.ui.fragment

import com.calvemex.libcommon.base.BaseVMFragment
import com.zalvilio.manage.ui.vm.DeviceVM
import com.selravia.motohud.R
import com.selravia.motohud.databinding.FragmentDeviceRemoteBinding

class AdapterFragment : BaseVMFragment<FragmentDeviceRemoteBinding, DeviceVM>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_device_remote
    }

}
