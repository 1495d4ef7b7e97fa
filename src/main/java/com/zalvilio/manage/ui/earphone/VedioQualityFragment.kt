/*
 * Shows a checkable list of four resolution and frame-rate options, and opens a routed page when
 * an item carrying a route is clicked. initView builds the adapter and initListener then attaches
 * the click handler, so initListener depends on initView having run first. The hosting activity
 * must be a BaseContentVMActivity, which receives the title on each resume and hosts any page that
 * is opened.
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

class VedioQualityFragment : BaseVMFragment<FragmentDeviceControlBinding, DeviceVM>() {

    /**
     * Assigned only in initList; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapter: CheckItemAdapter
    private val title = "视频质量"

    override fun onInject() {
        super.onInject()

        setViewModel(
            ViewModelProvider(
                this,
                viewModelFactory
            ).get(DeviceVM::class.java)
        )
    }

    override fun initView() {
        super.initView()
        initList()

    }

    override fun initListener() {
        super.initListener()

        adapter.clickListener = { it: SettingItem ->
            if (it.routerMeta != null && !it.routerMeta.isNullOrBlank()) {
                // The cast is inside the try, so a different host activity or a failing
                // addFragment is printed and otherwise ignored.
                try {
                    (activity as BaseContentVMActivity<*, *>).addFragment(
                        com.kwad.sdk.R.id.content,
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
        (activity as BaseContentVMActivity<*, *>).changeTitle(title)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_device_control
    }

    private fun initList() {

        // Only the first option is given true.
        val items = arrayListOf(
            CheckItem("1080*30FPS", true),
            CheckItem("1080*60FPS", false),
            CheckItem("720*30FPS", false),
            CheckItem("720*60FPS", false),
        )

        adapter = CheckItemAdapter(items)

        context?.let {
            dataBinding.recyclerView.addItemDecoration(
                SimpleDividerItemDecoration(
                    requireContext()
                )
            )
        }
        dataBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        dataBinding.recyclerView.adapter = adapter
    }
}
