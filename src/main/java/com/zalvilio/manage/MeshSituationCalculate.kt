/*
 * While talkie mode is on, turns each member-status event into a key-to-status map and sends it
 * over the websocket only when it differs from the last map sent. The online members are checked
 * against the configured good conditions, and a signed streak counter records consecutive good or
 * bad results. Reaching goodCount or -badCount switches the situation, which is sent once per
 * change. onStartTalkie loads the config and must come first, and onStopTalkie clears all state.
 */
package com.zalvilio.manage

import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libcommon.entity.MeshConfig
import com.calvemex.libcommon.utils.MMKVManage
import com.zalvilio.manage.util.MeshMemberStatusEvent
import com.zalvilio.manage.util.MeshSituationResult
import com.welridex.walkie_talkie.entity.MeshMemberStatus
import com.welridex.walkie_talkie.websocket.AppWebsokectManager
import com.welridex.walkie_talkie.websocket.SyncMeshMemberStatus
import com.welridex.walkie_talkie.websocket.SyncMeshSituation
import timber.log.Timber

class MeshSituationCalculate(val manager: NewTalkieManager) {

    private var onTalkie: Boolean = false
    /**
     * This is only read after onStartTalkie has set it, because receiveMeshMember returns early
     * while onTalkie is false.
     */
    private lateinit var config: MeshConfig
    private var meshCalcCount = 0
    private var meshSituation = 0    //好坏情况： 0：无情况人员，1：好，2：坏
    private var cacheStatusMap : Map<String, Int>? = null

    fun onStartTalkie(){
        config = MMKVManage.meshConfig
        onTalkie = true
    }

    fun onStopTalkie(){
        onTalkie = false
        reset()
    }

    private fun reset() {
        cacheStatusMap = null
        meshCalcCount = 0
        meshSituation = 0
    }

    fun receiveMeshMember(event: MeshMemberStatusEvent) {
        // An empty event changes nothing: no status is sent, the counter stays the same and no
        // result is posted.
        if (!onTalkie || event.map.isEmpty()){
            return
        }
        val map = mutableMapOf<String,Int>()
        for ((key, value) in event.map) {
            map[key] = value.status
        }
        checkMemberMeshStatus(map)
        calculateMeshSituation(event)
    }

    //上报mesh的在线/离线状态，只有当mesh在线人员或者离线人员发生改变时才上报
    private fun checkMemberMeshStatus(statusMap: MutableMap<String, Int>) {
        // Map equality compares keys and values, so an unchanged set of statuses is not sent
        // again.
        if (cacheStatusMap != statusMap){
            Timber.d("上报mesh在线离线状态")
            AppWebsokectManager.instance.sendData(SyncMeshMemberStatus(statusMap))
            cacheStatusMap = statusMap
        }
    }

    private fun calculateMeshSituation(event: MeshMemberStatusEvent) {
        //所有在线成员都满足好条件时计数加一，否则减一
        var good = true
        val goodCount = config.goodCount
        val badCount = config.badCount
        val goodConditions = config.goodConditions
        // Only members with status 1 are checked. If none are online, good stays true and the
        // event counts as good.
        val onlineStatusList = event.map.values
                .filter {
                    it.status == 1
                }
        for (status in onlineStatusList) {
            if (!status.calcAllMeshConditions(goodConditions)){
                good = false
                break
            }
        }
        Timber.d("所有成员mesh判断结果:event=$event,config=$config")
        // A change of direction restarts the streak: a counter of 3 followed by a bad result
        // becomes 0 and then -1.
        if (good && meshCalcCount < 0 || !good && meshCalcCount > 0){
            meshCalcCount = 0
        }
        meshCalcCount = if (good) meshCalcCount + 1 else meshCalcCount - 1
        // After the update the counter is never 0, so a threshold of 0 never matches. With
        // goodCount 3, three good events give 1, 2, 3 and send good; a fourth gives 4 and sends
        // nothing.
        when (meshCalcCount) {
            goodCount -> {
                if (meshSituation != 1) {
                    meshSituation = 1
                    Timber.d("上报好情况")
                    uploadMeshSituation()
                }
            }
            -badCount -> {
                if (meshSituation != 2) {
                    meshSituation = 2
                    Timber.d("上报坏情况")
                    uploadMeshSituation()
                }
            }
        }

        RxBus.get().post(MeshSituationResult(meshSituation, meshCalcCount))
    }

    /**
     * Nothing is sent until a threshold has first been reached, because meshSituation stays 0
     * until then.
     */
    fun uploadMeshSituation(){
        if (onTalkie && meshSituation != 0) {
            Timber.d("上报当前好坏情况:${meshSituation}")
            AppWebsokectManager.instance.sendData(SyncMeshSituation(meshSituation))
        }
    }

    /**
     * Re-sends the last map that was sent; nothing is sent before the first event or after
     * onStopTalkie.
     */
    fun uploadMemberMeshStatus() {
        if (onTalkie && cacheStatusMap != null) {
            AppWebsokectManager.instance.sendData(SyncMeshMemberStatus(cacheStatusMap!!))
        }
    }
}
