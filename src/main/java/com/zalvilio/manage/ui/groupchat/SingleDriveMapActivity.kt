/*
 * Shows one rider's live trip on an AMap map. The injected riding supplies the trip id that
 * initData passes to the view model's riding manager. That manager's LiveData values drive the
 * speed, coordinates, address, elapsed time, distance and the user's own marker. The MapView gets
 * each lifecycle call forwarded from the activity. Leaving always goes through a confirm dialog
 * that asks the view model to stop the ride, and the stopSingleRiding LiveData then finishes the
 * activity; onDestroy still stops the ride if that LiveData does not already hold true.
 */
package com.zalvilio.manage.ui.groupchat

import android.Manifest
import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.model.BitmapDescriptor
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.calvemex.libbase.base.BaseApplication
import com.calvemex.libbase.dl.ARouterInjectable
import com.calvemex.libbase.utils.GspUtil
import com.calvemex.libbase.utils.NightModeUtil
import com.calvemex.libbase.utils.databinding.loadGlideDrawable
import com.calvemex.libbase.utils.ui.WindowUtils
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.dialog.MessageDialogFragment
import com.calvemex.libcommon.http.ApiConfig
import com.calvemex.libcommon.utils.MMKVManage
import com.calvemex.libcommon.utils.extension.getShow1dot
import com.zalvilio.manage.entity.getSexImageResource
import com.zalvilio.manage.ui.groupchat.vm.SingleDriveVM
import com.permissionx.guolindev.PermissionX
import com.welridex.walkie_talkie.entity.SingleRiding
import com.selravia.motohud.R
import com.selravia.motohud.databinding.ActivitySingleDriveMapBinding
import kotlin.math.abs

class SingleDriveMapActivity (
    private val layoutId: Int = R.layout.activity_single_drive_map,
    ): BaseVMActivity<ActivitySingleDriveMapBinding, SingleDriveVM>(), ARouterInjectable {
    override fun getLayoutId(): Int = layoutId
    @JvmField
    var riding: SingleRiding? = null
    /**
     * When true, the next GPS update animates the camera to the rider. It starts true, so the
     * first fix centres the map.
     */
    private var map2Center = true
    override fun onInject() {
        super.onInject()
        // The view model is built with the base class's viewModelFactory, after super.onInject has
        // run.
        viewModel = ViewModelProvider(this, viewModelFactory)[SingleDriveVM::class.java]
    }


    /**
     * The single marker for the user. It is created on the first GPS update that yields a bitmap
     * and is only moved and re-iconed afterwards.
     */
    var locationMarker: Marker? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // MapView must receive onCreate with the saved state before its map is used. onResume,
        // onPause, onSaveInstanceState and onDestroy are forwarded below for the same reason.
        dataBinding.mapview.onCreate(savedInstanceState)
    }
    override fun initView() {
        super.initView()
        // System night mode sets both the status bar style and the map type, so the two always
        // match.
        if (NightModeUtil.isSystemNightMode(this)) {
            WindowUtils.setDarkStatusBar(window)
            setMapStyle(dataBinding.mapview,true)
        } else {
            WindowUtils.setLightStatusBar(window)
            setMapStyle(dataBinding.mapview,false)
        }
        //仅显示地图标记，不显示系统定位蓝点
        dataBinding.mapview.map.isMyLocationEnabled = false
        dataBinding.mapview.map.uiSettings.isZoomControlsEnabled = false
        dataBinding.mapview.map.moveCamera(CameraUpdateFactory.zoomTo(18F))
        // If location services are off, a dialog is shown whose confirm button opens GPS settings.
        // Set-up continues either way.
        if (!GspUtil.isLocServiceEnable(this)) {
            val messageDialogFragment = MessageDialogFragment()
            messageDialogFragment.content = getString(R.string.gps_tip)
            messageDialogFragment.sureListener = {
                GspUtil.startGpsSetting(this)
            }
            BaseApplication.getInstance().showDialog(messageDialogFragment)
        }
    }

    fun setMapStyle(mMapView: MapView,night: Boolean) {
        if (night) {
            mMapView.map.mapType = AMap.MAP_TYPE_NIGHT
        } else {
            mMapView.map.mapType = AMap.MAP_TYPE_NORMAL
        }
    }
    /**
     * Renders the inflated mark_view layout into a marker bitmap. BitmapDescriptorFactory.fromView
     * runs only inside the loadGlideDrawable callback, so the avatar (or the ic_headimage
     * placeholder) is already in the view. The result therefore arrives through complete, possibly
     * after this method returns.
     */
    private fun createUserMarkerView(url:String?, showName: String?, sex: Int?, speed: Double?, complete: (BitmapDescriptor) -> Unit) {
        val view = View.inflate(this, R.layout.mark_view, null)
        val name = view.findViewById<TextView>(R.id.name)
        val genderTv = view.findViewById<ImageView>(R.id.sex)
        val speedTv = view.findViewById<TextView>(R.id.speed)
        val showImg = view.findViewById<ImageView>(com.kwad.sdk.R.id.icon)
        name.text = showName
        if (speed==null) {
            speedTv.text = "0 km/h"
        } else {
            // Multiplying by 3.6 converts m/s to km/h, so 5.0 becomes 18.0 before getShow1dot
            // formats it.
            speedTv.text = getShow1dot(speed*3.6)+"km/h"
        }
        genderTv.setImageResource(getSexImageResource(sex))
        loadGlideDrawable(url, showImg, R.drawable.ic_headimage, R.drawable.ic_headimage){
            val icon = BitmapDescriptorFactory.fromView(view)
            complete(icon)
        }
    }
    /**
     * Adds a flat, draggable marker and keeps it in overlays. These markers are separate from
     * locationMarker.
     */
    fun addOverLay(bitmap: BitmapDescriptor, latLng: LatLng) {
        val overlayOptions = MarkerOptions().position(latLng)
            .icon(bitmap).draggable(true).setFlat(true).alpha(1f)
        overlays.add(
            dataBinding.mapview.map.addMarker(overlayOptions)
        )
    }
    val overlays = arrayListOf<Marker>()

    override fun initData() {
        super.initData()
        val ridingManager = viewModel.ridingManager
        // When riding is null, a null trip id is passed on.
        ridingManager.startRiding(riding?.tripId)
    }

    @SuppressLint("SetTextI18n")
    override fun observerData() {
        super.observerData()
        viewModel.progress.setupWithProgress()
        viewModel.ridingManager.tripGPSInfoMLD.observe(this) {
            // Speed is converted to km/h with two decimals, so 12.5 shows as "45.00KM/h".
            dataBinding.speedTv.text = "${String.format("%.2f",it.speed*3.6)}KM/h"
            dataBinding.address.text = getString(R.string.current_addr, it.position)
            val longText = StringBuilder()
            // The sign picks the hemisphere label and the absolute value is printed. For example,
            // -122.41949 gives the west label followed by "122.419". Zero counts as east, and
            // likewise as north for latitude.
            if (it.longitude >=0){
                longText.append(getString(R.string.east_long))
                longText.append("${String.format("%.3f", it.longitude)}")
            } else if (it.longitude<0) {
                longText.append(getString(R.string.west_long))
                longText.append("${String.format("%.3f", abs(it.longitude))}")
            }
            val latText = StringBuilder()
            if (it.latitude >=0){
                latText.append(getString(R.string.north_lat))
                latText.append("${String.format("%.3f", it.latitude)}")
            } else if (it.latitude<0) {
                latText.append(getString(R.string.South_lat))
                latText.append("${String.format("%.3f", abs(it.latitude))}")
            }
            dataBinding.lat.text = longText.toString()
            dataBinding.lng.text = latText.toString()
            val latLng = LatLng(it.latitude, it.longitude)
            // The camera moves only while the flag is set, so the user can pan freely between
            // recentre requests.
            if (map2Center) {
                dataBinding.mapview.map.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 18F))
                map2Center = false
            }
            // The marker shows the stored profile from MMKVManage. A sex value that is not numeric
            // parses to null.
            val resource = ApiConfig.getResource(MMKVManage.headPhoto)
            val nickname = MMKVManage.nickname
            val sex = MMKVManage.sex?.toIntOrNull()
            // Every GPS update rebuilds the marker bitmap. The callback places the marker at the
            // latLng captured for this update.
            createUserMarkerView(resource,nickname,sex,it.speed.toDouble()){
                if (it!=null){
                    // The first bitmap creates the marker. Later bitmaps update its icon and
                    // position, so only one user marker ever exists.
                    if (locationMarker == null) {
                        val overlayOptions = MarkerOptions().position(latLng)
                            .icon(it).draggable(true).setFlat(true).alpha(1f)
                        locationMarker = dataBinding.mapview.map.addMarker(overlayOptions)
                    } else {
                        locationMarker?.setIcon(it)
                        locationMarker?.position = latLng
                    }
                }
            }
        }
        viewModel.ridingManager.driveTimeStr.observe(this){
            dataBinding.timeTv.setText(it)
        }
        viewModel.ridingManager.driveMeterMLD.observe(this){
            // Any value below 0.1 after dividing by 1000 shows the below100m text instead of a
            // number.
            val km = it / 1000
            if (km < 0.1) {
                dataBinding.mileTv.text = getString(R.string.below100m)
            } else {
                dataBinding.mileTv.text = "${getShow1dot(km.toDouble())}KM"
            }
        }
        // Any emitted value closes the screen. The view model sets this after a stop request.
        viewModel.stopSingleRiding.observe(this){
            finish()
        }
    }

    override fun initListener() {
        super.initListener()
        dataBinding.nav.setOnClickListener {
            // On SDK above 30, opening navigation first requires READ_PHONE_STATE. If not all
            // permissions are granted, nothing happens. The explanation dialog adds the phone
            // reason only when that permission is among the denied ones.
            if (Build.VERSION.SDK_INT > 30) {
                PermissionX.init(this).permissions(Manifest.permission.READ_PHONE_STATE).onExplainRequestReason { scope, deniedList ->
                    val sb = StringBuilder()
                    if (deniedList.contains(Manifest.permission.READ_PHONE_STATE)) {
                        sb.append(getString(R.string.phone_permission))
                    }
                    scope.showRequestReasonDialog(deniedList, sb.toString(), getString(R.string.toRequest), getString(com.calvemex.libbase.R.string.cancel))
                }.request { allGranted, grantedList, deniedList ->
                    if (allGranted) {
                        // The current position from the view model is passed as "extra_location".
                        ARouter.getInstance().build("/app/NavSearchActivity").withParcelable("extra_location",viewModel.getCurrentLatLng()).navigation()
                    }
                }
            } else {
                ARouter.getInstance().build("/app/NavSearchActivity").withParcelable("extra_location",viewModel.getCurrentLatLng()).navigation()
            }
        }
        dataBinding.backImg.setOnClickListener {
            stopSingleRiding()
        }
        // System back behaves like the back image: it asks for confirmation instead of closing the
        // screen.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(
            true // default to enabled
        ) {
            override fun handleOnBackPressed() {
                stopSingleRiding()
            }
        })
        dataBinding.location.setOnClickListener {
            val currentLatLng = viewModel.getCurrentLatLng()
            // Only re-arms recentring. The camera moves on the next GPS update, not immediately.
            map2Center = true
        }
    }

    /**
     * The ride stops only when the user confirms. The activity then closes through the
     * stopSingleRiding observer.
     */
    private fun stopSingleRiding() {
        val mDialog = MessageDialogFragment()
        mDialog.content = getString(R.string.ensure_stop_singel_riding)
        mDialog.sureListener = {
            viewModel.stopSingleRiding(riding)
        }
        mDialog.show(supportFragmentManager, "MessageDialog")
    }


    override fun onDestroy() {
        super.onDestroy()
        // The riding manager is stopped before the map is destroyed.
        viewModel.ridingManager.stopRiding()
        dataBinding.mapview.onDestroy()
        // Skips a second stop request when the stopSingleRiding LiveData already holds true, such
        // as after a confirmed stop.
        if (viewModel.stopSingleRiding.value != true) {
            viewModel.stopSingleRiding(riding)
        }
    }

    override fun onResume() {
        super.onResume()
        dataBinding.mapview.onResume()
    }

    override fun onPause() {
        super.onPause()
        dataBinding.mapview.onPause()
    }


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        dataBinding.mapview.onSaveInstanceState(outState)
    }
}
