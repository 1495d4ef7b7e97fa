/*
 * Shows riding records ("骑迹") in the shared device-control layout, using an adapter built with no
 * arguments. The host activity's title is set both on resume and whenever the fragment is shown
 * again after being hidden. Both paths cast the activity to BaseContentVMActivity, so the fragment
 * must be hosted by one.
 */
package com.zalvilio.manage.ui.fragment

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.calvemex.libcommon.base.BaseContentVMActivity
import com.calvemex.libcommon.base.BaseVMFragment
import com.calvemex.widget.SimpleDividerItemDecoration
import com.zalvilio.manage.ui.adapter.RidingRecordListItemAdapter
import com.zalvilio.manage.ui.vm.RidingRecordVM
import com.selravia.motohud.R
import com.selravia.motohud.databinding.FragmentDeviceControlBinding

class RidingRecordListFragment : BaseVMFragment<FragmentDeviceControlBinding, RidingRecordVM>() {

    private val title = "骑迹"

    private lateinit var adapter: RidingRecordListItemAdapter

    override fun onInject() {
        super.onInject()
        setViewModel(ViewModelProvider(this, viewModelFactory)[RidingRecordVM::class.java])
    }

    override fun getLayoutId(): Int = R.layout.fragment_device_control

    override fun initView() {
        super.initView()
        initList()
    }

    override fun initListener() {
        super.initListener()
    }

    override fun onResume() {
        super.onResume()
        (activity as BaseContentVMActivity<*, *>).changeTitle(title)
    }

    /**
     * Hide and show fragment transactions do not trigger onResume, so this restores the title when
     * another fragment that changed it is hidden and this one is shown again.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            (activity as BaseContentVMActivity<*, *>).changeTitle(title)
        }
    }

    private fun initList() {
        // The adapter is created before the layout manager and decoration are set, and it is
        // attached last.
        adapter = RidingRecordListItemAdapter()

        context?.run {
            // The divider is added only when a context is available.
            dataBinding.recyclerView.addItemDecoration(SimpleDividerItemDecoration(this))
        }

        dataBinding.recyclerView.layoutManager =
            LinearLayoutManager(context)

        dataBinding.recyclerView.adapter = adapter
    }

}
