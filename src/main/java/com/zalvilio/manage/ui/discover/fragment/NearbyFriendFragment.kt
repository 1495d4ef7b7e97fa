/*
 * Shows nearby groups from a DiscoverVM shared with the hosting activity. Each location posted to
 * that model triggers a group request, and each returned list replaces the adapter contents and
 * decides whether the empty view shows.
 */
package com.zalvilio.manage.ui.discover.fragment

import androidx.lifecycle.ViewModelProvider
import com.calvemex.libbase.utils.extension.setDivider
import com.calvemex.libbase.utils.ui.getDp
import com.calvemex.libcommon.base.BaseVMFragment
import com.calvemex.libcommon.utils.MMKVManage
import com.zalvilio.manage.ui.discover.adapter.NearbyFriendAdapter
import com.zalvilio.manage.ui.discover.vm.DiscoverVM
import com.selravia.motohud.R
import com.selravia.motohud.databinding.FragmentNearbyFriendBinding

class NearbyFriendFragment : BaseVMFragment<FragmentNearbyFriendBinding, DiscoverVM>() {

    val adapter = NearbyFriendAdapter()

    override fun onInject() {
        super.onInject()
        // The model is scoped to requireActivity(), so fragments in the same activity read the
        // same location and result lists.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory)[DiscoverVM::class.java]
    }

    override fun initView() {
        super.initView()
        dataBinding.recyclerView.adapter = adapter
        dataBinding.recyclerView.setDivider(color = null, drawable = null, dividerSize = 12.getDp())
    }

    override fun initData() {
        super.initData()
        // Every location the model posts, including one already held when this observer is added,
        // starts a new friend request.
        viewModel.location.observe(this){
            viewModel.requestNearbyFriend(it.latitude, it.longitude)
        }
        viewModel.nearbyFriends.observe(this){
            adapter.submitList(it)
            // The empty view shows only when the list is null or empty and discovery location is
            // authorized, so after clearLocation it stays hidden.
            dataBinding.showEmpty = it.isNullOrEmpty() && MMKVManage.authDiscoverLocation
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_nearby_friend
    }
}
