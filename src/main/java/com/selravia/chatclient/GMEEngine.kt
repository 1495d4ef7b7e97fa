/*
 * Wraps the GME voice SDK's ITMGContext in one process-wide object for joining voice rooms and
 * moving audio in and out. initApp must run first because it assigns tmgContext, appKey and appId.
 * init then binds the EventProcess delegate, initializes the SDK with the uid, stores it as openId
 * and creates the engine poll. enterRoom signs its auth buffer with appId, openId and appKey, so
 * it depends on both earlier calls. Audio either goes through the SDK's own capture and playback
 * or is exchanged as custom PCM frames through getPcmData and sendCustomPcm.
 */
package com.selravia.chatclient

import android.content.Context
import com.gme.TMG.ITMGContext
import com.gme.TMG.ITMGType
import com.gme.av.sig.AuthBuffer
import com.selravia.chatclient.event.EventProcess
import com.selravia.chatclient.utils.GMEKey
import com.selravia.chatclient.utils.GMELog

object GMEEngine {

    /**
     * Built on first access, which is in init, where it is handed to the SDK as the event
     * delegate.
     */
    private val chain: EventProcess by lazy { EventProcess() }

    private lateinit var appKey: String
    private lateinit var appId: String
    private var openId: String = ""

    /**
     * Being lateinit, any call made before initApp throws UninitializedPropertyAccessException.
     */
    private lateinit var tmgContext: ITMGContext

    /**
     *  初始化SDK
     */
    fun initApp(context: Context) {
        tmgContext = ITMGContext.GetInstance(context)
        tmgContext.SetLogLevel(
            ITMGType.ITMG_LOG_LEVEL.ITMG_LOG_LEVEL_NONE,
            ITMGType.ITMG_LOG_LEVEL.ITMG_LOG_LEVEL_NONE
        ) // 设置日志等级
        appKey = GMEKey.getAppKey()
        appId = GMEKey.getAppId()
    }

    /**
     * 使用用户 uid 初始化GME
     */
    fun init(uid: String) {
        // A blank uid is rejected before any state changes, so openId keeps its previous value.
        if(uid.isBlank())throw IllegalArgumentException("uid 不能为空")
        openId = uid
        // 设置内部事件回调代理
        tmgContext.SetTMGDelegate(chain as ITMGContext.ITMGDelegate)
        // 初始化GME环境接口
        val initRes = tmgContext.Init(appId, uid)
        GMELog.d("gme初始化结果 uid=$uid initRes=$initRes")
        // 创建EnginePoll
        EnginePollHelper.createEnginePollHelper()
    }

    /**
     * 反初始化
     */
    fun unInit() {
        GMELog.d("反初始化SDK")
        // 反初始化接口
        tmgContext.Uninit()
        // 销毁EnginePoll
        EnginePollHelper.destroyEnginePollHelper()
    }

    /** 设置外放音量  */
    fun setSpeakerVolume(volume: Int) {
        tmgContext.GetAudioCtrl().SetSpeakerVolume(volume)
    }

    /** 获取外放音量  */
    fun getSpeakerVolume(): Int {
        return tmgContext.GetAudioCtrl().GetSpeakerVolume()
    }

    /** 设置接收音频类型（自定义模式与默认模式只能选取其中一个）  */
    fun openAudio(custom: Boolean = false) {
        GMELog.d("openAudio $custom")
        tmgContext.GetAudioCtrl().EnableCustomAudioRendering(custom) // 自定义音频渲染
        tmgContext.GetAudioCtrl().EnableCustomAudioCapture(custom) // 自定义音频采集
    }

    /** 进入房间  */
    fun enterRoom(roomId: Long) {
        val instance = AuthBuffer.getInstance()
        // appId must be numeric text, since toInt throws NumberFormatException otherwise; the room
        // id is passed as its decimal string.
        val authBuffer = instance.genAuthBuffer(appId.toInt(), roomId.toString(), openId, appKey);

        // If the SDK is already in the same room, nothing is done; if it is in a different room,
        // it switches; if it is in no room, it enters with the high-quality room type.
        if (tmgContext.IsRoomEntered()) {
            if (tmgContext.GetRoom().GetRoomID() == roomId.toString()) {
                GMELog.d("已在本房间 $roomId")
            } else {
                GMELog.d("已在房间，切换房间号 $roomId")
                // 切换房间号
                tmgContext.GetRoom().SwitchRoom(roomId.toString(), authBuffer)
            }
        } else {
            GMELog.d("没有房间，创建房间 $roomId")
            // 创建房间
            tmgContext.EnterRoom(
                roomId.toString(),
                ITMGType.ITMG_ROOM_TYPE.ITMG_ROOM_TYPE_HIGHQUALITY,//高质量
                authBuffer
            )
        }
    }

    /**
     * 获取对方Pcm数据
     */
    fun getPcmData(): ByteArray {
        val frame = ITMGType.TMGAudioFrame()
        frame.sample_rate = 16000 // 采样率 16000
        frame.channel = 1 // 声道 1
        // If samples are 16-bit, 640 bytes hold 320 mono samples, which is 20 ms at 16000 Hz.
        frame.data = ByteArray(640) // pcm data
        tmgContext.GetAudioCtrl().GetCustomAudioRenderingFrame(frame) // 填充 frame.data
        return frame.data
    }

    fun isRoomEntered(): Boolean {
        return tmgContext.IsRoomEntered()
    }

    /** 设备是否开启  */
    fun isAudioCaptureDeviceEnabled(): Boolean {
        return tmgContext.GetAudioCtrl().IsAudioCaptureDeviceEnabled()
    }

    /** 打开关闭麦克风（自定义模式与默认模式只能选取其中一个）  */
    fun enableMic(enable: Boolean = true,custom:Boolean = false) {
        // Enabling while the capture device is already on turns the mic off and then on again;
        // disabling skips the extra off call.
        if (tmgContext.GetAudioCtrl().IsAudioCaptureDeviceEnabled() && enable) {
            tmgContext.GetAudioCtrl().EnableMic(false)//启动之前，先关闭一次麦克风
        }
        tmgContext.GetAudioCtrl().EnableMic(enable)//启动麦克风
    }

    /**
     * 发送Pcm数据
     */
    fun sendCustomPcm(pcm: ByteArray, sampleRate: Int, mchannel: Int, bitrate: Int, mtimestamp:Long) {
        val frame = ITMGType.TMGAudioFrame()
        frame.data = pcm // 音频数据
        frame.sample_rate = sampleRate // 采样率
        frame.channel = mchannel // 声道数
        frame.timestamp = mtimestamp // 时间戳
        // Only a bitrate of exactly 32 selects float samples; 16, 24 or any other value is sent as
        // 16-bit fixed point.
        frame.bits_type = if (bitrate == 32) ITMGType.ITMG_PCM_BITS_TYPE.ITMG_PCM_BITS_TYPE_FLOAT_32 else ITMGType.ITMG_PCM_BITS_TYPE.ITMG_PCM_BITS_TYPE_FIXED_16 // 数据位数：32 为浮点型，否则为 16 位定点
        tmgContext.GetAudioCtrl().SendCustomAudioData(frame) // 将数据传入底层，用于发送
    }

    fun enableAudioSend(enable: Boolean = true) {
        // Unlike enableMic, this does not first turn the mic off.
        tmgContext.GetAudioCtrl().EnableMic(enable)
    }

    fun enableSpeaker(speaker: Boolean = true) {
        tmgContext.GetAudioCtrl().EnableSpeaker(speaker)
    }

    fun logCurrentRoomId(){
        GMELog.d("GME 收到事件回调  RoomId " + tmgContext.GetRoom().GetRoomID())
    }

    fun setMicVolume(volume: Int){
        tmgContext.GetAudioCtrl().SetMicVolume(volume)
    }

    fun quitRoom(){
        if(tmgContext.IsRoomEntered()){
            GMELog.d("主动退出房间 " + tmgContext.GetRoom().GetRoomID())
            // Custom rendering is switched off only when a room was entered; otherwise quitRoom
            // does nothing.
            tmgContext.GetAudioCtrl().EnableCustomAudioRendering(false)
            tmgContext.ExitRoom()
        }
    }

    fun setUserStatus(enableList: List<Long>,disableList: List<Long>){
        GMELog.d("用户状态设置 enable=$enableList disable=$disableList")
        // The lists are logged even when no room is entered and nothing is applied.
        if(!tmgContext.IsRoomEntered()){
            return
        }
        enableList.forEach {
            tmgContext.GetAudioCtrl().RemoveAudioBlackList(it.toString())
        }
        // Additions run after removals, so an id that appears in both lists ends up blacklisted.
        disableList.forEach {
            tmgContext.GetAudioCtrl().AddAudioBlackList(it.toString())
        }
    }
}
