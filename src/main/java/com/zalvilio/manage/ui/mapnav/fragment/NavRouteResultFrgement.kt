/*
 * Shows the result of a route plan held in NavSearchVM. It shows up to three route tabs, each with
 * a label, duration, distance and traffic-light count. It also shows the start, middle and end
 * addresses and buttons for vehicle type and route preference. The view model comes from the host
 * activity, so this state is shared with the activity's other screens. Tapping a tab or a route
 * polyline on the activity's map writes a tab index into viewModel.route; the observer of that
 * value highlights the tab and calls selectRoute. Changing vehicle, preference or addresses calls
 * routePlan, and each new routeResultMLD value rebuilds the tabs through inittable.
 */
package com.zalvilio.manage.ui.mapnav.fragment

import android.annotation.SuppressLint
import android.text.SpannableStringBuilder
import android.util.Log
import android.util.SparseArray
import android.view.View
import androidx.annotation.LayoutRes
import androidx.lifecycle.ViewModelProvider
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.navi.AMapNavi
import com.amap.api.navi.model.AMapCarInfo
import com.amap.api.navi.model.NaviLatLng
import com.amap.api.navi.view.RouteOverLay
import com.calvemex.libbase.utils.SpannableUtil
import com.calvemex.libbase.utils.SpannableUtil.SpannableString
import com.calvemex.libbase.utils.ui.WindowUtils
import com.calvemex.libbase.utils.ui.getDp
import com.calvemex.libcommon.base.BaseVMFragment
import com.zalvilio.manage.ui.mapnav.NavSearchActivity
import com.zalvilio.manage.ui.mapnav.vm.NavSearchVM
import com.selravia.motohud.R
import com.selravia.motohud.databinding.FragmentNavRouteResultBinding
import com.selravia.motohud.databinding.ItemRouteBinding

class NavRouteResultFrgement(@LayoutRes private val layoutId: Int = R.layout.fragment_nav_route_result) :
    BaseVMFragment<FragmentNavRouteResultBinding, NavSearchVM>() {
    override fun getLayoutId(): Int = layoutId

    /**
     * Scopes the view model to the activity rather than this fragment; when activity is null
     * nothing is assigned here.
     */
    override fun onInject() {
        super.onInject()
        activity?.let {
            viewModel = ViewModelProvider(it, viewModelFactory).get(NavSearchVM::class.java)
        }

    }

    override fun initView() {
        super.initView()
        context?.let { WindowUtils.setStatusBarHeightMargin(it, dataBinding.ybContainer, 0) }
        dataBinding.avoidCongestion.isSelected = true
        // A navigationType of 1 selects the moto button; any other value, including a missing
        // entity, selects the car button.
        dataBinding.motoRoute.isSelected = viewModel.setEntityMLD.value?.navigationType == 1
        dataBinding.carRoute.isSelected = viewModel.setEntityMLD.value?.navigationType != 1
    }

    override fun initData() {
        super.initData()
        inittable()
    }

    /**
     * Fills the tabs from routeResultMLD in SparseArray order: the entry at index i goes to tab i,
     * so keys are route ids and indexes are tab positions. Only the first three entries are shown.
     * Tabs 1 and 2 are hidden when their entry is missing. A null result skips the tabs but still
     * fills the addresses.
     */
    fun inittable()
    {
        val routeResult = viewModel.routeResultMLD.value
        if (routeResult != null) {
            if (routeResult.size() == 0) {
                // An empty plan leaves the screen; the return also keeps the code below from
                // reading keyAt(0) of an empty array.
                activity?.onBackPressed()
                return
            }
            if (routeResult.size() > 0 && routeResult.get(routeResult.keyAt(0)) != null) {
                initTabView(dataBinding.route0, routeResult.get(routeResult.keyAt(0)))
            }
            if (routeResult.size() > 1 && routeResult.get(routeResult.keyAt(1)) != null) {
                initTabView(dataBinding.route1, routeResult.get(routeResult.keyAt(1)))
                dataBinding.route1.root.visibility = View.VISIBLE
            } else dataBinding.route1.root.visibility = View.GONE
            if (routeResult.size() > 2 && routeResult.get(routeResult.keyAt(2)) != null) {
                initTabView(dataBinding.route2, routeResult.get(routeResult.keyAt(2)))
                dataBinding.route2.root.visibility = View.VISIBLE
            } else dataBinding.route2.root.visibility = View.GONE
            // The first route is made the selected one in the navigation engine, matching the tab
            // 0 highlight set at the end of this method.
            AMapNavi.getInstance(requireContext()).selectRouteId(routeResult.keyAt(0))
        }
        dataBinding.startAddress.setText(viewModel.getStartAdress())
        dataBinding.endAddress.setText(viewModel.getLastAdress())
        initMiddleAddress()
        dataBinding.route0.root.isSelected = true
        dataBinding.route1.root.isSelected = false
        dataBinding.route2.root.isSelected = false
    }

    override fun observerData() {
        super.observerData()
        // On a true status the route is replanned with the current points and the middle address
        // field is refreshed; a false value does nothing.
        viewModel.addPointStatus.observe(this) { status ->
            if (status) {
                viewModel.routePlan()
                initMiddleAddress()
            }
        }
        // Exactly one of the four preference buttons is highlighted for 12, 13, 14 or 19, and any
        // other value clears all four. avoidCongestion is preselected in initView before any value
        // arrives.
        viewModel.prefMLD.observe(this) {
            dataBinding.NoHighway.isSelected = it == 13
            dataBinding.avoidCharging.isSelected = it == 14
            dataBinding.avoidCongestion.isSelected = it == 12
            dataBinding.highwayFirst.isSelected = it == 19
        }
        // The value is a tab index, turned into a route id through keyAt. For example, with keys
        // {12, 15} a value of 1 selects route 15.
        viewModel.route.observe(this) {
            dataBinding.route0.root.isSelected = it == 0
            dataBinding.route1.root.isSelected = it == 1
            dataBinding.route2.root.isSelected = it == 2
            val routeResult = viewModel.routeResultMLD.value
            if (routeResult != null) {
                selectRoute(routeResult, routeResult.keyAt(it))
            }
        }
        // Every new plan result rebuilds the tabs and resets the highlight to tab 0.
        viewModel.routeResultMLD.observe(this)
        {
            inittable()
        }
    }

    /**
     * A blank middle address hides its field and shows the divider in its place.
     */
    fun initMiddleAddress() {
        val middleAddress = viewModel.getMiddleAddress()
        if (middleAddress.isBlank()) {
            dataBinding.middleAddress.visibility = View.GONE
            dataBinding.middleDivide.visibility = View.VISIBLE
        } else {
            dataBinding.middleAddress.visibility = View.VISIBLE
            dataBinding.middleDivide.visibility = View.GONE
            dataBinding.middleAddress.text = middleAddress
        }
    }

    override fun initListener() {
        super.initListener()
        // Each vehicle button stores its carType in the navigation engine before calling
        // routePlan, so the new plan is computed with that vehicle.
        dataBinding.motoRoute.setOnClickListener {
            dataBinding.motoRoute.isSelected = true
            dataBinding.carRoute.isSelected = false
            AMapNavi.getInstance(requireContext()).setCarInfo(AMapCarInfo().also {
                it.carType = "11"
            })
            viewModel.routePlan()
        }
        dataBinding.carRoute.setOnClickListener {
            dataBinding.motoRoute.isSelected = false
            dataBinding.carRoute.isSelected = true
            AMapNavi.getInstance(requireContext()).setCarInfo(AMapCarInfo().also {
                it.carType = "0"
            })
            viewModel.routePlan()
        }
        dataBinding.backImg.setOnClickListener {
            activity?.onBackPressed()
        }
        // Tab clicks only write the index; the route observer does the highlighting and map work.
        dataBinding.route0.root.setOnClickListener {
            viewModel.route.value = 0

        }
        dataBinding.route1.root.setOnClickListener {
            viewModel.route.value = 1
        }
        dataBinding.route2.root.setOnClickListener {
            viewModel.route.value = 2
        }
        // These handlers cast the host to NavSearchActivity and throw if the fragment sits in
        // another activity.
        dataBinding.startNavi.setOnClickListener {
            (activity as NavSearchActivity).startNavFragment()
        }
        dataBinding.NoHighway.setOnClickListener {
            viewModel.prefMLD.value = 13
            viewModel.routePlan()
        }
        dataBinding.avoidCharging.setOnClickListener {
            viewModel.prefMLD.value = 14
            viewModel.routePlan()
        }
        dataBinding.avoidCongestion.setOnClickListener {
            viewModel.prefMLD.value = 12
            viewModel.routePlan()
        }

        dataBinding.highwayFirst.setOnClickListener {
            viewModel.prefMLD.value = 19
            viewModel.routePlan()
        }
        // Focusing the start, end or add field opens the add-points screen with 1, 2 or 3 to say
        // which point is being edited.
        dataBinding.startAddress.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                (activity as NavSearchActivity).showAddPointsFragment(1)
            }
        }
        dataBinding.endAddress.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                (activity as NavSearchActivity).showAddPointsFragment(2)
            }
        }
        dataBinding.addAddress.setOnClickListener {
            (activity as NavSearchActivity).showAddPointsFragment(3)
        }
        // Swaps the start and end through reverseSugest, refreshes both fields from the view
        // model, then replans.
        dataBinding.addressBack.setOnClickListener {
            viewModel.reverseSugest()
            dataBinding.startAddress.setText(viewModel.getStartAdress())
            dataBinding.endAddress.setText(viewModel.getLastAdress())
            viewModel.routePlan()
        }
        (activity as NavSearchActivity).getMapView().map.removeOnPolylineClickListener(polylineClickListener)
        (activity as NavSearchActivity).getMapView().map.addOnPolylineClickListener(polylineClickListener)
    }

    /**
     * Finds which overlay owns the clicked polyline by searching each overlay's polylineIdList and
     * writes that overlay's index, not its key, into viewModel.route. If no overlay owns the
     * polyline nothing changes. initListener removes this listener before adding it so it is never
     * registered twice, and onDestroy removes it again.
     */
    private val polylineClickListener = AMap.OnPolylineClickListener { polyline ->
            val selectId = viewModel.routeResultMLD.value
            if (selectId != null) {
                for (index in 0.until(selectId.size())) {
                    if (selectId.get(selectId.keyAt(index))
                            .polylineIdList.contains(polyline.id)
                    ) {
                        viewModel.route.value = index
                    }
                }
            }
    }

    /**
     * 填充路线标签：偏好、时间、距离和红绿灯数目
     */
    @SuppressLint("SetTextI18n")
    private fun initTabView(routeItem: ItemRouteBinding, routeOverLay: RouteOverLay) {
        // allTime is passed to secToTimeStringSpan as seconds and allLength to getKMStr as metres;
        // the traffic-light count is computed by the view model.
        routeItem.prefer.text = routeOverLay.aMapNaviPath.labels
        routeItem.time.text = secToTimeStringSpan(routeOverLay.aMapNaviPath.allTime.toLong())
        routeItem.distance.text =
            getKMStr(routeOverLay.aMapNaviPath.allLength)
        routeItem.trafficLight.text =
            "" + viewModel.getTrafficNumber(routeOverLay.aMapNaviPath)
    }


    /**
     * Splits a duration in seconds into days, hours, minutes and seconds, then shows only the
     * largest nonzero unit and the one after it, dropping the second when it is zero. Numbers use
     * 23dp text and unit suffixes use 10dp. For example, 3725 gives 0 days, 1 hour, 125 left, 2
     * minutes and 5 seconds, so the result is hours and minutes with the seconds dropped. An input
     * of 0 gives a seconds-only result.
     */
    fun secToTimeStringSpan(time: Long): SpannableStringBuilder {
        var s = time
        val day = s / (24 * 60 * 60)
        s -= day * 60 * 60 * 24
        val hour = s / (60 * 60)
        s -= hour * 60 * 60
        val minue = s / 60
        s -= minue * 60
        val dayStr: SpannableString = SpannableString.Builder(requireContext(), day.toString())
            .textSize(getDp(23).toFloat())
            .build()
        val daySuffix: SpannableString = SpannableString.Builder(requireContext(), getString(com.calvemex.libbase.R.string.day))
            .textSize(getDp(10).toFloat())
            .build()
        val hourStr: SpannableString = SpannableString.Builder(requireContext(), hour.toString())
            .textSize(getDp(23).toFloat())
            .build()
        val hourSuffix: SpannableString = SpannableString.Builder(requireContext(), getString(com.calvemex.libbase.R.string.hour))
            .textSize(getDp(10).toFloat())
            .build()
        val minueStr: SpannableString = SpannableString.Builder(requireContext(), minue.toString())
            .textSize(getDp(23).toFloat())
            .build()
        val minueSuffix: SpannableString = SpannableString.Builder(requireContext(), getString(com.calvemex.libbase.R.string.minute))
            .textSize(getDp(10).toFloat())
            .build()
        val secondStr: SpannableString = SpannableString.Builder(requireContext(), s.toString())
            .textSize(getDp(23).toFloat())
            .build()
        val secondSuffix: SpannableString = SpannableString.Builder(requireContext(), getString(com.calvemex.libbase.R.string.second))
            .textSize(getDp(10).toFloat())
            .build()
        // Lower units are never shown beyond the second one, so 1 day 0 hours 30 minutes shows
        // only the day.
        if (day > 0) {
            return if (hour > 0) {
                SpannableUtil.stringTransform(dayStr, daySuffix, hourStr, hourSuffix)
            } else {
                SpannableUtil.stringTransform(dayStr, daySuffix)
            }
        }
        if (hour > 0) {
            return if (minue > 0) {
                SpannableUtil.stringTransform(hourStr, hourSuffix, minueStr, minueSuffix)
            } else {
                SpannableUtil.stringTransform(hourStr, hourSuffix)
            }
        }
        if (minue > 0) {
            return if (s > 0) {
                SpannableUtil.stringTransform(minueStr, minueSuffix, secondStr, secondSuffix)
            } else {
                SpannableUtil.stringTransform(minueStr, minueSuffix)
            }
        }
        return SpannableUtil.stringTransform(secondStr, secondSuffix)
    }

    /**
     * 转换距离单位
     */
    fun getKMStr(dis: Int): String {
        Log.d("测个距离", "getKMStr: $dis")
        return if (dis in 1000..9999) getString(R.string.kilometref,dis / 1000.0)
        else if (dis < 1000) getString(R.string.metre,dis )
        else getString(R.string.kilometre,dis / 1000)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
        viewModel.setAddPointStatusObserveFalse()
    }

    /**
     * The safe-call chain skips the removal when the fragment is no longer attached to a
     * NavSearchActivity.
     */
    override fun onDestroy() {
        super.onDestroy()
        (activity as? NavSearchActivity)?.getMapView()?.map?.removeOnPolylineClickListener(polylineClickListener)
    }

    override fun onStart() {
        super.onStart()
    }

    /**
     * Grows by one on every selection, so the most recently selected overlay is drawn above those
     * selected earlier by this fragment.
     */
    var zindex = 0
    /**
     * routeId is a SparseArray key, not a tab index. Every overlay is first dimmed to 0.4
     * transparency and has its traffic lights cleared; then the chosen one is raised to full
     * opacity and the top z-index. The navigation engine is told the selected route and main path.
     * The camera is then fitted, with 100 padding, to a box covering only the route's start and
     * end points.
     */
    fun selectRoute(routeOverlays: SparseArray<RouteOverLay>, routeId: Int) {
        for (i in 0 until routeOverlays.size()) {
            val pathID = routeOverlays.keyAt(i)
            routeOverlays[pathID].setTransparency(0.4f)
            routeOverlays[pathID].clearTrafficLights()
        }
        val routeOverLay: RouteOverLay = routeOverlays[routeId]
        routeOverLay.setTransparency(1f)
        routeOverLay.zindex = zindex++
        AMapNavi.getInstance(requireContext()).selectRouteId(routeId) //选中路线
        AMapNavi.getInstance(requireContext()).selectMainPathID(routeOverLay.aMapNaviPath.pathid)
        val mapView2d = (activity as NavSearchActivity).getMapView()
        val startPoint: NaviLatLng = routeOverlays[routeId].aMapNaviPath.startPoint
        val endPoint: NaviLatLng = routeOverlays[routeId].aMapNaviPath.endPoint
        val bounds = LatLngBounds.Builder().include(LatLng(startPoint.latitude, startPoint.longitude))
            .include(
                LatLng(
                    endPoint.latitude,
                    endPoint.longitude
                )
            )
            .build()
        mapView2d.map.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 100))
    }
}
