/*
 * Shows the signed-in user's devices both as a list and as markers on an AMap view, and opens a
 * detail dialog with navigation to a tapped device. initData asks DeviceLocationVM for locations
 * by MMKVManage.uid, and the observer in observerData redraws the map and refreshes the adapter
 * from each list it emits. initView runs initMap, which loads the marker icon that later markers
 * use. The activity forwards its own onCreate, onResume, onPause, onDestroy and
 * onSaveInstanceState calls to the embedded MapView.
 */
package com.zalvilio.manage.ui

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptor
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.Poi
import com.amap.api.navi.AmapNaviPage
import com.amap.api.navi.AmapNaviParams
import com.amap.api.navi.AmapNaviType
import com.amap.api.navi.AmapPageType
import com.calvemex.libbase.utils.NightModeUtil
import com.calvemex.libbase.utils.ui.WindowUtils
import com.calvemex.libcommon.base.BaseContentVMActivity
import com.calvemex.libcommon.utils.MMKVManage
import com.calvemex.widget.SimpleDividerItemDecoration
import com.zalvilio.manage.ui.adapter.DeviceSearchAdapter
import com.zalvilio.manage.ui.vm.DeviceLocationVM
import com.zalvilio.manage.util.MapUtils
import com.zalvilio.manage.widget.DeviceDetailDialog
import com.selravia.motohud.R
import com.selravia.motohud.databinding.ActivitySearchMachineBinding

class SearchMachineActivity :
    BaseContentVMActivity<ActivitySearchMachineBinding, DeviceLocationVM>() {

    /**
     * Feeds the device list; its listener, set in initListener, receives the tapped item.
     */
    var adapter = DeviceSearchAdapter()
    val handler = Handler(Looper.getMainLooper())
    /**
     * Marker icon loaded in initMap; it is null until that runs.
     */
    private var bitmap: BitmapDescriptor? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Passes the saved state so the map view can restore itself; the lifecycle overrides below
        // forward the matching calls the same way.
        dataBinding.mapView.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        dataBinding.mapView.onSaveInstanceState(outState)
    }

    override fun onInject() {
        super.onInject()
        viewModel = ViewModelProvider(this, viewModelFactory)[DeviceLocationVM::class.java]
    }

    override fun observerData() {
        super.observerData()
        viewModel.deviceLocation.observe(this) {
            // Clearing first removes markers from any earlier emission, so the map shows only the
            // latest list.
            dataBinding.mapView.map.clear()
            adapter.submitList(it)
            // Holds the last marker built; it stays null for an empty list, which skips the camera
            // move below.
            var options: MarkerOptions? = null
            for (item in it) {
                val latLng = LatLng(item.latitude, item.longitude)
                options = MarkerOptions().position(latLng).icon(bitmap)
                dataBinding.mapView.map.addMarker(options)
            }
            // Centres on the last device in the list: with three devices, the camera moves to the
            // third one's coordinates.
            if (options != null) {
                dataBinding.mapView.map.moveCamera(
                    CameraUpdateFactory.newLatLng(
                        options.position
                    )
                )
            }
        }
    }

    override fun initListener() {
        super.initListener()
        // A tap opens a detail dialog with the item's position text and upload time. Its route
        // action starts the AMap navigation page in driving mode, with the item's coordinates as
        // the destination Poi and no start or waypoints given.
        adapter.listener = {
            val dialog = DeviceDetailDialog()
            dialog.position = it.position
            dialog.time = it.uploadTime
            dialog.removeListener = {}
            dialog.routeListener = {
                val naviParams = AmapNaviParams(
                    null,
                    null,
                    Poi("", LatLng(it.latitude, it.longitude), ""),
                    AmapNaviType.DRIVER,
                    AmapPageType.NAVI,
                )
                naviParams.setUseInnerVoice(true);
                AmapNaviPage.getInstance()
                    .showRouteActivity(this@SearchMachineActivity, naviParams, null)
            }
            dialog.show(supportFragmentManager, "deviceDetailDialog")
        }
    }

    override fun initView() {
        super.initView()
        initMap()
        dataBinding.deviceList.adapter = adapter
        dataBinding.deviceList.addItemDecoration(SimpleDividerItemDecoration(this))
    }

    private fun initMap() {
        // Status bar icons and map style both follow the system night mode.
        if (NightModeUtil.isSystemNightMode(this)) {
            WindowUtils.setDarkStatusBar(window)
            MapUtils.setMapStyle(dataBinding.mapView, true)
        } else {
            WindowUtils.setLightStatusBar(window)
            MapUtils.setMapStyle(dataBinding.mapView, false)
        }
        dataBinding.mapView.map.isMyLocationEnabled = true
        dataBinding.mapView.map.uiSettings.isZoomControlsEnabled = false
        // Zoom 16 set here is kept by the later newLatLng camera moves, which change only the
        // centre.
        dataBinding.mapView.map.moveCamera(CameraUpdateFactory.zoomTo(16f))
        bitmap = BitmapDescriptorFactory.fromResource(R.drawable.icon_coordinate_device)
    }

    override fun setupToolbar(toolbar: Toolbar) {
        super.setupToolbar(toolbar)
        setToolbarTitle("设备查找")
    }

    override fun initData() {
        super.initData()
        // Requests locations for the stored user id; results arrive through deviceLocation,
        // observed in observerData.
        viewModel.getDeviceLocation(MMKVManage.uid)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_search_machine
    }

    override fun onResume() {
        super.onResume()
        dataBinding.mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        dataBinding.mapView.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        dataBinding.mapView.onDestroy()
    }


}
