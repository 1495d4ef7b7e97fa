/*
 * Lists nearby groups in a recycler view, reading them from the same activity-scoped DiscoverVM
 * that drives the friend list.
 */
package com.zalvilio.manage.ui.discover.fragment

import androidx.lifecycle.ViewModelProvider
import com.calvemex.libbase.utils.extension.setDivider
import com.calvemex.libbase.utils.ui.getDp
import com.calvemex.libcommon.base.BaseVMFragment
import com.calvemex.libcommon.utils.MMKVManage
import com.zalvilio.manage.ui.discover.adapter.NearbyGroupAdapter
import com.zalvilio.manage.ui.discover.vm.DiscoverVM
import com.selravia.motohud.R
import com.selravia.motohud.databinding.FragmentNearbyGroupBinding

class NearbyGroupFragment : BaseVMFragment<FragmentNearbyGroupBinding, DiscoverVM>() {

    val adapter = NearbyGroupAdapter()

    override fun onInject() {
        super.onInject()
        // Using the activity as the scope means one location fix feeds both this tab and the
        // friend tab.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory)[DiscoverVM::class.java]
    }

    override fun initView() {
        super.initView()
        dataBinding.recyclerView.adapter = adapter
        dataBinding.recyclerView.setDivider(color = null, drawable = null, dividerSize = 12.getDp())
    }

    override fun initData() {
        super.initData()
        // Any location posted by the shared model, including one it already holds, starts a group
        // lookup.
        viewModel.location.observe(this){
           viewModel.requestNearbyGroup(it.latitude, it.longitude)
        }

        viewModel.nearbyGroups.observe(this){
            adapter.submitList(it)
            // For example, an empty list with authDiscoverLocation false leaves showEmpty false;
            // the same list with the flag true shows the empty state.
            dataBinding.showEmpty = it.isNullOrEmpty() && MMKVManage.authDiscoverLocation
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_nearby_group
    }
}
