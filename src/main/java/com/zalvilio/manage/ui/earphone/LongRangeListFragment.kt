/*
 * Lists LongRangeEntity rows through a LongRangeAdapter in the same fragment_device_control layout
 * that the device list uses. initView creates the adapter in initList before initListener assigns
 * its itemListener, so that order must hold or the lateinit access throws. The title is pushed to
 * the host BaseContentVMActivity on resume and again when the fragment is shown after being
 * hidden.
 */
package com.zalvilio.manage.ui.earphone

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.calvemex.libcommon.base.BaseContentVMActivity
import com.calvemex.libcommon.base.BaseVMFragment
import com.calvemex.widget.SimpleDividerItemDecoration
import com.zalvilio.manage.entity.LongRangeEntity
import com.zalvilio.manage.ui.adapter.LongRangeAdapter
import com.zalvilio.manage.ui.vm.DeviceVM
import com.selravia.motohud.R
import com.selravia.motohud.databinding.FragmentDeviceControlBinding

class LongRangeListFragment : BaseVMFragment<FragmentDeviceControlBinding, DeviceVM>() {
    private val title = "远程控制"
    private lateinit var adapter: LongRangeAdapter
    override fun onInject() {
        super.onInject()

        // Passing this fragment as the owner gives it its own DeviceVM instance.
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
        adapter.itemListener = {

        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_device_control
    }

    override fun onResume() {
        super.onResume()
        (activity as BaseContentVMActivity<*, *>).changeTitle(title)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            (activity as BaseContentVMActivity<*, *>).changeTitle(title)
        }
    }

    private fun initList() {
        val mMutableList = mutableListOf<LongRangeEntity>()

        // The adapter takes no list in its constructor; rows arrive through submitList, which is
        // called only after the adapter is attached, here with an empty list.
        adapter = LongRangeAdapter()

        context?.let {
            dataBinding.recyclerView.addItemDecoration(SimpleDividerItemDecoration(requireContext()))
        }
        dataBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        dataBinding.recyclerView.adapter = adapter
        adapter.submitList(mMutableList)
    }
}
