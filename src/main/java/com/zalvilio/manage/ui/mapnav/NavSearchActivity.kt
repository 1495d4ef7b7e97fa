/*
 * Shows the AMap map view under the search, route-result, middle-route and setting fragments,
 * which it adds into one container, and listens to the shared AMapNavi instance for route-planning
 * results. The listener is added in initView and removed in onDestroy. In between, a successful
 * plan either adds the result fragment or, when the view model's navi flag is set, leaves the next
 * step to the view model. Guidance itself is opened in a separate activity through ARouter.
 */
package com.zalvilio.manage.ui.mapnav

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.maps.MapView
import com.amap.api.navi.AMapNavi
import com.amap.api.navi.AMapNaviListener
import com.amap.api.navi.model.AMapCalcRouteResult
import com.amap.api.navi.model.AMapLaneInfo
import com.amap.api.navi.model.AMapModelCross
import com.amap.api.navi.model.AMapNaviCameraInfo
import com.amap.api.navi.model.AMapNaviCross
import com.amap.api.navi.model.AMapNaviLocation
import com.amap.api.navi.model.AMapNaviRouteNotifyData
import com.amap.api.navi.model.AMapNaviTrafficFacilityInfo
import com.amap.api.navi.model.AMapServiceAreaInfo
import com.amap.api.navi.model.AimLessModeCongestionInfo
import com.amap.api.navi.model.AimLessModeStat
import com.amap.api.navi.model.NaviInfo
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libcommon.base.BaseContentVMActivity
import com.zalvilio.manage.ui.mapnav.fragment.NavMiddleRouteFragment
import com.zalvilio.manage.ui.mapnav.fragment.NavRouteResultFrgement
import com.zalvilio.manage.ui.mapnav.fragment.NavSetFragment
import com.zalvilio.manage.ui.mapnav.fragment.NavSetInfoFragment
import com.zalvilio.manage.ui.mapnav.fragment.NaveSearchPreFragment
import com.zalvilio.manage.ui.mapnav.vm.NavSearchVM
import com.selravia.motohud.R
import com.selravia.motohud.databinding.ActivityNavservchBinding

/**
 * 导航搜索页面：地图上叠加搜索、路线、途径点和导航设置页面，共用一个 NavSearchVM
 */
class NavSearchActivity : BaseContentVMActivity<ActivityNavservchBinding, NavSearchVM>(),
    AMapNaviListener {

    /**
     * The JVM getter is renamed to mapView(), because the default name getMapView() would clash
     * with the explicit function below. Both return the same bound map view.
     */
    val mapView: MapView
        @JvmName("mapView") get() = dataBinding.navMap

    fun getMapView(): MapView = dataBinding.navMap

    override fun getLayoutId(): Int = R.layout.activity_navservch

    override fun onInject() {
        super.onInject()
        viewModel = ViewModelProvider(this, viewModelFactory)[NavSearchVM::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The map view is told about each lifecycle step of this activity: create here, then
        // resume, pause, save state and destroy below.
        dataBinding.navMap.onCreate(savedInstanceState)
    }

    override fun initView() {
        super.initView()
        // Route results come back through this listener, so it is added before any planning.
        AMapNavi.getInstance(applicationContext).addAMapNaviListener(this)
    }

    override fun initData() {
        super.initData()
        viewModel.getNavSet()
        // The intent extras (extra_location) become the search page's arguments.
        addFragment(R.id.container, NaveSearchPreFragment::class.java.name, intent.extras)
    }

    fun showSetFragment() {
        addFragment(R.id.container, NavSetFragment::class.java.name, null)
    }

    fun showSetInfoFragment(showType: Int) {
        addFragment(R.id.container, NavSetInfoFragment::class.java.name, bundleOf("showType" to showType))
    }

    fun showAddPointsFragment(type: Int) {
        addFragment(R.id.container, NavMiddleRouteFragment::class.java.name, bundleOf("type" to type))
    }

    fun startNavFragment() {
        // Opens the guidance screen by its route path. This activity is not finished here, so it
        // stays underneath.
        ARouter.getInstance().build("/app/RouteNaviActivity").navigation()
    }

    override fun onCalculateRouteSuccess(p0: AMapCalcRouteResult?) {
        viewModel.progress.value = false
        // routePlan(true) opens guidance from the view model; otherwise the routes are shown.
        val navi = viewModel.navi
        p0?.let { viewModel.onCalculateRouteSuccess(dataBinding.navMap.map, it) }
        if (!navi) addFragment(R.id.container, NavRouteResultFrgement::class.java.name, null)
    }

    override fun onCalculateRouteFailure(p0: AMapCalcRouteResult?) {
        viewModel.progress.value = false
        // Clearing the flag means a later successful plan shows the route results instead of
        // handing off to guidance.
        viewModel.navi = false
        ToastUtils.toast(R.string.route_error)
    }

    override fun onResume() {
        super.onResume()
        dataBinding.navMap.onResume()
    }

    override fun onPause() {
        super.onPause()
        dataBinding.navMap.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        dataBinding.navMap.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The navigation instance is taken from the application context and outlives this
        // activity, so the listener is dropped here to stop callbacks reaching a destroyed page.
        AMapNavi.getInstance(applicationContext).removeAMapNaviListener(this)
        dataBinding.navMap.onDestroy()
    }

    override fun onInitNaviFailure() {}
    override fun onInitNaviSuccess() {}
    override fun onStartNavi(p0: Int) {}
    override fun onTrafficStatusUpdate() {}
    override fun onLocationChange(p0: AMapNaviLocation?) {}
    override fun onGetNavigationText(p0: Int, p1: String?) {}
    override fun onGetNavigationText(p0: String?) {}
    override fun onEndEmulatorNavi() {}
    override fun onArriveDestination() {}
    /**
     * Only the AMapCalcRouteResult overloads above react to planning. These int-based overloads,
     * like the other callbacks below, do nothing.
     */
    override fun onCalculateRouteSuccess(p0: IntArray?) {}
    override fun onCalculateRouteFailure(p0: Int) {}
    override fun onReCalculateRouteForYaw() {}
    override fun onReCalculateRouteForTrafficJam() {}
    override fun onArrivedWayPoint(p0: Int) {}
    override fun onGpsOpenStatus(p0: Boolean) {}
    override fun onNaviInfoUpdate(p0: NaviInfo?) {}
    override fun updateCameraInfo(p0: Array<out AMapNaviCameraInfo>?) {}
    override fun updateIntervalCameraInfo(p0: AMapNaviCameraInfo?, p1: AMapNaviCameraInfo?, p2: Int) {}
    override fun onServiceAreaUpdate(p0: Array<out AMapServiceAreaInfo>?) {}
    override fun showCross(p0: AMapNaviCross?) {}
    override fun hideCross() {}
    override fun showModeCross(p0: AMapModelCross?) {}
    override fun hideModeCross() {}
    override fun showLaneInfo(laneInfos: Array<out AMapLaneInfo>?, laneBackgroundInfo: ByteArray?, laneRecommendedInfo: ByteArray?) {}
    override fun showLaneInfo(laneInfo: AMapLaneInfo?) {}
    override fun hideLaneInfo() {}
    override fun notifyParallelRoad(p0: Int) {}
    override fun OnUpdateTrafficFacility(p0: Array<out AMapNaviTrafficFacilityInfo>?) {}
    override fun OnUpdateTrafficFacility(p0: AMapNaviTrafficFacilityInfo?) {}
    override fun updateAimlessModeStatistics(p0: AimLessModeStat?) {}
    override fun updateAimlessModeCongestionInfo(p0: AimLessModeCongestionInfo?) {}
    override fun onPlayRing(p0: Int) {}
    override fun onNaviRouteNotify(p0: AMapNaviRouteNotifyData?) {}
    override fun onGpsSignalWeak(p0: Boolean) {}
}
