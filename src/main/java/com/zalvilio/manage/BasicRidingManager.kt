/*
 * Tracks one ride at a time. startRiding ends any running ride and then starts three things: a
 * one-second elapsed-time ticker, the locCB location callback that keeps tripGPSInfoMLD and the
 * current coordinates fresh, and a single-thread scheduler that uploads the stored fix for the
 * current trip every 15 seconds. stopRiding undoes all three and clears the trip id.
 * tripGPSInfoMLD is the shared state: location callbacks write it, and uploadGPSInfo and
 * getCurrentLatLng read it.
 */
package com.zalvilio.manage

import android.annotation.SuppressLint
import android.os.SystemClock
import androidx.lifecycle.MutableLiveData
import com.amap.api.location.AMapLocation
import com.amap.api.maps.model.LatLng
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libbase.utils.DateUtils
import com.calvemex.libcommon.http.CommonObserver
import com.calvemex.libcommon.utils.MMKVManage
import com.calvemex.libcommon.utils.rxbus.ReportRidingTime
import com.welridex.walkie_talkie.entity.TripGPSInfoEntity
import com.welridex.walkie_talkie.repo.TalkieRepo
import com.welridex.walkie_talkie.util.AutoLocationUtil
import com.welridex.walkie_talkie.util.LocationUtil
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import timber.log.Timber

class BasicRidingManager(var repo: TalkieRepo) {

    ////////////////////// 行程计时
    var startTime : Long = 0
    var lastReportSeconds : Long = 0
    var disposable : Disposable? = null

    ////////////////////// 自动上报gps
    var scheduledExecutorService: ScheduledExecutorService? = null

    val tripGPSInfoMLD = MutableLiveData<TripGPSInfoEntity>()
    val driveMeterMLD = MutableLiveData<Float>()
    var driveTimeStr = MutableLiveData<String>() //行程单用时间

    var mCurrentLat = 0.0
    var mCurrentLon = 0.0
    var mCurrentAccracy = 0f //精确度

    private var mTripId: Long? = null
    private var mTripTrack: Int? = 0

    fun startRiding(tripId: Long?, tripTrack: Int? = 0, afterGpsUpload: (()->Unit)? = null){
        // An earlier ride is detected only by its ticker still running; stopRiding then removes
        // the old callback and shuts down the old scheduler before new ones are created.
        if (disposable?.isDisposed == false){
            stopRiding()
        }
        mTripId = tripId
        mTripTrack = tripTrack


        startTiming()
        startAutoLocation()
        scheduledExecutorService = Executors.newSingleThreadScheduledExecutor()
        // The first run comes 1 s after start and then every 15 s. afterGpsUpload runs on the
        // scheduler thread after each attempt, even when nothing was uploaded.
        scheduledExecutorService?.scheduleAtFixedRate({
            uploadGPSInfo()
            afterGpsUpload?.invoke()
        }, 1, 15, TimeUnit.SECONDS)
    }

    fun stopRiding(){
        stopTiming()
        AutoLocationUtil.sIntance.removeLocation(locCB)
        // Shutdown stops further periodic runs; a run already in progress still finishes.
        scheduledExecutorService?.shutdown()
        mTripId = null
    }

    /**
     * This one object is registered by startAutoLocation and passed again to removeLocation in
     * stopRiding.
     */
    val locCB = object : AutoLocationUtil.LocationCallback {
        override fun callback(bdLocation: AMapLocation, mileage: Float) {
            tripGPSInfoMLD.value = TripGPSInfoEntity().apply {
                userid = MMKVManage.uid
                latitude = bdLocation.latitude
                longitude = bdLocation.longitude
                position = bdLocation.address
                this.mileage = mileage
                // Double.MIN_VALUE is treated as no altitude and stored as 0.0; a negative speed
                // leaves the entity's default speed.
                altitude =
                    if (bdLocation.altitude != Double.MIN_VALUE) bdLocation.altitude else 0.0 // 海拔高度
                if (bdLocation.speed >= 0) {
                    speed = bdLocation.speed // 瞬时速度
                }
                uploadtime = System.currentTimeMillis()
                // Stamping the current trip id lets uploadGPSInfo reject fixes taken under another
                // trip.
                tripId = mTripId
                tripTrack = mTripTrack ?: 0
            }
            mCurrentAccracy = bdLocation.accuracy
            mCurrentLat = bdLocation.latitude
            mCurrentLon = bdLocation.longitude
        }

        override fun driveMetre(mileage: Float) {
            driveMeterMLD.value = mileage
        }
    }

    /**
     * 立即获取地址位置信息
     */
    fun getLocationImmediately() {
        // A one-shot fix: altitude and speed are copied unfiltered and mileage is not set. It
        // still replaces tripGPSInfoMLD, so during a ride it can be uploaded like any other fix.
        LocationUtil.sIntance.getLocation(object : LocationUtil.LocationCallback {
            override fun callback(bdLocation: AMapLocation) {
                Timber.i("latitude:${bdLocation.latitude} longitude:${bdLocation.longitude}")
                tripGPSInfoMLD.value = TripGPSInfoEntity().apply {
                    userid = MMKVManage.uid
                    altitude = bdLocation.altitude //海拔
                    latitude = bdLocation.latitude
                    longitude = bdLocation.longitude
                    position = bdLocation.address
                    speed = bdLocation.speed
                    uploadtime = System.currentTimeMillis()
                    tripId = mTripId
                    tripTrack = mTripTrack ?: 0
                }
                mCurrentAccracy = bdLocation.accuracy
                mCurrentLat = bdLocation.latitude
                mCurrentLon = bdLocation.longitude
            }
        })
    }

    private fun startAutoLocation() {
        AutoLocationUtil.sIntance.getLocation(locCB)


    }

    @SuppressLint("CheckResult")
    private fun startTiming() {
        startTime = SystemClock.elapsedRealtime() //毫秒
        disposable = Observable.interval(
            1,
            1,
            TimeUnit.SECONDS
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { aLong ->
                val seconds = (SystemClock.elapsedRealtime() - startTime) / 1000 //秒

                driveTimeStr.value = DateUtils.secToTime(seconds)

                //当超过2个钟后每半个小时上报一次
                if (seconds >= 2 * 60 * 60 && seconds - lastReportSeconds >= 30 * 60) {
                    RxBus.get().post(ReportRidingTime(seconds))
                    lastReportSeconds = seconds
                }
            }
    }

    private fun stopTiming() {
        // Resetting these means the next ride again waits two hours before its first report.
        startTime = 0
        lastReportSeconds = 0
        disposable?.dispose()
    }

    private fun uploadGPSInfo() {
        // Nothing is uploaded until this trip's first location fix has been stored.
        tripGPSInfoMLD.value?.takeIf { it.tripId == mTripId }?.let {
            repo.uploadGPSInfo(
                it,
                object: CommonObserver<String>(){
                    // The response is ignored.
                    override fun onSuccess(json: String?) {}
                }
            )
        }
    }

    /**
     * Returns (0, 0) when no fix is stored. stopRiding does not clear the fix, so this can return
     * the last ride's position.
     */
    fun getCurrentLatLng(): LatLng {
        return tripGPSInfoMLD.value?.let {
            LatLng(it.latitude, it.longitude)
        } ?: LatLng(0.0, 0.0)
    }
}
