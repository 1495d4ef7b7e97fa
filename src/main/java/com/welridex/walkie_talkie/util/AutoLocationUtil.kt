/*
 * Keeps one shared AMap location client reporting a high-accuracy fix every 10 seconds, and adds
 * up the metres travelled while at least one listener is registered. getLocation adds a callback
 * and starts the client once. removeLocation removes a callback, and when none are left it stops
 * the client and clears the running total and the previous fix. The listener uses this shared
 * state to turn each successful fix into a distance step. It then passes the new total and the fix
 * to every registered callback.
 */
package com.welridex.walkie_talkie.util

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng
import com.calvemex.libbase.base.BaseApplication
import java.io.Serializable
import timber.log.Timber

/**
 * 自动定位
 */
class AutoLocationUtil private constructor() : Serializable {

    private var mLocationClient: AMapLocationClient? = null
    private val callbacks:HashSet<LocationCallback> = HashSet()

    private var isLocation:Boolean = false
    private var metreSpeed:Float = 0f
    private var preLocation:AMapLocation?=null

    companion object {
        /**
         * Lazy synchronized singleton, so the client is built and configured only on first access.
         */
        val sIntance: AutoLocationUtil by lazy(LazyThreadSafetyMode.SYNCHRONIZED){ AutoLocationUtil() }
    }

    /**
     * Any exception during setup is printed and swallowed, so the singleton still exists even if
     * the client was not created.
     */
    init {
        try {
            //声明AMapLocationClient类对象
            mLocationClient = AMapLocationClient(BaseApplication.getInstance());
            //设置定位参数
            mLocationClient!!.setLocationOption(getLocationOption())
            //设置定位监听
            initListener()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Continuous sport-purpose fixes every 10000 ms, in high-accuracy mode, without address lookup
     * and with a 100000 ms cache timeout.
     */
    private  fun getLocationOption():AMapLocationClientOption  {
        //声明AMapLocationClientOption对象
        var mLocationOption:AMapLocationClientOption? = AMapLocationClientOption()
        //连续定位，定位场景为运动
        mLocationOption!!.setOnceLocation(false)
        mLocationOption.locationPurpose = AMapLocationClientOption.AMapLocationPurpose.Sport;
        //设置定位间隔
        mLocationOption!!.interval=10000
        //高精度定位模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置是否返回地址信息
        mLocationOption.setNeedAddress(false);
        //设置缓存超时时间
        mLocationOption.setCacheTimeOut(100000);
        return mLocationOption!!
    }

    private  fun initListener() {
        //定位监听
        mLocationClient!!.setLocationListener {
            bdLocation ->
            if (bdLocation != null) {
                // Fixes are dropped when nobody is listening or when tracking has not been
                // started, for example after removeLocation has reset everything.
                if(callbacks.isEmpty()||!isLocation){
                    return@setLocationListener
                }
                // Only fixes with error code 0 are counted or delivered.
                if (bdLocation.errorCode == 0) { //定位失败不计算
                    //当第一次定位时，没有据上次定位点的时间可算
                    preLocation?.let {
                        // Fix times are in milliseconds. Example: fixes 10000 ms apart with
                        // reported speeds of 3 and 5 m/s give an average of 4 m/s times 10 s,
                        // which adds 40 m.
                        val timeTemp:Float = (bdLocation.time-it.time)/1000f
                        var metreSpeedTemp = (bdLocation.speed+it.speed)/2*timeTemp
                        //起始距离歌上次的距离
                        val distance = AMapUtils.calculateLineDistance(LatLng(it.latitude,it.longitude), LatLng(bdLocation.latitude,bdLocation.longitude))
                        if (metreSpeedTemp < 0f) {
                            metreSpeedTemp = 0f
                        }
                        // A zero speed product for points that differ falls back to the
                        // straight-line distance. Example: 300 m in 10 s is 30 m/s and is added,
                        // but 500 m in 10 s is 50 m/s and is rejected. A rejected step keeps the
                        // old preLocation, so the next fix is measured from that older point.
                        if((metreSpeedTemp == 0f && distance != 0f && timeTemp > 0)) {
                            // 辨别无GPS速度的状态下走的位移，按点对点距离计算
                            // 速度小于42米/秒时才累加距离，否则视为异常
                            if (distance/timeTemp < 42f) {
                                preLocation =  bdLocation
                                metreSpeed += distance
                            }
                        } else{
                            // This branch also covers zero speed with zero distance, which adds
                            // nothing but still moves the baseline forward.
                            preLocation =  bdLocation
                            metreSpeed += metreSpeedTemp
                        }
                        Timber.i("metre_speed = ${metreSpeed}"+"speed:"+bdLocation.speed +
                                " time=$timeTemp"
                                +" latitude: ${bdLocation.latitude}"+" longitude: ${bdLocation.longitude}")
                        // driveMetre fires only once a previous fix exists, so never on the first
                        // accepted fix.
                        callbacks.forEach {
                            it.driveMetre(metreSpeed)
                        }
                    }
                    //一个单独定位结果
                    callbacks.forEach {
                        it.callback(bdLocation,metreSpeed)
                    }
                    // The first successful fix becomes the baseline. Later baselines are moved
                    // only in the branches above.
                    if(preLocation == null){
                        preLocation = bdLocation
                    }
                }
            }
        }
    }

    /**
     * Callbacks are held in a HashSet, so adding the same one twice has no effect. A null callback
     * only starts tracking.
     */
    fun getLocation(callback: LocationCallback?){
        if (callback!=null){
            callbacks.add(callback)
        }
        if(!isLocation){
            isLocation = true
            mLocationClient!!.startLocation()
        }
    }

    fun removeLocation(callback: LocationCallback?){
        if (callback!=null){
            callbacks.remove(callback)
        }
        // Clearing the total and the baseline here means the next getLocation starts counting from
        // zero.
        if(callbacks.isEmpty()){
            mLocationClient!!.stopLocation()
            metreSpeed = 0f
            preLocation = null
            isLocation = false
        }
    }


    /**
     * 获取定位成功结果
     */
    interface LocationCallback{
        /**
         * The mileage is the running total in metres since tracking started.
         */
        fun callback(bdLocation:AMapLocation,mileage:Float)
        fun driveMetre(mileage:Float)
    }
}
