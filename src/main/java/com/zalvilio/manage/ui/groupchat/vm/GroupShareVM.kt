/*
 * Loads the locations of the current user's group members and starts driving navigation to one of
 * them. getShareGroupLocation sends the MMKVManage user id to TalkieRepo and publishes a non-null
 * list to membersGPSMLD. routePlan takes one member from that list, builds an AMap Poi from its
 * coordinates and hands it to startNavi, which opens the AMap navigation page with the injected
 * Context.
 */
package com.zalvilio.manage.ui.groupchat.vm

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Poi
import com.amap.api.navi.AmapNaviPage
import com.amap.api.navi.AmapNaviParams
import com.amap.api.navi.AmapNaviType
import com.amap.api.navi.AmapPageType
import com.calvemex.libcommon.http.ResultProgressObserver
import com.calvemex.libcommon.utils.MMKVManage
import com.zalvilio.manage.NewTalkieManager
import com.welridex.walkie_talkie.entity.GroupUserGpsInfo
import com.welridex.walkie_talkie.repo.TalkieRepo

import javax.inject.Inject

class GroupShareVM @Inject constructor(var context: Context, var repo: TalkieRepo, var talkieManager: NewTalkieManager) : ViewModel() {
    val progress = MutableLiveData<Boolean>()
    val membersGPSMLD = MutableLiveData<List<GroupUserGpsInfo>>()


    fun getShareGroupLocation() {
        repo.getShareGroupLocation(MMKVManage.uid, object : ResultProgressObserver<List<GroupUserGpsInfo>>(progress) {
            override fun onSuccess(result: List<GroupUserGpsInfo>?) {
                if (result != null) {
                    membersGPSMLD.value = result
                }
            }
        })
    }

    fun routePlan(member: GroupUserGpsInfo) {
        // A member missing either coordinate is skipped silently, and no navigation page opens.
        if (member.latitude != null && member.longitude != null) {
            var lat = LatLng(member.latitude!!.toDouble(), member.longitude!!.toDouble())
            var endPoi = Poi("", lat, "")
            startNavi(endPoi)
        }
    }

    fun startNavi(endPoi: Poi) {
        // Only the end point is supplied; the page opens in driver mode directly on the navigation
        // screen, with the SDK's built-in voice enabled on the next line.
        val params = AmapNaviParams(null, null, endPoi, AmapNaviType.DRIVER, AmapPageType.NAVI)
        params.setUseInnerVoice(true)
        AmapNaviPage.getInstance().showRouteActivity(context, params, null)
    }


}
