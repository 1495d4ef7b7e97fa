/*
 * Draws one riding record as a line on a map. initData reads the record's id from the intent and
 * asks RidingRecordVM for its details, and the observer turns the returned trace points into a
 * polyline and fits the camera around them. The MapView is fetched from the layout on each use.
 * Each lifecycle callback shown, from onCreate to onDestroy, is passed on to it, as the map view
 * needs in order to create, draw and release its map.
 */
package com.zalvilio.manage.ui

import android.os.Bundle
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.PolylineOptions
import com.calvemex.libbase.utils.NightModeUtil
import com.calvemex.libcommon.base.BaseVMActivity
import com.zalvilio.manage.entity.RidingRecordItem
import com.zalvilio.manage.ui.vm.RidingRecordVM
import com.selravia.motohud.R
import com.selravia.motohud.databinding.ActivityRidingRecordBinding

/**
 * 骑行轨迹详情：在地图上画出一次行程的轨迹
 */
class RidingRecordDetailActivity : BaseVMActivity<ActivityRidingRecordBinding, RidingRecordVM>() {

    /**
     * The layout holds only the map.
     */
    private val mapView: MapView
        get() = (dataBinding.root as ViewGroup).getChildAt(0) as MapView

    override fun getLayoutId(): Int = R.layout.activity_riding_record

    override fun onInject() {
        super.onInject()
        viewModel = ViewModelProvider(this, viewModelFactory)[RidingRecordVM::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The map view gets the saved state too, so it can restore what it stored in
        // onSaveInstanceState.
        mapView.onCreate(savedInstanceState)
    }

    override fun initView() {
        super.initView()
        viewModel.setMapStyle(mapView, NightModeUtil.isSystemNightMode(this))
    }

    override fun observerData() {
        super.observerData()
        viewModel.recordDetail.observe(this) { record ->
            val points = record.points.orEmpty().mapNotNull { trace ->
                val lat = trace.latitude?.toDoubleOrNull()
                /**
                 * A point whose latitude or longitude is missing or not numeric is dropped on its
                 * own: latitude "30.5" with longitude "abc" gives no LatLng, while the other
                 * points are kept.
                 */
                val lng = trace.longitude?.toDoubleOrNull()
                if (lat == null || lng == null) null else LatLng(lat, lng)
            }
            // With no usable point nothing is drawn and no bounds are built.
            if (points.isEmpty()) return@observe
            mapView.map.addPolyline(PolylineOptions().addAll(points))
            val bounds = LatLngBounds.Builder().apply { points.forEach { include(it) } }.build()
            // The camera is fitted so every point is in view, with 100 pixels of padding.
            mapView.map.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 100))
        }
    }

    override fun initData() {
        super.initData()
        // The list hands the record over under its own route path.
        intent.getParcelableExtra<RidingRecordItem>("/app/RidingRecordListFragment")?.id?.let {
            // A missing extra or id sends no request, so the map stays empty.
            viewModel.getRidingDetail(it.toString())
        }
    }

    override fun onResume() {
        super.onResume()
        mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        mapView.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mapView.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        super.onDestroy()
        mapView.onDestroy()
    }
}
