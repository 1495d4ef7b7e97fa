/*
 * Receives the voice SDK's event callbacks, turns each Intent into a small parameter object, logs
 * it, and forwards the meaningful ones to GMEEngineCallbackDispatcher. voiceMap is the only state
 * kept between events. It is filled by user has-audio updates and emptied by no-audio updates,
 * user exits, room exit and a successful room switch. Its empty or non-empty state decides when
 * onUserLostAudio and onUserHasAudio fire. A room exit also posts GMEEXIT on RxBus after the
 * listeners have been told.
 */
package com.selravia.chatclient.event

import android.content.Intent

import com.gme.TMG.ITMGContext
import com.gme.TMG.ITMGType
import com.gme.TMG.ITMGType.ITMG_EVENT_ID_USER_UPDATE.*
import com.gme.TMG.ITMGType.ITMG_MAIN_EVENT_TYPE.*
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libcommon.utils.MMKVManage
import com.calvemex.libcommon.utils.rxbus.GMEEXIT
import com.selravia.chatclient.GMEEngine
import com.selravia.chatclient.callback.GMEEngineCallbackDispatcher
import com.selravia.chatclient.utils.GMELog

class EventProcess : ITMGContext.ITMGDelegate() {

    /**
     * Holds the ids of remote users currently sending audio. Because it is a set, a repeated
     * has-audio event for the same id adds nothing.
     */
    val voiceMap = hashSetOf<String>()

    override fun OnEvent(type: ITMGType.ITMG_MAIN_EVENT_TYPE, data: Intent) {
        // Every event except USER_VOLUMES is logged together with its parsed result and the
        // current room id.
        if (type != ITMG_MAIN_EVENT_TYPE_USER_VOLUMES) {
            GMELog.d("GME 收到事件回调 result=" + type + parseIntent2Param(data))
            GMEEngine.logCurrentRoomId()
        }

        when (type) {
            ITMG_MAIN_EVENT_TYPE_ENTER_ROOM -> {
                val param = parseIntent2Param(data)
                // Only code 0 counts as success. If the Intent has no "result" extra, the code is
                // -1, which takes the failure branch.
                if (param.code == 0) {
                    GMELog.d("进入房间成功 result=$param")
                    GMEEngineCallbackDispatcher.onEnterRoomSuccess()
                } else {
                    GMELog.d("进入房间失败 result=$param")
                    // onEnterRoomFailed takes a non-null String, so a missing error_info is
                    // replaced with "No msg".
                    GMEEngineCallbackDispatcher.onEnterRoomFailed(param.msg ?: "No msg")
                }
            }
            ITMG_MAIN_EVENT_TYPE_EXIT_ROOM -> {
                val param = parseIntent2Param(data)
                GMELog.d("退出房间成功 result=$param")
                // The speaker set is cleared before the listeners hear about the exit, so none of
                // them can see stale speakers.
                voiceMap.clear()
                GMEEngineCallbackDispatcher.onExitRoomSuccess()
                RxBus.get().post(GMEEXIT())
            }
            // 断网回调
            ITMG_MAIN_EVENT_TYPE_ROOM_DISCONNECT -> {
                val param = parseIntent2Param(data)
                GMELog.d("断网回调 result=" + param)
            }
            //断网后开始重连
            ITMG_MAIN_EVENT_TYPE_RECONNECT_START -> {
                GMELog.d("断网后开始重连")
            }
            //断网后重连成功
            ITMG_MAIN_EVENT_TYPE_RECONNECT_SUCCESS -> {
                GMELog.d("断网后重连成功")
            }
            ITMG_MAIN_EVENT_TYPE_SWITCH_ROOM -> {
                val param = parseIntent2Param(data)
                if (param.code == 0) {
                    GMELog.d("切换房间成功 result=$param")
                    // A successful switch is reported as an ordinary room entry. The previous
                    // room's speakers are dropped, but a failed switch leaves voiceMap unchanged.
                    voiceMap.clear()
                    GMEEngineCallbackDispatcher.onEnterRoomSuccess()
                } else {
                    GMELog.d("切换房间失败 result=$param")
                    GMEEngineCallbackDispatcher.onEnterRoomFailed(param.msg ?: "No msg")
                }
            }
            ITMG_MAIN_EVENT_TYPE_USER_UPDATE -> {
                //房间内成员状态变化
                val param = parseIntent2UserParam(data)
                GMELog.d("房间内成员状态变化 " + param)
                // Event ids are compared with the SDK's native integer values. A missing event_id
                // reads as 0.
                if (param.eventId == ITMG_EVENT_ID_USER_ENTER.nativeValue) {
                    //成员进入
                    GMEEngineCallbackDispatcher.onUserEnter(param.userList)
                } else if (param.eventId == ITMG_EVENT_ID_USER_EXIT.nativeValue) {
                    //成员退出
                    param.userList?.forEach { voiceMap.remove(it) }
                    // Example: with voiceMap {a,b}, an exit of [a] leaves {b} and no lost-audio
                    // callback. A later exit of [b] empties the set, so onUserLostAudio fires
                    // before onUserLeave.
                    if (voiceMap.isEmpty()) {
                        GMELog.d("onUserLostAudio  ")
                        GMEEngineCallbackDispatcher.onUserLostAudio()
                    }
                    GMEEngineCallbackDispatcher.onUserLeave(param.userList)
                } else if (param.eventId == ITMG_EVENT_ID_USER_HAS_AUDIO.nativeValue) {
                    //成员发送语音包
                    param.userList?.forEach {
                        // The local user's own id is skipped, so their own audio never marks the
                        // room as having audio.
                        if (it != MMKVManage.uid) {
                            GMELog.d("房间内成员发送语音包 " + it)
                            voiceMap.add(it)
                        }
                    }
                    // This fires after every has-audio event while the set is non-empty, so
                    // listeners can get it several times in a row.
                    if (voiceMap.isNotEmpty()) {
                        GMELog.d("onUserHasAudio  ")
                        GMEEngineCallbackDispatcher.onUserHasAudio()
                    }
                } else if (param.eventId == ITMG_EVENT_ID_USER_NO_AUDIO.nativeValue) {
                    //成员结束语音包
                    param.userList?.forEach {
                        GMELog.d("房间内成员结束语音包 " + it)
                        voiceMap.remove(it)
                    }
                    // This fires whenever the set ends up empty, even if it was already empty
                    // before the event.
                    if (voiceMap.isEmpty()) {
                        GMELog.d("onUserLostAudio  ")
                        GMEEngineCallbackDispatcher.onUserLostAudio()
                    }
                }
            }
            //房间通话质量监控事件
            ITMG_MAIN_EVENT_TYPE_CHANGE_ROOM_QUALITY -> {
                val param = parseIntent2RoomQualityParam(data)
                GMELog.d("房间通话质量监控事件:" + param)
            }
            else -> {
            }
        }
    }

    private fun parseIntent2Param(intent: Intent): EventParam {
        // A missing result defaults to -1, which is treated as a failure.
        val result = intent.getIntExtra("result", -1)
        val 错误描述 = intent.getStringExtra("error_info")
        return EventParam(result, 错误描述)
    }

    private fun parseIntent2UserParam(intent: Intent): UserUpdateParam {
        val eventId = intent.getIntExtra("event_id", 0)
        // A missing user_list gives a null userList, so the ?.forEach calls above do nothing.
        val userList = intent.getStringArrayExtra("user_list")
        return UserUpdateParam(eventId, userList?.toList())
    }

    private fun parseIntent2RoomQualityParam(intent: Intent): RoomQualityParam {
        // Each missing quality field defaults to zero.
        val weight = intent.getIntExtra("weight", 0)
        val loss = intent.getDoubleExtra("loss", 0.0)
        val delay = intent.getIntExtra("delay", 0)
        return RoomQualityParam(weight, loss, delay)
    }

}
