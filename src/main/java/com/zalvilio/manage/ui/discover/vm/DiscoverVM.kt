/*
 * Holds the shared state behind the discover screens: the last location fix, nearby friend and
 * group lists, banners and a progress flag. startLocation posts a fix to location, which the
 * friend and group tabs observe to call requestNearbyFriend and requestNearbyGroup. Those requests
 * write their result lists and pass progress to their observers. clearLocation turns discovery off
 * locally and on the server.
 */
package com.zalvilio.manage.ui.discover.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.amap.api.location.AMapLocation
import com.calvemex.libcommon.http.CommonObserver
import com.calvemex.libcommon.http.ResultProgressObserver
import com.calvemex.libcommon.utils.MMKVManage
import com.zalvilio.manage.entity.BannerResp
import com.zalvilio.manage.entity.NearbyFriend
import com.zalvilio.manage.entity.NearbyGroup
import com.zalvilio.manage.repo.http.MotoRepo
import com.welridex.walkie_talkie.util.LocationUtil
import javax.inject.Inject

class DiscoverVM @Inject constructor(
    val repo: MotoRepo
) : ViewModel() {

    /**
     * Observed by both nearby tabs, so one fix sets off both network lookups.
     */
    val location = MutableLiveData<AMapLocation>()
    val nearbyGroups = MutableLiveData<List<NearbyGroup>>()
    val nearbyFriends = MutableLiveData<List<NearbyFriend>>()
    val bannersMD = MutableLiveData<List<BannerResp>>()
    /**
     * Set to true by startLocation and passed to each ResultProgressObserver created by the nearby
     * requests.
     */
    val progress = MutableLiveData<Boolean>()

    fun clearLocation() {
        // The flag is cleared before the server call. Observers checking authDiscoverLocation see
        // false even if closing fails.
        MMKVManage.authDiscoverLocation = false
        repo.closeDiscoverLocation(object : CommonObserver<String>() {
            override fun onSuccess(result: String) {
                // The lists are nulled only on success. Observers then receive null, which
                // isNullOrEmpty treats as empty.
                nearbyFriends.value = null
                nearbyGroups.value = null
            }
        })
    }

    fun startLocation() {
        progress.value = true
        LocationUtil.sIntance.getLocation(object : LocationUtil.LocationCallback {
            override fun callback(bdLocation: AMapLocation) {
                location.value = bdLocation
            }
        })
    }

    fun requestNearbyFriend(latitude: Double, longitude: Double) {
        repo.fetchNearbyFriends(
            latitude,
            longitude,
            object : ResultProgressObserver<List<NearbyFriend>>(progress) {
                override fun onSuccess(result: List<NearbyFriend>) {
                    nearbyFriends.value = result
                }
            })
    }

    fun requestNearbyGroup(latitude: Double, longitude: Double) {
        repo.fetchNearbyGroups(
            latitude,
            longitude,
            object : ResultProgressObserver<List<NearbyGroup>>(progress) {
                override fun onSuccess(result: List<NearbyGroup>) {
                    nearbyGroups.value = result
                }
            })
    }

    fun getBanner() {
        repo.getBanner(object : CommonObserver<List<BannerResp>>() {
            override fun onSuccess(result: List<BannerResp>?) {
                // A null result is ignored, so bannersMD keeps its previous list.
                result?.let { bannersMD.value = result }
            }
        })
    }
}
