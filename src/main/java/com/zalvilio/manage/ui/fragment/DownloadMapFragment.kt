/*
 * Shows a two-tab pager of nearby friend and nearby group pages and starts location tracking in
 * the shared view model once the user has agreed and granted permission. Agreement is stored in a
 * persistent flag, so the explanation dialog appears on each resume until the user accepts it.
 * After that, every resume requests the coarse and fine location permissions again, unless a
 * denial has occurred since the last stop.
 */
package com.zalvilio.manage.ui.fragment

import android.Manifest
import androidx.lifecycle.ViewModelProvider
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libbase.utils.extension.setupWithViewPager2
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libbase.utils.ui.WindowUtils
import com.calvemex.libbase.widget.adapter.ViewPager2Adapter
import com.calvemex.libcommon.base.BaseVMFragment
import com.calvemex.libcommon.dialog.MessageDialogFragment
import com.calvemex.libcommon.utils.MMKVManage
import com.calvemex.libcommon.utils.rxbus.SwitchTab
import com.zalvilio.manage.ui.discover.fragment.NearbyFriendFragment
import com.zalvilio.manage.ui.discover.fragment.NearbyGroupFragment
import com.zalvilio.manage.ui.discover.vm.DiscoverVM
import com.permissionx.guolindev.PermissionX
import com.selravia.motohud.R
import com.selravia.motohud.databinding.FragmentDownloadMapBinding

class DownloadMapFragment :
    BaseVMFragment<FragmentDownloadMapBinding, DiscoverVM>() {

    /**
     * Lazy because the adapter needs the child fragment manager and lifecycle, so it must not be
     * built before the fragment is attached; it is first read in initView.
     */
    private val adapter: ViewPager2Adapter by lazy { ViewPager2Adapter(childFragmentManager, lifecycle) }

    /**
     * Set only when a permission request is denied and cleared in onStop, so a denial suppresses
     * requests for the rest of one visible period.
     */
    private var locationDenied = false

    override fun onInject() {
        super.onInject()
        // Scoped to the activity rather than this fragment, so the two tab pages can share the
        // same DiscoverVM instance and its location state.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(DiscoverVM::class.java)
    }

    override fun initView() {
        super.initView()
        WindowUtils.setStatusBarHeightPadding(requireContext(), dataBinding.tabRoot)
        adapter.addFragment(NearbyFriendFragment(), getString(R.string.nearby_friend))
        adapter.addFragment(NearbyGroupFragment(), getString(R.string.nearby_group))
        dataBinding.viewpager.adapter = adapter
        dataBinding.tabLayout.setupWithViewPager2(dataBinding.viewpager, adapter)
    }

    override fun onResume() {
        super.onResume()
        // Cancelling leaves the flag false, so the dialog is shown again on the next resume.
        if (!MMKVManage.authDiscoverLocation) {
            MessageDialogFragment().apply {
                content = getString(R.string.tip_auth_discover_location)
                sureListener = {
                    startLocation()
                    MMKVManage.authDiscoverLocation = true
                }
                cancelListener = {
                    RxBus.get().post(SwitchTab())
                }
                show(childFragmentManager, "MessageDialog")
            }
        } else {
            // Once agreed, the permission request and location start run again on every resume,
            // unless the request was denied since the fragment was last stopped.
            if (!locationDenied) startLocation()
        }
    }

    override fun onStop() {
        super.onStop()
        locationDenied = false
    }

    override fun observerData() {
        super.observerData()
        setupWithProgress(viewModel.progress)

    }

    private fun startLocation() {
        PermissionX.init(this)
            .permissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    // Reached only when both location permissions are granted; a partial grant
                    // takes the denial branch.
                    viewModel.startLocation()
                } else {
                    locationDenied = true
                    ToastUtils.toast(R.string.need_discover_location_permission)
                }
            }
    }

    override fun getLayoutId(): Int = R.layout.fragment_download_map

}
