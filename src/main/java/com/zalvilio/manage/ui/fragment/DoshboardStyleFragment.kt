/*
 * Shows a list backed by RidingRecordListItemAdapter under a fixed title, using RidingRecordVM.
 * initView creates the adapter and wires the RecyclerView with a divider and a vertical linear
 * layout; no items are submitted here. The title is pushed to the host activity, which must be a
 * BaseContentVMActivity, on resume and whenever the fragment becomes visible again.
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

class DoshboardStyleFragment : BaseVMFragment<FragmentDeviceControlBinding, RidingRecordVM>() {

    private lateinit var adapter: RidingRecordListItemAdapter
    private val title = "仪表盘风格"

    override fun onInject() {
        super.onInject()

        setViewModel(
            ViewModelProvider(
                this,
                viewModelFactory
            ).get(RidingRecordVM::class.java)
        )
    }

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
     * Needed because showing a hidden fragment through a transaction does not call onResume; only
     * the change to visible updates the title.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            (activity as BaseContentVMActivity<*, *>).changeTitle(title)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_device_control
    }

    private fun initList() {

        adapter = RidingRecordListItemAdapter()

        // Inside let the context is non-null, so requireContext cannot throw here.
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
