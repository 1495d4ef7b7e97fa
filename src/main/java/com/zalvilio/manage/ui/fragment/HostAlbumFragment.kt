/*
 * Presents a fixed ten-row settings list and opens the target fragment for a tapped row inside the
 * host activity's content container. The host activity must be a BaseContentVMActivity, because
 * navigation and title changes cast to it. The title is set both on resume and when the fragment
 * becomes visible again after being hidden.
 */
package com.zalvilio.manage.ui.fragment

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.calvemex.libcommon.base.BaseContentVMActivity
import com.calvemex.libcommon.base.BaseVMFragment
import com.calvemex.widget.SimpleDividerItemDecoration
import com.zalvilio.manage.entity.SettingItem
import com.zalvilio.manage.ui.adapter.DeviceItemAdapter
import com.zalvilio.manage.ui.earphone.PhotoQualityFragment
import com.zalvilio.manage.ui.vm.DeviceVM
import com.selravia.motohud.R
import com.selravia.motohud.databinding.FragmentDeviceControlBinding

class HostAlbumFragment : BaseVMFragment<FragmentDeviceControlBinding, DeviceVM>(){

    /**
     * Assigned only in initList, so any access before initView runs throws.
     */
    private lateinit var adapter: DeviceItemAdapter
    private val title = "主机相册";

    override fun onInject() {
        super.onInject()
        viewModel = ViewModelProvider(this, viewModelFactory).get(
            DeviceVM::class.java
        )
    }

    override fun initView() {
        super.initView()
        initList()
    }

    override fun initListener() {
        super.initListener()
        adapter.clickListener = {
            if (!it.routerMeta.isNullOrBlank()) {
                // Any failure while adding the target fragment is printed and swallowed, leaving
                // the current screen in place.
                try {
                    (activity as BaseContentVMActivity<*,*>).addFragment(
                        R.id.content,
                        it.routerMeta!!,
                        null
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        (activity as BaseContentVMActivity<*,*>).changeTitle(title)
    }

    /**
     * A fragment that is shown again after a hide gets no onResume call, so the title is restored
     * here as well.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            (activity as BaseContentVMActivity<*,*>).changeTitle(title)
        }
    }

    private fun initList() {
        val list = ArrayList<SettingItem>()
        list.add(SettingItem.createSwitchItem("导航显示", ))
        list.add(SettingItem.createSwitchItem("音乐显示"))
        list.add(SettingItem.createItem("时间格式", null))
        list.add(SettingItem.createItem("仪表盘格式", null))
        list.add(SettingItem.createItem("速度报警", null))
        list.add(SettingItem.createItem("亮度调节", null))
        list.add(SettingItem.createItem("音乐设置", null))
        // The class's canonical name becomes the row's target string, which the click listener
        // passes to addFragment.
        list.add(SettingItem.createItem("照片质量", PhotoQualityFragment::class.java.canonicalName))
        list.add(SettingItem.createItem("视频质量", null))
        list.add(SettingItem.createItem("行车记录", null))
        adapter = DeviceItemAdapter(list)
        // Guards the divider, which needs a context; the list itself is attached either way.
        if (context != null) {
            dataBinding.recyclerView.addItemDecoration(
                SimpleDividerItemDecoration(requireContext())
            )
        }
        dataBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        dataBinding.recyclerView.adapter = adapter
    }

    override fun getLayoutId(): Int = R.layout.fragment_device_control

}
