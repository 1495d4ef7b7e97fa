/*
 * Runs turn-by-turn navigation in an AMap navigation view. The map style and status bar follow the
 * system night mode. Navigation starts with speech, each NaviInfo update goes to RouteNaviVM, and
 * the screen closes when the user cancels, when the SDK reports that emulator navigation has
 * ended, or when the destination is reached. The view gets onCreate, onResume, onPause and
 * onDestroy from the activity. The shared AMapNavi instance gets this activity as its listener in
 * initView and is stopped and unhooked in onDestroy. Most listener callbacks are left empty.
 */
package com.zalvilio.manage.ui.mapnav

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.amap.api.maps.AMapException
import com.amap.api.navi.AMapNavi
import com.amap.api.navi.AMapNaviListener
import com.amap.api.navi.AMapNaviViewListener
import com.amap.api.navi.enums.MapStyle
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
import com.google.gson.Gson
import com.calvemex.libbase.utils.NightModeUtil
import com.calvemex.libbase.utils.ui.WindowUtils
import com.calvemex.libcommon.base.BaseVMActivity
import com.zalvilio.manage.ui.mapnav.vm.RouteNaviVM
import com.selravia.motohud.R
import com.selravia.motohud.databinding.ActivityNaviBinding
import timber.log.Timber

/**
 * 导航页面
 */
class RouteNaviActivity(private val layoutId: Int = R.layout.activity_navi) :
    BaseVMActivity<ActivityNaviBinding, RouteNaviVM>(),
    AMapNaviListener, AMapNaviViewListener {

    /**
     * Assigned only inside the try in initView; if getInstance throws AMapException it stays
     * unset, which is why onDestroy checks isInitialized before using it.
     */
    lateinit var mAMapNavi: AMapNavi
    /**
     * Every constructor parameter has a default, so Kotlin also generates the no-argument
     * constructor that Android uses to create the activity, and the default layout applies.
     */
    override fun getLayoutId(): Int = layoutId

    override fun onInject() {
        // Built with the viewModelFactory from the base class; the provider returns the same
        // RouteNaviVM across configuration changes of this activity.
        val viewModel = ViewModelProvider(this, viewModelFactory)[RouteNaviVM::class.java]
        setViewModel(
            viewModel
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The navigation view needs the saved state here and the later lifecycle calls below to
        // manage its map.
        dataBinding.naviView.onCreate(savedInstanceState)

    }

    override fun initView() {
        super.initView()
        // Lets view events such as cancel reach the callbacks further down, so onNaviCancel can
        // close the screen.
        dataBinding.naviView.setAMapNaviViewListener(this)
        // Night mode gets a dark status bar and the NIGHT map style; otherwise a light status bar
        // and the DAY style.
        if (NightModeUtil.isSystemNightMode(this)) {
            window.run {
                WindowUtils.setDarkStatusBar(window)
            }
            dataBinding.naviView.viewOptions.setMapStyle(MapStyle.NIGHT, "")
        } else {
            window.run {
                WindowUtils.setLightStatusBar(window)
            }
            dataBinding.naviView.viewOptions.setMapStyle(MapStyle.DAY, "")
        }
        // An AMapException here is only printed, so the screen stays open with no navigation
        // running and no speech.
        try {
            mAMapNavi = AMapNavi.getInstance(applicationContext)
            // The listener is attached before startNavi so that the first route and guidance
            // callbacks already reach this activity.
            mAMapNavi.addAMapNaviListener(this)
            mAMapNavi.startNavi(1);
            //开启TTS播报
            mAMapNavi.startSpeak()
        } catch (e: AMapException) {

            e.printStackTrace()

        }
    }


    //我们需要在Activity的生命周期中管理地图的生命周期
    override fun onResume() {
        super.onResume()
        dataBinding.naviView.onResume()
    }

    override fun onPause() {
        super.onPause()
        dataBinding.naviView.onPause()
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs on every destroy, including a configuration change or leaving early, not only after
        // arrival, and runs before the view and navigation are torn down.
        viewModel.writeNavArraive()
        //在activity执行onDestroy时执行naviView.onDestroy()，销毁地图
        dataBinding.naviView.onDestroy()
        if (::mAMapNavi.isInitialized) {
            mAMapNavi.stopNavi()
            mAMapNavi.stopSpeak()
            // Removing the listener keeps the shared AMapNavi instance from calling back into an
            // activity that has been destroyed.
            mAMapNavi.removeAMapNaviListener(this)
        }
    }

    override fun onNaviSetting() {
    }

    override fun onNaviCancel() {
        // finish leads to onDestroy, which stops navigation and speech.
        finish()
    }

    override fun onNaviMapMode(p0: Int) {
    }

    override fun onNaviTurnClick() {
    }

    override fun onNextRoadClick() {
    }

    override fun onScanViewButtonClick() {
    }

    override fun onLockMap(p0: Boolean) {
    }

    override fun onNaviViewLoaded() {
    }

    override fun onMapTypeChanged(p0: Int) {
    }

    override fun onNaviViewShowMode(p0: Int) {
    }

    override fun onNaviBackClick(): Boolean {
        return false
    }

    override fun onInitNaviFailure() {
    }

    override fun onInitNaviSuccess() {
    }

    override fun onEndEmulatorNavi() {
        finish()
    }

    override fun onArriveDestination() {
        // Arrival closes the screen the same way; onDestroy then calls writeNavArraive.
        finish()
    }

    override fun onStartNavi(p0: Int) {
    }

    override fun onArrivedWayPoint(p0: Int) {
    }

    override fun onGpsOpenStatus(p0: Boolean) {

    }

    override fun onNaviInfoUpdate(p0: NaviInfo?) {
        // A new Gson instance serializes every update for the debug log, so this work happens as
        // often as guidance updates arrive.
        Timber.d(Gson().toJson(p0))
        // Null updates are logged but not passed to the view model.
        p0?.let { viewModel.writeNaviInfo(it) }
    }

    override fun onCalculateRouteSuccess(p0: IntArray?) {
    }

    override fun showModeCross(p0: AMapModelCross?) {
    }

    override fun updateAimlessModeStatistics(p0: AimLessModeStat?) {
    }

    override fun hideModeCross() {
    }

    override fun updateAimlessModeCongestionInfo(p0: AimLessModeCongestionInfo?) {
    }

    override fun notifyParallelRoad(p0: Int) {
    }

    override fun OnUpdateTrafficFacility(p0: AMapNaviTrafficFacilityInfo?) {
    }

    override fun OnUpdateTrafficFacility(p0: Array<out AMapNaviTrafficFacilityInfo>?) {
    }

    override fun updateIntervalCameraInfo(
        p0: AMapNaviCameraInfo?,
        p1: AMapNaviCameraInfo?,
        p2: Int
    ) {
    }

    override fun onPlayRing(p0: Int) {
    }

    override fun onCalculateRouteFailure(p0: Int) {
    }

    override fun onCalculateRouteFailure(p0: AMapCalcRouteResult?) {
    }

    override fun onReCalculateRouteForYaw() {
    }

    override fun onReCalculateRouteForTrafficJam() {
    }

    override fun onLocationChange(p0: AMapNaviLocation?) {
    }

    override fun onGetNavigationText(p0: Int, p1: String?) {
    }

    override fun onGetNavigationText(p0: String?) {
    }

    override fun onCalculateRouteSuccess(p0: AMapCalcRouteResult?) {
    }

    override fun onTrafficStatusUpdate() {
    }

    override fun updateCameraInfo(p0: Array<out AMapNaviCameraInfo>?) {
    }

    override fun onServiceAreaUpdate(p0: Array<out AMapServiceAreaInfo>?) {
    }

    override fun showCross(p0: AMapNaviCross?) {
    }

    override fun hideCross() {
    }

    override fun showLaneInfo(laneInfos: Array<out AMapLaneInfo>?, laneBackgroundInfo: ByteArray?, laneRecommendedInfo: ByteArray?) {
    }

    override fun showLaneInfo(laneInfo: AMapLaneInfo?) {
    }

    override fun hideLaneInfo() {
    }

    override fun onGpsSignalWeak(p0: Boolean) {
    }

    override fun onNaviRouteNotify(p0: AMapNaviRouteNotifyData?) {
    }
}
