/*
 * Lists riding records. initData asks RidingRecordVM to load them, observerData pushes every
 * emitted list into the adapter, and tapping a row opens the record detail screen. It reuses the
 * device-control fragment layout for its RecyclerView.
 */
package com.zalvilio.manage.ui

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.calvemex.libcommon.base.BaseVMActivity
import com.zalvilio.manage.ui.adapter.RidingRecordListItemAdapter
import com.zalvilio.manage.ui.vm.RidingRecordVM
import com.selravia.motohud.R
import com.selravia.motohud.databinding.FragmentDeviceControlBinding

class RidingRecordListActivity : BaseVMActivity<FragmentDeviceControlBinding, RidingRecordVM>() {

    /**
     * Created together with the activity, so initView, observerData and initListener all share one
     * adapter instance.
     */
    var adapter = RidingRecordListItemAdapter()

    override fun getLayoutId(): Int {
        return R.layout.fragment_device_control
    }

    override fun onInject() {
        super.onInject()
        setViewModel(ViewModelProvider(this,getViewModelFactory()).get(RidingRecordVM::class.java))
    }

    override fun initData() {
        super.initData()
        getViewModel().getRidingRecordList()
    }

    override fun initView() {
        super.initView()
        setToolbarTitle(getString(R.string.ride_record))

        dataBinding.recyclerView.layoutManager = LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false)
        dataBinding.recyclerView.adapter = adapter
    }

    override fun observerData() {
        super.observerData()
        // Each emitted list is passed to the adapter unchanged.
        getViewModel().recordList.observe(this , Observer{
            adapter.submitList(it)
        })
    }

    override fun initListener() {
        super.initListener()
        // The clicked record is passed as a Parcelable under the key
        // "/app/RidingRecordListFragment", which the detail screen must read with that same key.
        adapter.clickListener = {
            ARouter.getInstance().build("/app/RidingRecordDetailActivity")
                .withParcelable(
                    "/app/RidingRecordListFragment",
                    it
                )
                .navigation()
        }
    }
}
