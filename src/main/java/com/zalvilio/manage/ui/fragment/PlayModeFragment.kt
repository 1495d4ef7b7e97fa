/*
 * Shows a single-choice list of three play modes in the shared device-control layout, with the
 * first mode checked. Tapping an item whose routerMeta is not blank asks the host activity to add
 * the named fragment into a content container. Each time the fragment resumes, it sets the host's
 * title. The host activity is cast to BaseContentVMActivity, so this fragment must be hosted by
 * one.
 */
package com.zalvilio.manage.ui.fragment

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.calvemex.libcommon.base.BaseContentVMActivity
import com.calvemex.libcommon.base.BaseVMFragment
import com.calvemex.widget.SimpleDividerItemDecoration
import com.zalvilio.manage.entity.CheckItem
import com.zalvilio.manage.ui.adapter.CheckItemAdapter
import com.zalvilio.manage.ui.vm.DeviceVM
import com.selravia.motohud.R
import com.selravia.motohud.databinding.FragmentDeviceControlBinding

/**
 * 播放模式设置
 */
class PlayModeFragment : BaseVMFragment<FragmentDeviceControlBinding, DeviceVM>() {

    private val title = "音乐设置"

    private lateinit var adapter: CheckItemAdapter

    override fun onInject() {
        super.onInject()
        setViewModel(ViewModelProvider(this, viewModelFactory)[DeviceVM::class.java])
    }

    override fun getLayoutId(): Int = R.layout.fragment_device_control

    override fun initView() {
        super.initView()
        initList()
    }

    override fun initListener() {
        super.initListener()
        // adapter is lateinit and is assigned in initView, so this assignment depends on initView
        // having already run.
        adapter.clickListener = {
            // 切换页面
            if (!it.routerMeta.isNullOrBlank()) {
                // A failed cast or addFragment call is caught and printed, so a bad route does not
                // crash the click. Items with a null or blank routerMeta do nothing.
                try {
                    (activity as BaseContentVMActivity<*, *>).addFragment(
                        com.kwad.sdk.R.id.content, it.routerMeta!!, null
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        (activity as BaseContentVMActivity<*, *>).changeTitle(title)
    }

    private fun initList() {
        // Entries appear in this order, and the Boolean marks the checked entry, here "顺序播放".
        adapter = CheckItemAdapter(
            arrayListOf<CheckItem>(
                CheckItem("顺序播放", true),
                CheckItem("随机播放", false),
                CheckItem("单曲循环", false),
            )
        )

        // The divider is added only when the fragment has a context, while the layout manager
        // below is set either way.
        context?.run {
            dataBinding.recyclerView.addItemDecoration(SimpleDividerItemDecoration(this))
        }

        dataBinding.recyclerView.layoutManager =
            LinearLayoutManager(context)

        dataBinding.recyclerView.adapter = adapter
    }

}
