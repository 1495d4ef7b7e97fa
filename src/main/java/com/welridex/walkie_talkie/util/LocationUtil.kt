/*
 * Gets a single location fix with address details from a shared AMap client. Before the client is
 * created, it sets the AMap privacy display and consent flags to true. getLocation stores one
 * callback, replacing any earlier one, and starts the client. The listener passes each result to
 * that callback and then stops the client, so each start yields one delivery.
 */
package com.welridex.walkie_talkie.util

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.calvemex.libbase.base.BaseApplication
import java.io.Serializable

/**
 * 获取定位信息
 */
class LocationUtil private constructor() : Serializable {

    private var mLocationClient: AMapLocationClient? = null
    private var callback:LocationCallback? = null

    companion object {
        val sIntance: LocationUtil by lazy(LazyThreadSafetyMode.SYNCHRONIZED){ LocationUtil() }
        const val GPS_TYPE:Int = 2
    }

    init {
        try {
            //开始定位之前，设置高德地图隐私合规
            AMapLocationClient.updatePrivacyShow(BaseApplication.getInstance(), true, true);
            AMapLocationClient.updatePrivacyAgree(BaseApplication.getInstance(), true);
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
     * A one-shot fix in high-accuracy sport mode, with address lookup and a 10000 ms network
     * request timeout.
     */
    private  fun getLocationOption():AMapLocationClientOption  {
        //声明AMapLocationClientOption对象
        var mLocationOption:AMapLocationClientOption? = AMapLocationClientOption()
        //获取一次定位结果，定位场景为运动
        mLocationOption!!.setOnceLocation(true)
        mLocationOption.locationPurpose = AMapLocationClientOption.AMapLocationPurpose.Sport;
        //高精度定位模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置是否返回地址信息
        mLocationOption.setNeedAddress(true);
        //设置定位请求超时时间
        mLocationOption.setHttpTimeOut(10000);
        return mLocationOption!!
    }

    private  fun initListener() {
        //定位监听
        mLocationClient!!.setLocationListener {
                // Results are forwarded whatever their error code, so the callback must check
                // whether the fix succeeded.
                bdLocation ->
            callback?.callback(bdLocation)
            mLocationClient!!.stopLocation()
        }
    }

    /**
     * Only the most recent caller is notified, because a second call overwrites the stored
     * callback.
     */
    fun getLocation(callback: LocationCallback?){
        this.callback = callback
        mLocationClient!!.startLocation()
    }

    fun stopLocation(){
        mLocationClient!!.stopLocation()
    }
    /**
     * 获取定位成功结果
     */
    interface LocationCallback{
        fun callback(bdLocation:AMapLocation)
    }
}
