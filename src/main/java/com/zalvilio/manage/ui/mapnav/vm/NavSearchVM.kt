/*
 * Backs a navigation search screen around a private list of NaviPoi nodes that routePlan reads as
 * start (first), end (last) and via points (everything between). Nodes come from a located "my
 * location" start, from chosen Inputtips suggestions, or from a WayPoint list the screen edits and
 * hands back to addComplete. routePlan clears old overlays and asks AMapNavi for a drive route.
 * The screen must then pass the result to onCalculateRouteSuccess, which draws one RouteOverLay
 * per route id and may open the navigation activity. Settings and the route preference load from
 * the repo into LiveData.
 */
package com.zalvilio.manage.ui.mapnav.vm

import android.content.Context
import android.util.SparseArray
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.location.AMapLocation
import com.amap.api.maps.AMap
import com.amap.api.maps.model.LatLng
import com.amap.api.navi.AMapNavi
import com.amap.api.navi.model.AMapCalcRouteResult
import com.amap.api.navi.model.AMapNaviPath
import com.amap.api.navi.model.NaviPoi
import com.amap.api.navi.view.RouteOverLay
import com.amap.api.services.help.Inputtips
import com.amap.api.services.help.InputtipsQuery
import com.amap.api.services.help.Tip
import com.calvemex.libcommon.http.CommonObserver
import com.calvemex.libcommon.utils.MMKVManage
import com.zalvilio.manage.entity.NavSetEntity
import com.zalvilio.manage.entity.WayPoint
import com.zalvilio.manage.repo.http.MotoRepo
import com.welridex.walkie_talkie.util.LocationUtil
import com.selravia.motohud.R
import javax.inject.Inject

class NavSearchVM @Inject constructor(
    var context: Context,
    var repo: MotoRepo
) : ViewModel() {

    /**
     * Filled by getLocation; requestSuggestion does nothing while this is empty, since the query
     * is scoped to the location's city.
     */
    val locationMLD = MutableLiveData<AMapLocation>()

    // 提示列表
    var resultList = MutableLiveData<List<Tip>>()

    // 历史列表
    var historyList = MutableLiveData<List<Tip>>()

    // 节点数据列表
    private val nodeList = ArrayList<NaviPoi>()

    // 途径点列表
    var wayPointsMLD = MutableLiveData<List<WayPoint>>()

    // 途径点规划流程
    var addPointStatus = MutableLiveData<Boolean>()

    // 焦点位置
    var focusPosition = 0

    // 起点
    var startNode: NaviPoi? = null

    // 设置数据
    var setEntityMLD = MutableLiveData<NavSetEntity>()
    /**
     * Last settings received by getNavSet, with missing fields already defaulted to 1.
     */
    var navSetEntity: NavSetEntity? = null
    /**
     * Set to true when routePlan starts a calculation.
     */
    val progress = MutableLiveData<Boolean>()
    var updateMLD = MutableLiveData<Boolean>()

    //路线偏好
    var prefMLD = MutableLiveData<Int>(10)
    /**
     * Reset to 0 after each successful route calculation.
     */
    var route = MutableLiveData<Int>()

    //路线规划结果的覆盖物
    var routeResultMLD = MutableLiveData<SparseArray<RouteOverLay>>()

    //开始导航
    var navi: Boolean = false

    /**
     * 初始化提示列表
     */
    fun initSuggestion() {
        historyList.value = MMKVManage.getNavSearchList()
    }

    /**
     * 获取历史记录
     */
    fun getHistory() {
        historyList.value = MMKVManage.getNavSearchList()
    }


    /**
     * 获取搜索提示列表
     * @param key String
     */
    fun requestSuggestion(key: String) {
        locationMLD.value?.let { location ->
            val iQuery = InputtipsQuery(key, location.city)
            val inputTips = Inputtips(context, iQuery)
            inputTips.setInputtipsListener { tipList, rCode ->
                if (rCode == 1000) { // 正确返回
                    // Keeps only tips with a coordinate and a POI id, because the node builders
                    // read info.point and info.poiID.
                    val list = tipList.filter { it.point != null && it.poiID != null }
                    resultList.value = list

                }
            }
            // Asynchronous: the listener above fills resultList when the reply arrives.
            inputTips.requestInputtipsAsyn()
        }
    }

    /**
     * Appends a "my location" node to the end of nodeList and keeps the same object as startNode,
     * so getLocation can move it in place.
     */
    fun initStartFirst(latLng: LatLng) {
        val node =
            NaviPoi(context.getString(R.string.location_my_location), latLng, "")
        nodeList.add(node)
        startNode = node
    }

    /**
     * 获取定位信息
     */
    fun getLocation() {
        LocationUtil.sIntance.getLocation(object : LocationUtil.LocationCallback {
            override fun callback(bdLocation: AMapLocation) {

                locationMLD.value = bdLocation
                // Because startNode is the object stored in nodeList, this also updates the start
                // point used by routePlan.
                startNode?.coordinate = LatLng(bdLocation.latitude, bdLocation.longitude)

            }
        })
    }

    /**
     * 添加起点终点和中间点
     * @param info Tip
     * @return Boolean
     */
    fun addNodeSugest(info: Tip) :Boolean{
        // Duplicates are matched by exact coordinate equality; a tip at an existing node's point
        // is rejected and false is returned.
        val node = nodeList.find {
            it.coordinate.latitude == info.point.latitude && it.coordinate.longitude == info.point.longitude
        }
        if (node == null) {
            val startNode = NaviPoi(
                info.name, LatLng(info.point.latitude, info.point.longitude), info.poiID
            )
            // Inserting at index 0 makes the tip the new start: [my location, B] plus tip A gives
            // [A, my location, B].
            nodeList.add(0, startNode)
            return true
        }

    return false
    }

    /**
     * 添加终点
     * @param info Tip
     */
    fun addEndNodeSugest(info: Tip) {
        // Rebuilds the list as exactly startNode then the tip; if startNode is null the list is
        // left empty.
        nodeList.clear()
        startNode?.let {
            nodeList.add(it)

            val endNode = NaviPoi(
                info.name, LatLng(info.point.latitude, info.point.longitude), info.poiID
            )
            nodeList.add(endNode)
        }
    }


    /**
     * 去除最后一个节点
     */
    fun removeLastNodeSugest() {
        // Throws NoSuchElementException when nodeList is empty.
        nodeList.removeLast()
    }

    /**
     * 反转节点顺序
     */
    fun reverseSugest() {
        // Swaps start and end and also reverses the order of any via points.
        nodeList.reverse()
    }

    /**
     * 获取起点地址
     * @return String
     */
    fun getStartAdress(): String {
        return nodeList[0].name
    }

    /**
     * 获取中间点地址
     * @return String
     */
    fun getMiddleAddress():String {
        // Drops the first and last node; with two nodes this is empty and "" is returned, and with
        // one node subList(1, 0) throws.
        val middleNodes = nodeList.subList(1, nodeList.size - 1)

        if (middleNodes.size == 1) {
            return middleNodes[0].name
        } else if (middleNodes.size > 1) {
            val temp = buildString {
                middleNodes.forEach {
                    // Every name is followed by a comma, so the text for A, B, C ends in "A,B,C,".
                    append(it.name).append(",")
                }
            }
            return "经过${middleNodes.size}途径点：$temp"
        }
        return ""
    }

    /**
     * 获取终点地址
     * @return String
     */
    fun getLastAdress(): String {
        return nodeList.last().name
    }

    /**
     * 路线规划
     */
    fun routePlan(navi:Boolean = false) {
        // Remembered so onCalculateRouteSuccess knows whether to open navigation once the route
        // arrives.
        this.navi = navi
        progress.value = true
        // Removes the previous plan's overlays before the new calculation is drawn.
        clearRoute()
        AMapNavi.getInstance(context)?.let { aMapNavi ->
            val startPoi = nodeList.first()
            val endPoi = nodeList.last()

            val wayMid = nodeList.subList(1, nodeList.size - 1)
            // Falls back to 10, the initial preference value, when prefMLD holds nothing.
            aMapNavi.calculateDriveRoute(startPoi, endPoi, wayMid, prefMLD.value ?: 10)
        }
    }

    /**
     * 初始化列表
     */
    fun initWayPointList(type: Int) {
        // Builds the list only after initStartFirst has set startNode.
        startNode?.let {
            val list = arrayListOf<WayPoint>()
            nodeList.forEach {
               list.add(WayPoint(it.name, it))
            }
            // Type 1 focuses the start, 2 the end; any other type inserts a blank entry before the
            // end and focuses it, so three nodes become four entries with focus 2.
            focusPosition = when (type) {
                // 焦点在起点
                1 -> {
                    0
                }
                // 焦点在终点
                2 -> {
                    list.size - 1
                }
                // 在终点前插入空白途径点
                else -> {
                    list.add(list.size - 1, WayPoint("", null))
                    list.size - 2
                }
            }
            wayPointsMLD.value = list
        }
    }

    fun addComplete(resultList: List<WayPoint>){
        nodeList.clear()
        // Blank entries have no planNode and are dropped, so an unfilled inserted point never
        // reaches nodeList.
        val collect = resultList.mapNotNull { it.planNode }
        nodeList.addAll(collect)
        // Signals the screen that editing finished; setAddPointStatusObserveFalse resets it.
        addPointStatus.value = true
    }


    /**
     * 获取设置
     */
    fun getNavSet() {
        repo.getNavSet(MMKVManage.uid, object : CommonObserver<NavSetEntity>() {
            override fun onSuccess(result: NavSetEntity?) {
                result?.let {
                    navSetEntity = it
                    setEntityMLD.value = it.apply {
                        routePreference = routePreference ?: 1
                        voiceBroadcast = voiceBroadcast ?: 1
                        navigationType = navigationType ?: 1
                        displayMode = displayMode ?: 1
                    }

                    // routePlan passes this value to calculateDriveRoute as the route strategy.
                    prefMLD.value = it.routeBDPreference()
                }
            }
        })
    }

    /**
     * 更新设置
     * @param data NavSetEntity?
     */
    fun updateNavSet(data: NavSetEntity?) {
        // A null argument sends nothing, and updateMLD is set only when the reply string is
        // non-null.
        data?.let {
            repo.updateNavSet(data, object : CommonObserver<String>() {
                override fun onSuccess(result: String?) {
                    result?.let {
                        updateMLD.value = true

                    }
                }
            })
        }
    }


    /**
     * Keys each drawn overlay by its route id, so clearRoute can remove them all before the next
     * plan.
     */
    fun onCalculateRouteSuccess(
        mAmap: AMap,
        aMapCalcRouteResult: AMapCalcRouteResult,
    ) {
        val routeOverlays = SparseArray<RouteOverLay>()
        aMapCalcRouteResult.routeid?.let { routeIds ->
            for (i in routeIds) {
                // Route ids with no path in AMapNavi's current paths are skipped.
                val path: AMapNaviPath? = AMapNavi.getInstance(context).naviPaths[i]
                if (path == null) {
                    continue
                }
                drawRoutes(mAmap, i, path, routeOverlays)
            }
        }

        routeResultMLD.value = routeOverlays
        route.value = 0
        if (navi){
            // Cleared before opening the activity, so later results only redraw and do not
            // navigate again.
            navi = false
            ARouter.getInstance().build("/app/RouteNaviActivity").navigation()
        }
    }

    private fun drawRoutes(
        mAmap: AMap, routeID: Int, path: AMapNaviPath, routeOverlays: SparseArray<RouteOverLay>,
    ) {
        val routeOverLay = RouteOverLay(
            mAmap, path, context
        ).apply {
            // Draws the route without traffic colouring and without traffic light markers.
            setTrafficLine(false)
            clearTrafficLights()

            addToMap()
        }


        routeOverlays.put(routeID, routeOverLay)
    }


    /**
     * Removes each overlay from the map, then empties the same SparseArray in place without
     * posting a new LiveData value.
     */
    fun clearRoute() {
        routeResultMLD.value?.let {
            val clear = it.size()
            for (i in 0 until clear) {
                val individualRoute = it.valueAt(i)
                individualRoute.removeFromMap()
            }
            it.clear()
        }
    }

    fun getTrafficNumber(path: AMapNaviPath?): Int {
        var i = 0
        path ?: return 0
        // Adds up trafficLightNumber over all steps; a null path gives 0.
        for (step in path.steps) {
            i += step.trafficLightNumber
        }
        return i
    }

    fun setAddPointStatusObserveFalse() {
        addPointStatus.value = false
    }
}
