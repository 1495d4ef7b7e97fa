/*
 * Backs the group drive map with three jobs: following a friend with an AMap route, turning group
 * location sharing on and off through MotoRepo, and forwarding room, private-chat and sync
 * actions. The followed friend lives in NewTalkieManager.followFriendMLD, so it is shared beyond
 * this ViewModel. This class exposes that friend and publishes the computed route in
 * followRoutePathMLD. Call setFollowFriend before refreshfollowPath, because a route is computed
 * only while a followed friend is set.
 */
package com.zalvilio.manage.ui.groupchat.vm

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.amap.api.location.AMapLocation
import com.amap.api.maps.model.LatLng
import com.amap.api.navi.AMapNavi
import com.amap.api.navi.AMapNaviIndependentRouteListener
import com.amap.api.navi.model.AMapCalcRouteResult
import com.amap.api.navi.model.AMapNaviPath
import com.amap.api.navi.model.AMapNaviPathGroup
import com.amap.api.navi.model.NaviPoi
import com.calvemex.libcommon.http.CommonObserver
import com.calvemex.libcommon.http.ResultProgressObserver
import com.zalvilio.manage.NewTalkieManager
import com.zalvilio.manage.entity.FollowFriend
import com.zalvilio.manage.repo.http.MotoRepo
import com.welridex.walkie_talkie.repo.TalkieRepo
import com.welridex.walkie_talkie.util.LocationUtil
import com.welridex.walkie_talkie.websocket.AppWebsokectManager
import com.welridex.walkie_talkie.websocket.SyncGroupData
import javax.inject.Inject

class DriveMapVm @Inject constructor(
    var context: Context,
    var repo: TalkieRepo,
    val motoRepo: MotoRepo,
    var talkieBgManager: NewTalkieManager
) : ViewModel() {
    /**
     * This is handed to each ResultProgressObserver used by the share-location requests.
     */
    var progress = MutableLiveData<Boolean>()

    val shareLocationState = MutableLiveData<Boolean>()

    /**
     * The identity map exposes the manager's LiveData read-only. Its value stays current only
     * while it has an active observer, and refreshfollowPath reads that value.
     */
    val followFriendMLD: LiveData<FollowFriend> = Transformations.map(talkieBgManager.followFriendMLD) {
        it
    }

    /**
     * This becomes null after quiteFollow, so observers can drop the drawn route.
     */
    val followRoutePathMLD = MutableLiveData<AMapNaviPath?>()
    fun setFollowFriend(friend: FollowFriend) {
        talkieBgManager.followFriendMLD.value = friend
    }

    fun refreshfollowPath() {
        val followFriend = followFriendMLD.value
        followFriend?.let {
            val mAMapNavi = AMapNavi.getInstance(context)
            if (mAMapNavi != null) {
                val to = LatLng(it.latitude, it.longitude)
                // The destination is a NaviPoi built from the friend's name and coordinates. On
                // success only the group's main path is published. On failure the previous path
                // stays as it was.
                mAMapNavi.independentCalculateRoute(
                    null, NaviPoi(it.naickName, to, ""),
                    null, 10, 1, object : AMapNaviIndependentRouteListener {
                        override fun onIndependentCalculateSuccess(result: AMapNaviPathGroup?) {
                            result?.run {
                                followRoutePathMLD.value = mainPath
                            }
                        }

                        override fun onIndependentCalculateFail(p0: AMapCalcRouteResult?) {
                        }
                    }
                );
            }
        }
    }

    /**
     * Both the shared follow target and the route are cleared together, so no stale path outlives
     * the follow.
     */
    fun quiteFollow() {
        talkieBgManager.followFriendMLD.value = null
        followRoutePathMLD.value = null;
    }

    fun getCurrentLng(): LatLng? {
        return talkieBgManager.basicRidingManager.getCurrentLatLng()
    }

    fun getCurrentLocation() {
        talkieBgManager.basicRidingManager.getLocationImmediately()
    }

    /**
     * 获取队伍位置分享设置状态
     */
    fun getShareLocationState(groupId: Long) {
        // A null result is ignored, so shareLocationState keeps its previous value.
        motoRepo.getShareGroupLocationState(groupId, object : CommonObserver<Boolean>() {
            override fun onSuccess(result: Boolean?) {
                result?.let {
                    shareLocationState.value = it
                }
            }
        })
    }

    /**
     * 改变状态
     */
    fun changeShareLocationState(groupId: Long, enable: Boolean) {
        // Enabling needs a fresh location fix, whose coordinates are sent with the open request,
        // while disabling sends none. In both cases state changes only on success, so a failed
        // request leaves the old state.
        if (enable) {
            LocationUtil.sIntance.getLocation(object : LocationUtil.LocationCallback {
                override fun callback(bdLocation: AMapLocation) {
                    motoRepo.openShareGroupLocation(groupId, bdLocation.latitude, bdLocation.longitude, object :
                        ResultProgressObserver<String>(progress) {
                        override fun onSuccess(result: String?) {
                            shareLocationState.value = enable
                        }
                    })
                }
            })
        } else {
            motoRepo.closeShareGroupLocation(groupId, object : ResultProgressObserver<String>(progress) {
                override fun onSuccess(result: String?) {
                    shareLocationState.value = enable
                }
            })
        }
    }

    /**
     * 切换频道
     */
    fun changeRoom() {
        talkieBgManager.changeRoom()
    }

    /**
     * 退出私聊房间
     */
    fun quitePrivChat() {
        talkieBgManager.quitPrivateChat()
    }

    /**
     * 同步群消息
     */
    fun syncGroupInfo(groupId: Long) {
        // The request goes out over the shared websocket singleton instead of HTTP.
        AppWebsokectManager.instance.sendData(SyncGroupData(groupId))
    }

}
