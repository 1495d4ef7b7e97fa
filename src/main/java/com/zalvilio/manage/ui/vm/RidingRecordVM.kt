/*
 * Fetches the rider's trip list and one trip's trace through the repository and exposes each as
 * LiveData for the screen to observe. It also switches a map view between night and normal styles.
 * Callers trigger a fetch and then watch recordList or recordDetail, because results arrive later
 * in the observer callbacks.
 */
package com.zalvilio.manage.ui.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.amap.api.maps.AMap
import com.amap.api.maps.MapView
import com.calvemex.libcommon.http.CommonObserver
import com.zalvilio.manage.NewTalkieManager
import com.zalvilio.manage.entity.RidingRecordItem
import com.zalvilio.manage.repo.http.MotoRepo
import javax.inject.Inject

class RidingRecordVM @Inject constructor(private val repo: MotoRepo, var talkieBgManager: NewTalkieManager) : ViewModel() {
    val recordList: MutableLiveData<List<RidingRecordItem>> = MutableLiveData()
    val recordDetail: MutableLiveData<RidingRecordItem> = MutableLiveData()
    fun getRidingRecordList() {
        repo.getRidingRecordList(object : CommonObserver<List<RidingRecordItem>>() {
            override fun onSuccess(result: List<RidingRecordItem>?) {
                // A null or empty result leaves recordList untouched, so observers keep showing
                // the previous list rather than receiving an empty one.
                if (result.isNullOrEmpty()) return
                recordList.value = result
            }
        })
    }

    /**
     * Passing true selects the night map type and false selects the normal map type, applied
     * directly to the given view's map.
     */
    fun setMapStyle(mMapView: MapView, night: Boolean) {
        if (night) {
            mMapView.map.mapType = AMap.MAP_TYPE_NIGHT
        } else {
            mMapView.map.mapType = AMap.MAP_TYPE_NORMAL
        }
    }

    fun getRidingDetail(tripId: String) {
        repo.getRidingTrace(tripId, object : CommonObserver<RidingRecordItem>() {
            override fun onSuccess(result: RidingRecordItem?) {
                if (result != null) {
                    // postValue may be called from any thread and delivers to observers later on
                    // the main thread, unlike the direct value assignment used for recordList.
                    recordDetail.postValue(result)
                }
            }

        })
    }
}
