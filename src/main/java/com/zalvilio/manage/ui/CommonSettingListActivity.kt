/*
 * Open settings-list screen whose layout can be swapped through the constructor. It binds
 * DeviceSettingVM and fills a RecyclerView with a fixed list of setting rows.
 */
package com.zalvilio.manage.ui

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.calvemex.libcommon.base.BaseVMActivity
import com.zalvilio.manage.entity.SettingItem
import com.zalvilio.manage.ui.adapter.DeviceItemAdapter
import com.zalvilio.manage.ui.vm.DeviceSettingVM
import com.selravia.motohud.R
import com.selravia.motohud.databinding.ActivityMasterSettingBinding

/**
 * A subclass passing another layout must still supply the funcList view expected by
 * ActivityMasterSettingBinding.
 */
open class CommonSettingListActivity(
    private val layoutId: Int = R.layout.activity_master_setting,
) : BaseVMActivity<ActivityMasterSettingBinding , DeviceSettingVM>() {

    private lateinit var adapter: DeviceItemAdapter

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun onInject() {
        super.onInject()
        // The view model comes from the base class factory and is scoped to this activity.
        setViewModel(ViewModelProvider(this,getViewModelFactory()).get(DeviceSettingVM::class.java))
    }

    override fun initData() {
        super.initData()
    }

    override fun initView() {
        super.initView()
        // The list is built in code as two switch rows and one row carrying a route string, and is
        // handed once to DeviceItemAdapter.
        val testList = mutableListOf<SettingItem>()
        testList.add(SettingItem.createSwitchItem("导航显示"))
        testList.add(SettingItem.createSwitchItem("音乐显示"))
        testList.add(
            SettingItem.createItem("时间格式" , "/account/ForgetPwdActivity"))
        adapter = DeviceItemAdapter(testList)
        dataBinding.funcList.layoutManager = LinearLayoutManager(this)
        dataBinding.funcList.adapter = adapter
    }
}
