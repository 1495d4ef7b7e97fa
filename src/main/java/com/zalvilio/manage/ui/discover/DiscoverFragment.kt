/*
 * Shows two nearby lists (friends and groups) in a ViewPager2, with an optional banner above them,
 * and gates location access behind an in-app consent dialog. The view model is shared with the
 * hosting activity. Banners are requested in initData, and their arrival decides which of the two
 * tab bars is visible. Each resume runs a chain of checks: the consent flag stored in MMKV, then
 * whether location services are on, then the runtime permission request. Only after all three pass
 * does the view model start location.
 */
package com.zalvilio.manage.ui.discover

import android.graphics.Color
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.calvemex.libbase.utils.GspUtil
import com.calvemex.libbase.utils.extension.setupWithViewPager2
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libbase.utils.ui.WindowUtils
import com.calvemex.libbase.widget.adapter.ViewPager2Adapter
import com.calvemex.libcommon.base.BaseVMFragment
import com.calvemex.libcommon.dialog.MessageDialogFragment
import com.calvemex.libcommon.utils.MMKVManage
import com.zalvilio.manage.ui.discover.adapter.BannerAdapter
import com.zalvilio.manage.ui.discover.fragment.NearbyFriendFragment
import com.zalvilio.manage.ui.discover.fragment.NearbyGroupFragment
import com.zalvilio.manage.ui.discover.vm.DiscoverVM
import com.zalvilio.manage.util.requestFrontLocationPermission
import com.permissionx.guolindev.PermissionX
import com.selravia.motohud.R
import com.selravia.motohud.databinding.FragmentDiscoverBinding

class DiscoverFragment : BaseVMFragment<FragmentDiscoverBinding, DiscoverVM>() {

    /**
     * Built lazily on first use in initView, so childFragmentManager and lifecycle are read only
     * once the fragment is attached.
     */
    private val adapter by lazy { ViewPager2Adapter(childFragmentManager, lifecycle) }
    /**
     * Blocks overlapping PermissionX requests. It is set before the request and cleared in the
     * callback, whether the permission was granted or not.
     */
    private var requestPermission = false
    /**
     * The first onPageSelected call only sets this flag. Later page changes show the consent
     * dialog while consent is still missing.
     */
    var init = false
    /**
     * Holds the dialog shown most recently, so onStop can dismiss it. Each new dialog replaces the
     * reference.
     */
    var messageDialog: MessageDialogFragment? = null

    override fun onInject() {
        super.onInject()
        // Using requireActivity as the owner means the instance is shared with anything else
        // scoped to the same activity.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(DiscoverVM::class.java)
    }

    override fun initView() {
        super.initView()
        WindowUtils.setStatusBarHeightPadding(requireContext(), dataBinding.tabRoot)
        adapter.addFragment(NearbyFriendFragment(), getString(R.string.nearby_friend))
        adapter.addFragment(NearbyGroupFragment(), getString(R.string.nearby_group))
        dataBinding.viewpager.adapter = adapter
        // Both tab bars follow the same pager. The banner observer keeps exactly one of them
        // visible.
        dataBinding.tabLayout.setupWithViewPager2(dataBinding.viewpager, adapter)
        dataBinding.tabLayout2.setupWithViewPager2(dataBinding.viewpager, adapter)
        dataBinding.viewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                if (init && !MMKVManage.authDiscoverLocation) {
                    showPermissionDialog()
                }
                init = true
            }
        })
        dataBinding.moreIv.setOnClickListener {
            MessageDialogFragment().apply {
                title = this@DiscoverFragment.getString(R.string.message_notice)
                content = this@DiscoverFragment.getString(R.string.tip_clear_location)
                sureListener = {
                    viewModel.clearLocation()
                }
            }.show(childFragmentManager, "MessageDialog")
        }

        dataBinding.bannerView.apply {
            setAdapter(BannerAdapter())
            registerLifecycleObserver(lifecycle)
            setInterval(5000)
            setIndicatorSliderColor(Color.parseColor("#4DFFFFFF"), Color.parseColor("#FFFFFFFF"))
            create()
        }
    }

    private fun showPermissionDialog() {
        messageDialog = MessageDialogFragment()
        messageDialog?.content = getString(R.string.tip_auth_discover_location)
        // Confirming asks for the runtime permission and stores consent, so later resumes skip to
        // the location service check. Cancelling stores nothing, so the dialog returns on the next
        // resume or page change.
        messageDialog?.sureListener = {
            startLocation()
            MMKVManage.authDiscoverLocation = true
        }
        messageDialog?.cancelListener = {
        }
        messageDialog?.show(childFragmentManager, "MessageDialog")
    }

    override fun initData() {
        super.initData()
        viewModel.getBanner()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume. Returning from the system settings or the permission screen
        // therefore re-checks the state and may show a dialog again.
        if (!MMKVManage.authDiscoverLocation) {
            showPermissionDialog()
        } else {
            if (!GspUtil.isLocServiceEnable(requireContext())) {
                messageDialog = MessageDialogFragment().apply {
                    content = this@DiscoverFragment.getString(R.string.gps_tip2)
                    sureListener = {
                        GspUtil.startGpsSetting(this@DiscoverFragment.requireContext())
                    }
                }
                messageDialog?.show(childFragmentManager, "MessageDialog")
            } else {
                startLocation()
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // dismissAllowingStateLoss is used because onStop can follow saved instance state, where a
        // plain dismiss would throw.
        messageDialog?.dismissAllowingStateLoss()
    }

    override fun observerData() {
        super.observerData()
        setupWithProgress(viewModel.progress)
        // A null or empty list hides the banner and uses tabLayout. A non-empty list shows the
        // banner with tabLayout2 and refreshes it.
        viewModel.bannersMD.observe(this) { list ->
            if (list.isNullOrEmpty()) {
                dataBinding.bannerView.visibility = View.GONE
                dataBinding.tabLayout.visibility = View.VISIBLE
                dataBinding.tabLayout2.visibility = View.GONE
            } else {
                dataBinding.bannerView.visibility = View.VISIBLE
                dataBinding.tabLayout.visibility = View.GONE
                dataBinding.tabLayout2.visibility = View.VISIBLE
                dataBinding.bannerView.refreshData(list)
            }
        }
    }

    private fun startLocation() {
        if (requestPermission) {
            return
        }
        val message = getString(R.string.need_discover_location_permission)
        requestPermission = true
        // If any permission is denied, the explanation message is shown as a toast and location is
        // not started.
        PermissionX.init(this).requestFrontLocationPermission(message) { isAllGranted, _, _ ->
            if (isAllGranted) {
                viewModel.startLocation()
            } else {
                ToastUtils.toast(message)
            }
            requestPermission = false
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_discover;
    }

}
