/*
 * Keeps audio routing in step with Bluetooth headsets and the voice room. It tracks connected SCO
 * and A2DP devices, forces the speakerphone off while one is present, and starts or stops
 * Bluetooth SCO to match what the room needs. initManager must run first: it sets the lateinit
 * AudioManager and registers the device callback, broadcast receiver, phone-state callback and
 * room callback that release removes. Device events fill audioDeviceMap, which isHeadsetConnected
 * reads, while room, mode, SCO and call events feed checkCurrentScoStateIfNeed. Delayed rechecks,
 * the SCO connect timeout and the periodic speakerphone check all run through a main-looper
 * Handler.
 */
package com.zalvilio.manage.util.audio

import android.app.Application
import android.bluetooth.BluetoothHeadset
import android.content.Context
import android.content.IntentFilter
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.os.Handler
import android.os.Looper
import android.os.Message
import com.zalvilio.manage.util.PhoneCheckHelper
import com.selravia.chatclient.callback.DefaultGMEEngineCallback
import com.selravia.chatclient.callback.GMEEngineCallbackDispatcher
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import timber.log.Timber

object AppAudioManager {
    const val tag = "AppAudio"
    /**
     * The message is posted by onReceiveScoState when SCO starts connecting, and any later SCO
     * state removes it.
     */
    private const val MSG_SCO_CONNECTING_TIME_OUT = 0x100

    private var app: Application? = null
    /**
     * Assigned only in initManager; any method that touches it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var audioManager: AudioManager

    private val audioDeviceCallback = AppAudioDeviceCallback()
    /**
     * The map is keyed by device type, so it holds at most one SCO and one A2DP entry. A second
     * device of the same type replaces the first, and removing either one drops the entry for that
     * type.
     */
    private val audioDeviceMap = HashMap<Int, AudioDeviceInfo>()
    private val receiver = AppAudioReceiver()

    /**
     * 当前Sco的状态
     */
    private var currentScoState: Int? = null

    /**
     * These hold the values seen on the previous tick of the speakerphone check, which logs only
     * when one of them changes. They are not cleared when the check is stopped and restarted.
     */
    private var lastSpeakerphoneOn: Boolean? = null
    private var lastHeadsetState: Boolean? = null
    private var lastIsScoConnected: Boolean? = null
    private var lastBleScoOn: Boolean? = null
    private var lastMode: Int? = null

    private var speakerphoneOnCheckDispose: Disposable? = null

    private val handler = Handler(Looper.getMainLooper(), AppAudioHandlerCallback())

    /**
     * With retryScoCount starting at 0, the retry runnable runs at most four checks before it
     * resets the count.
     */
    private val retryScoMaxCount = 5
    private var retryScoCount = 0

    /**
     * When either customAudio or modeMusic is true, startCheckScoState decides that SCO is not
     * needed.
     */
    private var customAudio = false

    private var modeMusic = false

    /**
     * This flag is only read for logging, in getCurrentAudioState.
     */
    private var isAudioConnected = false

    private class AppAudioHandlerCallback : Handler.Callback {
        override fun handleMessage(msg: Message): Boolean {
            when (msg.what) {
                MSG_SCO_CONNECTING_TIME_OUT -> {
                    Timber.tag(tag).i("SCO连接超时")
                    // If no new SCO state arrives within the timeout, SCO is stopped and routing
                    // is switched off SCO.
                    audioManager.stopBluetoothSco()
                    audioManager.setBluetoothScoOn(false)
                }

            }
            // Returning true marks every message as handled, including unknown codes.
            return true
        }

    }

    fun initManager(app: Application) {
        this.app = app
        audioManager = app.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        audioManager.registerAudioDeviceCallback(audioDeviceCallback, null)
        val devices = audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS)
        // Example: with outputs of a built-in speaker and an A2DP headset, the A2DP device sets
        // this to false, so the speakerphone starts off.
        var speakerphoneOn = true

        devices.forEach {
            Timber.tag(tag).i("output device:" + audioDeviceInfo2String(it))
            addAudioDevice2Map(it)
            if (it.type == AudioDeviceInfo.TYPE_BLUETOOTH_A2DP) {
                speakerphoneOn = false
            }
        }

        setSpeakerphoneOn(speakerphoneOn)
        val intentFilter = IntentFilter()
        intentFilter.addAction(AudioManager.ACTION_SCO_AUDIO_STATE_UPDATED)
        // The headset audio-state and A2DP playing-state actions are given as raw action strings.
        intentFilter.addAction("android.bluetooth.headset.profile.action.AUDIO_STATE_CHANGED")
        intentFilter.addAction("android.bluetooth.a2dp.profile.action.PLAYING_STATE_CHANGED")
        app.registerReceiver(receiver, intentFilter)

        // release removes both of these registrations.
        PhoneCheckHelper.registerCallback(phoneStateCallback)
        GMEEngineCallbackDispatcher.registerCallback(gmeEngineCallback)
    }

    private fun addAudioDevice2Map(it: AudioDeviceInfo) {
        if (it.type == AudioDeviceInfo.TYPE_BLUETOOTH_SCO
            || it.type == AudioDeviceInfo.TYPE_BLUETOOTH_A2DP
        ) {
            // Only Bluetooth SCO and A2DP devices are stored, because isHeadsetConnected checks
            // only those two types.
            audioDeviceMap.put(it.type, it)
        }
    }

    private fun removeAudioDeviceFromMap(it: AudioDeviceInfo) {
        // Removal goes by type alone, so removing a non-Bluetooth device is a no-op.
        audioDeviceMap.remove(it.type)
    }

    private fun audioDeviceInfo2String(it: AudioDeviceInfo) =
        "id=" + it.id + ",name=" + it.productName + ",type=" + it.type + ",isSource=" + it.isSource

    fun onAudioDevicesAdded(addedDevices: Array<out AudioDeviceInfo>?) {
        if (addedDevices.isNullOrEmpty()) {
            return
        }
        addedDevices.forEach {
            // Input devices are skipped, so only output devices change the map.
            if (it.isSource) {
                return@forEach
            }
            Timber.tag(tag).i("onAudioDevicesAdded device:" + audioDeviceInfo2String(it))
            addAudioDevice2Map(it)
            if (it.type == AudioDeviceInfo.TYPE_BLUETOOTH_A2DP) {
                // A new A2DP output restarts the periodic speakerphone check.
                onA2dpConnected()
            }
        }
    }

    fun onAudioDevicesRemoved(removedDevices: Array<out AudioDeviceInfo>?) {
        if (removedDevices.isNullOrEmpty()) {
            return
        }
        removedDevices.forEach {
            if (it.isSource) {
                return@forEach
            }
            Timber.tag(tag).i("onAudioDevicesRemoved device:" + audioDeviceInfo2String(it))
            removeAudioDeviceFromMap(it)
        }
    }

    fun onReceiveScoState(state: Int) {
        this.currentScoState = state
        // Any new SCO state cancels a pending connect timeout before the state is handled.
        handler.removeMessages(MSG_SCO_CONNECTING_TIME_OUT)
        when (state) {
            AudioManager.SCO_AUDIO_STATE_CONNECTED -> {
                // Two seconds after SCO settles, the need for SCO is re-evaluated, so it can be
                // undone if it no longer matches the room state. Other states, such as an error,
                // are only recorded.
                handler.postDelayed({ checkCurrentScoStateIfNeed() }, 2000)
            }

            AudioManager.SCO_AUDIO_STATE_DISCONNECTED -> {
                handler.postDelayed({ checkCurrentScoStateIfNeed() }, 2000)
            }

            AudioManager.SCO_AUDIO_STATE_CONNECTING -> {
                handler.sendEmptyMessageDelayed(MSG_SCO_CONNECTING_TIME_OUT, 10000)
            }

        }
    }

    fun onReceiveHeadsetState(state: Int) {
        when (state) {
            BluetoothHeadset.STATE_AUDIO_DISCONNECTED -> {
                // Headset audio events only update isAudioConnected; they do not trigger an SCO
                // check.
                onAudioStateChange(false)
            }

            BluetoothHeadset.STATE_AUDIO_CONNECTED -> {
                onAudioStateChange(true)
            }
        }
    }

    private fun onAudioStateChange(connect: Boolean) {
        isAudioConnected = connect
    }

    private fun onA2dpConnected() {
        // Stopping first keeps at most one interval subscription alive.
        stopCheckSpeakerphoneOn()
        startCheckSpeakerphoneOn()
    }

    private fun onA2dpDisconnected() {
        stopCheckSpeakerphoneOn()
    }

    private fun isHeadsetConnected() =
        audioDeviceMap.containsKey(AudioDeviceInfo.TYPE_BLUETOOTH_A2DP)
                || audioDeviceMap.containsKey(AudioDeviceInfo.TYPE_BLUETOOTH_SCO)

    private val phoneStateCallback: (Boolean) -> Unit = {
        onPhone = it
        if (it) {
            // While a call is active, preCheckScoState reads PhoneCheckHelper.isOnPhone rather
            // than the onPhone field set here.
            onPhoneCalling()
        } else {
            onPhoneIdle()
        }
    }

    private var onPhone = false

    fun onPhoneCalling() {
        Timber.tag(tag).i("onPhoneCalling")
    }

    fun onPhoneIdle() {
        Timber.tag(tag).i("onPhoneIdle")
        // SCO handling is skipped during a call, so the state is reconciled once the call ends.
        checkCurrentScoStateIfNeed()
    }

    private var roomEnter = false

    /**
     * 进入房间
     */
    fun enterRoom() {
        roomEnter = true
        Timber.tag(tag).i("enterRoom $customAudio")
        // The SCO check waits five seconds through the retry runnable instead of running at once.
        retryScoStateDelay()
    }

    /**
     * 离开房间
     */
    fun exitRoom() {
        Timber.tag(tag).i("exitRoom")
        if (roomEnter) {
            roomEnter = false
            // modeMusic is reset only when a room was actually entered, so a stray exit leaves it
            // as it was.
            modeMusic = false
        }
        retryScoStateDelay()
    }

    private fun startCheckSpeakerphoneOn() {
        speakerphoneOnCheckDispose =
            Observable.interval(5, 5, TimeUnit.SECONDS, Schedulers.from { handler.post(it) }).subscribe {
                val headsetState = isHeadsetConnected()
                val speakerphoneOn = audioManager.isSpeakerphoneOn
                val isScoConnected = currentScoState == AudioManager.SCO_AUDIO_STATE_CONNECTED
                val bleScoOn = audioManager.isBluetoothScoOn

                val mode = audioManager.mode
                // Logging happens on the first tick or whenever any sampled value differs from the
                // last tick.
                if (lastSpeakerphoneOn == null
                    || headsetState != lastHeadsetState
                    || speakerphoneOn != lastSpeakerphoneOn
                    || isScoConnected != lastIsScoConnected
                    || bleScoOn != lastBleScoOn
                    || lastMode == null || lastMode != mode
                ) {
                    Timber.tag(tag).i(
                        "CheckSpeakerphoneOn headsetState=" + headsetState + ",speakerphoneOn="
                                + speakerphoneOn
                    )
                    Timber.tag(tag)
                        .i("CheckSpeakerphoneOn " + getCurrentAudioState())
                }
                // While a Bluetooth headset is recorded, the speakerphone is switched off again on
                // every tick it is found on.
                if (headsetState && speakerphoneOn) {
                    setSpeakerphoneOn(false)
                }
                lastHeadsetState = headsetState
                lastSpeakerphoneOn = speakerphoneOn
                lastIsScoConnected = isScoConnected
                lastBleScoOn = bleScoOn
                lastMode = mode
            }
    }

    private fun getCurrentAudioState(): String {
        val isScoConnected = currentScoState == AudioManager.SCO_AUDIO_STATE_CONNECTED
        val bleScoOn = audioManager.isBluetoothScoOn
        val mode = audioManager.mode
        return "mode=$mode,isScoConnected=$isScoConnected,bleScoOn=$bleScoOn,audioConnected=$isAudioConnected"
    }

    private fun stopCheckSpeakerphoneOn() {
        val checkSpeakerphoneOnDispose = this.speakerphoneOnCheckDispose
        if (checkSpeakerphoneOnDispose != null && !checkSpeakerphoneOnDispose.isDisposed) {
            Timber.tag(tag).i("stopCheckSpeakerphoneOn")
            checkSpeakerphoneOnDispose.dispose()
        }
    }

    private fun setSpeakerphoneOn(on: Boolean) {
        Timber.tag(tag).i("setSpeakerphoneOn on=$on")
        audioManager.isSpeakerphoneOn = on
    }

    fun changeMode(music: Boolean) {
        this.modeMusic = music
        checkCurrentScoStateIfNeed()
    }

    fun setAudioMode(custom: Boolean) {
        this.customAudio = custom
        Timber.tag(tag).i("setAudioMode,$custom")
        checkCurrentScoStateIfNeed()
    }

    private fun checkCurrentScoStateIfNeed() {
        val startCheckScoState = this.preCheckScoState()
        if (startCheckScoState) {
            startCheckScoState()
        } else {
            resetRetryScoState()
        }
    }

    private fun startCheckScoState() {
        // The phone's SCO carries the room's voice only in talk mode while the headset's own audio
        // channel is not in use; a change is checked again by the retry.
        val needSco = roomEnter && !customAudio && !modeMusic
        val isScoConnected = currentScoState == AudioManager.SCO_AUDIO_STATE_CONNECTED
        Timber.tag(tag).i("startCheckScoState needSco=$needSco," + getCurrentAudioState())
        // Example: in a room with talk mode and SCO disconnected, needSco is true and
        // isScoConnected is false, so SCO is started. A recheck is then scheduled in five seconds.
        if (needSco == isScoConnected) {
            resetRetryScoState()
            return
        }
        if (needSco) startBluetoothSco() else stopBluetoothSco()
        retryScoStateDelay()
    }

    private fun preCheckScoState(): Boolean {
        // While a call is active or no Bluetooth headset is recorded, SCO is left untouched and
        // any pending retry is cancelled.
        if (PhoneCheckHelper.isOnPhone) {
            Timber.tag(tag).i("电话中，忽略对sco的处理")
            return false
        }
        if (!isHeadsetConnected()) {
            Timber.tag(tag).i("未连接Headset,不处理sco状态")
            return false
        }
        return true
    }

    private fun stopBluetoothSco() {
        Timber.e("怎么就关闭了 stopBluetoothSco")
        audioManager.stopBluetoothSco()
        audioManager.setBluetoothScoOn(false)
    }

    private fun startBluetoothSco() {
        audioManager.startBluetoothSco()
        audioManager.setBluetoothScoOn(true)
    }

    private fun retryScoStateDelay() {
        // Removing the pending runnable first keeps a single retry queued, and each call pushes it
        // five seconds later.
        handler.removeCallbacks(retryScoState)
        handler.postDelayed(retryScoState, 5000)
    }

    private val retryScoState = Runnable {
        // Trace: the count goes from 0 to 1, 2, 3 and 4, running a check each time; at 5 it resets
        // instead. A matching check resets the count earlier.
        retryScoCount++
        if (retryScoCount < retryScoMaxCount) {
            Timber.tag(tag).i("retry sco check,count=$retryScoCount ")
            checkCurrentScoStateIfNeed()
        } else {
            resetRetryScoState()
        }
    }

    private fun resetRetryScoState() {
        Timber.tag("AppAudio").i("reset RetryScoState")
        retryScoCount = 0
        // Clearing the count and the pending runnable lets the next mismatch start a fresh chain
        // of retries.
        handler.removeCallbacks(retryScoState)
    }

    private val gmeEngineCallback = object : DefaultGMEEngineCallback() {

        // Room entry and exit come only from these engine success events.
        override fun onEnterRoomSuccess() {
            super.onEnterRoomSuccess()
            enterRoom()
        }

        override fun onExitRoomSuccess() {
            super.onExitRoomSuccess()
            exitRoom()
        }

    }

    fun release() {
        // app?. tolerates a missing app, but audioManager is lateinit, so this still requires
        // initManager to have run.
        PhoneCheckHelper.unregisterCallback(phoneStateCallback)
        audioManager.unregisterAudioDeviceCallback(audioDeviceCallback)
        app?.unregisterReceiver(receiver)
        GMEEngineCallbackDispatcher.unregisterCallback(gmeEngineCallback)
    }

    fun closeCustom() {
        Timber.tag(tag).i("closeCustom")
        // Unlike setAudioMode, this does not re-check SCO; the new value takes effect at the next
        // check.
        customAudio = false
    }
}
