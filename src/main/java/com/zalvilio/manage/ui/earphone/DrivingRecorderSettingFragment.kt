/*
 * Sets no list or listeners: it inflates the recorder settings layout, scopes a DeviceVM to itself
 * and puts its title into the host activity on each resume, so the host must be a
 * BaseContentVMActivity or the cast throws.
 */
package com.zalvilio.manage.ui.earphone

import androidx.lifecycle.ViewModelProvider
import com.calvemex.libcommon.base.BaseContentVMActivity
import com.calvemex.libcommon.base.BaseVMFragment
import com.zalvilio.manage.ui.vm.DeviceVM
import com.selravia.motohud.R
import com.selravia.motohud.databinding.ActivityDrivingRecordSettingBinding

class DrivingRecorderSettingFragment :
    BaseVMFragment<ActivityDrivingRecordSettingBinding, DeviceVM>() {
    private val title = "行车记录"
    override fun onInject() {
        super.onInject()
        setViewModel(ViewModelProvider(this, getViewModelFactory()).get(DeviceVM::class.java))
    }


    override fun onResume() {
        super.onResume()
        (activity as BaseContentVMActivity<*, *>).changeTitle(title)

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_driving_record_setting
    }
}
