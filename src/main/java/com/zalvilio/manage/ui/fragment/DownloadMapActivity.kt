/*
 * Presents two MapListFragment pages in a ViewPager2 with linked tabs, one page built with false
 * and one with true, after padding the tab area by the status bar height. A private helper
 * requests coarse and fine location permission and shows a toast when not all of it is granted.
 */
package com.zalvilio.manage.ui.fragment

import android.Manifest
import com.calvemex.libbase.base.BaseActivity
import com.calvemex.libbase.utils.extension.setupWithViewPager2
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libbase.utils.ui.WindowUtils
import com.calvemex.libbase.widget.adapter.ViewPager2Adapter
import com.permissionx.guolindev.PermissionX
import com.selravia.motohud.R
import com.selravia.motohud.databinding.FragmentDownloadMapBinding

class DownloadMapActivity : BaseActivity<FragmentDownloadMapBinding>() {

    /**
     * Lazy, so the adapter is built on first use in initView, once supportFragmentManager and
     * lifecycle belong to a created activity.
     */
    private val adapter: ViewPager2Adapter by lazy {
        ViewPager2Adapter(this.supportFragmentManager, lifecycle)
    }

    override fun initData() {
        super.initData()

    }

    override fun initView() {
        super.initView()

        WindowUtils.setStatusBarHeightPadding(this, dataBinding.tabRoot)

        adapter.addFragment(MapListFragment(false), "未下载")
        adapter.addFragment(MapListFragment(true), "已下载")

        dataBinding.viewpager.adapter = adapter
        dataBinding.tabLayout.setupWithViewPager2(dataBinding.viewpager, adapter)

    }

    override fun onResume() {
        super.onResume()

    }

    private fun startLocation() {

        PermissionX.init(this)
            .permissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
            .request { allGranted, grantedList, deniedList ->
                if (!allGranted) {
                    // Any denial, even of only one of the two permissions, shows the toast.
                    ToastUtils.toast(R.string.need_discover_location_permission)
                }
            }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_download_map
    }

}
