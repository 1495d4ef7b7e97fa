/*
 * Lists selectable photo resolutions as check rows in a CheckItemAdapter, reusing the device
 * list's layout and its routerMeta navigation. initView must run before initListener, because the
 * handler is set on the lateinit adapter that initList creates. The title is set only in onResume,
 * with no onHiddenChanged handling.
 */
package com.zalvilio.manage.ui.earphone

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.calvemex.libcommon.base.BaseContentVMActivity
import com.calvemex.libcommon.base.BaseVMFragment
import com.calvemex.widget.SimpleDividerItemDecoration
import com.zalvilio.manage.entity.CheckItem
import com.zalvilio.manage.entity.SettingItem
import com.zalvilio.manage.ui.adapter.CheckItemAdapter
import com.zalvilio.manage.ui.vm.DeviceVM
import com.selravia.motohud.R
import com.selravia.motohud.databinding.FragmentDeviceControlBinding

class PhotoQualityFragment : BaseVMFragment<FragmentDeviceControlBinding, DeviceVM>() {
    private val title = "照片质量"
    private lateinit var adapter: CheckItemAdapter
    override fun onInject() {
        super.onInject()

        setViewModel(
            ViewModelProvider(
                this,
                getViewModelFactory()
            ).get(DeviceVM::class.java)
        )
    }

    override fun initView() {
        super.initView()
        initList()
    }

    override fun initListener() {
        super.initListener()
        // Only rows with a non-blank routerMeta call addFragment into R.id.content; a failed cast
        // or a failed navigation is caught and its stack trace printed.
        adapter.clickListener = { settingItem: SettingItem ->
            if (!settingItem.routerMeta.isNullOrBlank()) {
                try {
                    var baseContentVMActivity = activity as BaseContentVMActivity<*, *>
                    baseContentVMActivity.addFragment(
                        R.id.content,
                        settingItem.routerMeta!!,
                        null
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_device_control
    }

    override fun onResume() {
        super.onResume()
        (activity as BaseContentVMActivity<*, *>).changeTitle(title)
    }

    private fun initList() {
        val mMutableList = mutableListOf<CheckItem>()

        // Three options in list order; only 1280X720 is created with true as its second argument.
        mMutableList.add(CheckItem("1280X720", true))

        mMutableList.add(CheckItem("1920X1080", false))

        mMutableList.add(CheckItem("2400X1350", false))

        adapter = CheckItemAdapter(mMutableList)

        // The divider is added only when a context is available.
        context?.let {
            dataBinding.recyclerView.addItemDecoration(SimpleDividerItemDecoration(requireContext()))
        }
        dataBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        dataBinding.recyclerView.adapter = adapter
    }
}
