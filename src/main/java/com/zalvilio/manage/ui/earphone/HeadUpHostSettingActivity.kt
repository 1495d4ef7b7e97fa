/*
 * Activity form of the host settings list: initView builds two switch rows and one navigable row
 * and attaches them to funcList through a DeviceItemAdapter, with no click or switch handlers set.
 */
package com.zalvilio.manage.ui.earphone

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.calvemex.libcommon.base.BaseVMActivity
import com.zalvilio.manage.entity.SettingItem
import com.zalvilio.manage.ui.adapter.DeviceItemAdapter
import com.zalvilio.manage.ui.vm.DeviceSettingVM
import com.selravia.motohud.R
import com.selravia.motohud.databinding.ActivityMasterSettingBinding

/**
 * Because every constructor parameter has a default, Kotlin also emits the no-argument constructor
 * the platform uses to create activities.
 */
class HeadUpHostSettingActivity(private val layoutId: Int = R.layout.activity_master_setting) :
    BaseVMActivity<ActivityMasterSettingBinding, DeviceSettingVM>() {
    private lateinit var adapter: DeviceItemAdapter
    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun onInject() {
        super.onInject()
        // Using the activity as owner scopes the DeviceSettingVM to this activity.
        setViewModel(ViewModelProvider(this, getViewModelFactory()).get(DeviceSettingVM::class.java))
    }

    override fun initData() {
        super.initData()
    }

    override fun initView() {
        super.initView()
        val mMutableList = mutableListOf<SettingItem>()
        var item2 = SettingItem.createSwitchItem("导航显示")

        mMutableList.add(item2)

        var item3 = SettingItem.createSwitchItem("音乐显示")

        mMutableList.add(item3)

        mMutableList.add(SettingItem.createItem("时间格式", "/account/ForgetPwdActivity"))

        adapter = DeviceItemAdapter(mMutableList)
        val layoutManager = LinearLayoutManager(this@HeadUpHostSettingActivity)
        dataBinding.funcList.layoutManager = layoutManager
        dataBinding.funcList.adapter = adapter
    }
}
