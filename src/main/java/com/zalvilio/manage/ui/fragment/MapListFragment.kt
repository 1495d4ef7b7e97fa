/*
 * Lists offline map cities in a RecyclerView using the map SDK's offline map manager. The manager
 * is created in initView and destroyed in onDestroyView. When the isDownload flag is false,
 * initData fills the adapter with the manager's downloaded city list. The download and load
 * callbacks are registered but do nothing.
 */
package com.zalvilio.manage.ui.fragment

import android.app.Activity
import com.amap.api.maps.offlinemap.OfflineMapManager
import com.calvemex.libbase.base.BaseFragment
import com.zalvilio.manage.ui.adapter.MapListAdapter
import com.selravia.motohud.R
import com.selravia.motohud.databinding.FragmentNearbyFriendBinding

class MapListFragment() : BaseFragment<FragmentNearbyFriendBinding>(),
    OfflineMapManager.OfflineMapDownloadListener,
    OfflineMapManager.OfflineLoadedListener {

        var amapManager: OfflineMapManager? = null
        val adapter = MapListAdapter()
        var isDownload = false

    /**
     * The only way to set isDownload to true.
     */
    constructor(isDownload: Boolean) : this() {
        this.isDownload = isDownload
    }

    override fun initView() {
        super.initView()
        try {
            // If construction throws, amapManager stays null and initData submits a null list.
            amapManager = OfflineMapManager(requireContext(), this)
            amapManager?.setOnOfflineLoadedListener(this)
        } catch (e:Exception) {
            e.printStackTrace()
        }

        dataBinding.recyclerView.adapter = adapter
    }

    override fun onDestroyView() {
        // Released before the superclass teardown and set to null, so no manager outlives its
        // view.
        amapManager?.destroy()
        amapManager = null
        super.onDestroyView()
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
    }

    override fun initData() {
        super.initData()
        if (!isDownload) {
            adapter.submitList(amapManager?.downloadOfflineMapCityList)
        }
    }

    //地图下载、删除回调方法
    override fun onDownload(progress: Int, status: Int, cityCode: String?) {

    }

    override fun onRemove(success: Boolean, cityCode: String?, adcode: String?) {

    }

    //离线地图loaded回调方法
    override fun onVerifyComplete() {

    }

    override fun onCheckUpdate(hasNew: Boolean, cityCode: String?) {

    }

    override fun getLayoutId(): Int = R.layout.fragment_nearby_friend
}
