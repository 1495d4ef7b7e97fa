/*
 * Holds the current group talkie session as a singleton and drives a GME voice room for it.
 * startTalkieData stores the session, registers this object for engine callbacks and enters the
 * room unless the mode is mesh. The enter-room callbacks then push the member lists, mic state and
 * speaker to the engine. When custom audio is on, they also start a coroutine that polls downlink
 * PCM about every 20 ms and hands it to listener as 16-bit samples with a wrapping sequence
 * number. stopTalkie undoes all of this and resets the lists and flags.
 */
package com.cyterel

import android.content.Context
import android.content.pm.PackageManager
import android.media.AudioManager
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import androidx.lifecycle.MutableLiveData
import com.cyterel.lib.audio.AudioFocusManager
import com.calvemex.libbase.base.BaseApplication
import com.calvemex.libbase.utils.Config
import com.calvemex.libbase.utils.FileUtils
import com.calvemex.libcommon.utils.MMKVManage
import com.welridex.walkie_talkie.entity.ChatType
import com.welridex.walkie_talkie.entity.GroupTalkieData
import com.selravia.chatclient.GMEEngine
import com.selravia.chatclient.callback.GMEEngineCallback
import com.selravia.chatclient.callback.GMEEngineCallbackDispatcher
import com.selravia.chatclient.utils.GMELog
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.ScheduledExecutorService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import timber.log.Timber
import kotlin.LazyThreadSafetyMode

class TalkieDataManager : GMEEngineCallback {
    companion object {
        /**
         * Created on first access. The init block reads the audio service from
         * BaseApplication.instance, so the application must already be set up by then.
         */
        val instance: TalkieDataManager by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            TalkieDataManager()
        }
    }

    /**
     * Holds the active session, or null after stopTalkie. Setting value on a MutableLiveData must
     * happen on the main thread, so startTalkieData and stopTalkie must be called from it.
     */
    val talkieLiveData = MutableLiveData<GroupTalkieData?>()
    /**
     * Sequence number passed to listener with each PCM chunk. startGme resets it to 0, and it
     * wraps back to 0 on reaching 0xfe00, so listeners see 0..0xfdff.
     */
    var seq = 0

    var executor: ScheduledExecutorService? = null
    var job: Job? = null
    /**
     * Called on an IO thread, inside mutex, with the decoded samples and their seq.
     */
    var listener: ((ShortArray, Int) -> Unit)? = null
    var hasmic = true
    var handler = Handler(Looper.getMainLooper())
    /**
     * onUserEnter and onUserLeave move an id from one list to the other, so any id they touch sits
     * in at most one list. setUserStatus replaces both lists wholesale.
     */
    var tmEnableList = ArrayList<Long>()// 使能麦克风名单
    var tmDisableList = ArrayList<Long>()// 禁麦名单
    private var enableMic = true//使能麦克风
    private var enableCustomAudio = false

    var autoVolume = false
    var audioManager: AudioManager? = null
    private val audioFocusManager = AudioFocusManager(BaseApplication.instance)
    /**
     * Time of the last PCM read, used by cycleGme to pace reads 20 ms apart.
     */
    private var before = 0L

    init {
        audioManager =
            BaseApplication.instance.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        before = SystemClock.elapsedRealtime()
    }

    //判断是否有某个Type连接的
    fun audioOutputAvailable(type: Int): Boolean {
        //判断是否有扬声器
        val isSpeakAvailable =
            BaseApplication.instance.getPackageManager()
                .hasSystemFeature(PackageManager.FEATURE_AUDIO_OUTPUT)
        // Without the audio output feature no device can match, so the answer is false.
        if (!isSpeakAvailable) {
            return false;
        }
        //判断连没连着想要的输出设备，比如有线耳机，蓝牙等等
        if (audioManager != null) {
            val devices = audioManager!!.getDevices(AudioManager.GET_DEVICES_OUTPUTS)
            for (device in devices) {
                if (device.type == type) {
                    return true
                }
            }
            return false
        } else {
            // With no AudioManager the connected devices cannot be checked, so the output is
            // assumed present.
            return true
        }

    }

    /**
     * cycle keeps the polling loop alive, and hasCycle stops a second loop from being launched.
     * quitRoom clears both flags.
     */
    private var cycle = false
    private var hasCycle = false
    var mutex = Mutex()

    /**
     * 开始对讲相关数据
     */
    fun startTalkieData(talkieData: GroupTalkieData) {
        talkieLiveData.value = talkieData
        // Mesh sessions never use GME, so no callback is registered and no room is entered.
        if (talkieData.chatType == ChatType.MeshMode) return
        GMEEngineCallbackDispatcher.registerCallback(this)
        enterRoom()
    }

    /**
     * 发送自定义音频数据
     * sampleRate 采样率 Mchannel 通道数 bitrate 音频位宽
     */
    fun sendCustomAudio(
        pcm: ByteArray,
        sampleRate: Int,
        mchannel: Int,
        bitrate: Int,
        time: Long,
    ) {
        GMEEngine.sendCustomPcm(pcm, sampleRate, mchannel, bitrate, time)
    }

    /**
     * 加入房间
     */
    fun enterRoom() {
        Timber.i("腾讯加入房间")
        val info = talkieLiveData.value
        // Nothing happens unless a non-mesh session exists and is4gOpen is set. This also applies
        // to retries scheduled by onEnterRoomFailed.
        if (info != null && info.chatType != ChatType.MeshMode&&MMKVManage.is4gOpen) {
            GMEEngine.openAudio(Config.audioDown)
            GMEEngine.enterRoom(info.groupId)

        }
    }

    /**
     * 腾讯开始调用
     */
    fun startGme() {
        val data = talkieLiveData.value
        if (data != null && data.chatType != ChatType.MeshMode&&MMKVManage.is4gOpen) {
            cycle = true
            seq = 0
            // Polling only starts when Config.audioDown is set. Otherwise cycle becomes true but
            // no loop runs.
            if (Config.audioDown) {
                try {
                    // Deletes the cache file for the previous testId before testId is replaced
                    // with the current groupId. A failed delete is ignored.
                    File(FileUtils.getCachePath() + "GME_N" + MMKVManage.testId).delete()
                } catch (e: Exception) {
                }
                MMKVManage.testId = instance.talkieLiveData.value?.groupId ?: 0
                cycleGme()
            }
        }
    }

    //焦点获取
    fun hasFocus() {
        if (autoVolume) {
            audioFocusManager.requestFocus()
        }
    }

    //释放焦点
    fun releaseFocus() {
        // Focus is kept while audioDown is set.
        if (!Config.audioDown) {
            audioFocusManager.releaseAudioFocus()
        }
    }

    /**
     * 获取数据延时问题
     */
    private fun cycleGme() {
        // Stops a second loop from starting while one is already running.
        if (hasCycle) return
        hasCycle = true
        job = CoroutineScope(Dispatchers.IO).launch {
            Timber.i("cycleGme ${cycle}")
            while (cycle) {
                mutex.withLock {
                    val now = SystemClock.elapsedRealtime()
                    // Checks the clock on every pass and only reads when at least 20 ms have
                    // passed. For example, with before=1000, now=1015 skips the read, while
                    // now=1020 reads and sets before to 1020.
                    if (now - before >= 20) {
                        before = now
                        try {
                            val data = GMEEngine.getPcmData()
                            if (data.size != 0) {
                                // Each sample takes two bytes, so 640 bytes give 320 shorts. An
                                // odd trailing byte is left unread.
                                val array = ShortArray(data.size / 2)
                                val byteBuffer =
                                    ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer()
                                byteBuffer.get(array)
                                if (seq == 0xfe00) seq = 0
                                listener?.invoke(array, seq)
                                seq++
                            }
                        } catch (e: java.lang.Exception) {
                        }
                    }
                }
            }

        }
    }

    /**
     * 退出房间
     */
    fun quitRoom() {
        GMEEngine.quitRoom()
        // Clearing cycle ends the loop at its next check, and hasCycle lets a later startGme
        // launch a new one.
        cycle = false
        hasCycle = false
        job?.cancel()
    }

    /**
     * 打断焦点回调
     */
    fun setOnAudioFocusChangeListener(listener: AudioFocusManager.AudioFocusListener) {
        audioFocusManager.setOnAudioFocusChangeListener(listener)
    }

    /**
     * 停止相关对讲器
     */
    fun stopTalkie() {
        // This is also true when no session is set, because null differs from MeshMode, so
        // quitRoom still runs.
        if (talkieLiveData.value?.chatType != ChatType.MeshMode) {
            GMELog.d("在stopTalkie 下退出开始GME房间")
            quitRoom()
            GMEEngineCallbackDispatcher.unregisterCallback(this)
        }
        talkieLiveData.value = null
        tmDisableList.clear()
        tmEnableList.clear()
        // Restores the defaults, so the next session starts with the mic on and custom audio off.
        enableMic = true
        enableCustomAudio = false
    }


    /**
     * 加入房间成功回调
     */
    override fun onEnterRoomSuccess() {
        Timber.i("onEnterRoomSuccess")
        // Resends the member lists gathered before or during room entry.
        GMEEngine.setUserStatus(tmEnableList, tmDisableList)
    }

    //加入成功回调
    fun onEnterRoomSuccess(custom: Boolean) {
        // This is an overload, not an engine override. When custom is true it starts downlink
        // polling, and when false it clears the loop flags so that any running loop stops.
        enableCustomAudio = custom
        if (custom) {
            Timber.i("发送Gme下行数据")
            startGme()
        } else {
            cycle = false
            hasCycle = false
        }
        //历史设置同步
        GMEEngine.enableMic(enableMic, enableCustomAudio)
        //开启喇叭
        GMEEngine.enableSpeaker()
    }

    //开启喇叭
    fun enableSpeaker(speaker: Boolean) {
        GMEEngine.enableSpeaker(speaker)
    }

    /**
     * 设置跨网成员名单回调
     */
    fun setUserStatus(enableList: ArrayList<Long>, disableList: ArrayList<Long>) {
        // Stores the caller's lists themselves, so later onUserEnter and onUserLeave calls modify
        // those same list objects.
        this.tmEnableList = enableList
        this.tmDisableList = disableList
        Timber.i("setUserStatus 成员情况 $tmEnableList,-----$tmDisableList")
        GMEEngine.setUserStatus(this.tmEnableList, this.tmDisableList)
    }

    /**
     * 麦克静音
     */
    fun enableMic(enable: Boolean) {
        // The state is stored as well so that onEnterRoomSuccess(custom) can reapply it after
        // re-entering.
        GMEEngine.enableMic(enable, enableCustomAudio)
        this.enableMic = enable
    }


    /**
     * 加入房间失败回调
     */
    override fun onEnterRoomFailed(msg: String) {
        Timber.i("onEnterRoomFailed 重新登录GME $msg")
        // Retries on the main thread after 1 second, and again after each further failure.
        // enterRoom skips the retry if the session has ended or is4gOpen is off.
        handler.postDelayed({
            enterRoom()
        }, 1000)
    }


    override fun onExitRoomSuccess() {
        Timber.i("onExitRoomSuccess")
    }


    /**
     * 用户说话回调
     */
    override fun onUserHasAudio() {
        if (autoVolume) {
            audioFocusManager.requestFocus()
        }
    }


    override fun onUserLostAudio() {

    }


    /**
     * 用户进入房间回调
     */
    override fun onUserEnter(userList: List<String>?) {
        // Ids are parsed as Long, and non-numeric ids are skipped by the catch. Each id moves from
        // the disabled list to the enabled list, and the lists are pushed to the engine only in
        // NetMode.
        userList?.forEach {
            try {
                val id = it.toLong()
                if (!tmEnableList.contains(it.toLong())) {
                    tmEnableList.add(id)
                }
                tmDisableList.remove(id)
                if (talkieLiveData.value?.chatType == ChatType.NetMode) {
                    GMEEngine.setUserStatus(tmEnableList, tmDisableList)
                }
                Timber.i("初始 成员情况 $tmEnableList,-----$tmDisableList")
            } catch (e: Exception) {
            }
        }
    }

    /**
     * 用户离开房间回调
     */
    override fun onUserLeave(userList: List<String>?) {
        // Mirrors onUserEnter, moving each id to the disabled list.
        userList?.forEach {
            try {
                val id = it.toLong()
                if (!tmDisableList.contains(it.toLong())) {
                    tmDisableList.add(id)
                }
                tmEnableList.remove(id)
                if (talkieLiveData.value?.chatType == ChatType.NetMode) {
                    GMEEngine.setUserStatus(tmEnableList, tmDisableList)
                }
            } catch (e: Exception) {
            }
        }
    }

}
