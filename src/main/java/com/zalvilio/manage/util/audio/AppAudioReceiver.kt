/*
 * Listens for audio and Bluetooth broadcasts and logs each recognised state under the "AppAudio"
 * Timber tag. It passes SCO audio states and headset audio states on to AppAudioManager, while
 * A2DP playing-state changes are only logged. The three private helpers turn the integer states
 * into readable labels for these log lines, and keep the raw number for values they don't match.
 */
package com.zalvilio.manage.util.audio

import android.annotation.SuppressLint
import android.bluetooth.BluetoothA2dp
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothHeadset
import android.bluetooth.BluetoothProfile
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.media.AudioManager

import timber.log.Timber

@SuppressLint("MissingPermission")
class AppAudioReceiver() : BroadcastReceiver() {

    @SuppressLint("MissingPermission")
    override fun onReceive(context: Context?, intent: Intent?) {
        // A null intent or action returns at once. Actions other than the three branches below
        // fall through the when and have no effect.
        when (intent?.action ?: return) {
            AudioManager.ACTION_SCO_AUDIO_STATE_UPDATED -> {
                // A missing extra is read as disconnected, so an SCO update without a state is
                // forwarded as SCO_AUDIO_STATE_DISCONNECTED.
                val state =
                    intent?.getIntExtra(AudioManager.EXTRA_SCO_AUDIO_STATE, AudioManager.SCO_AUDIO_STATE_DISCONNECTED) ?: AudioManager.SCO_AUDIO_STATE_DISCONNECTED
                Timber.tag("AppAudio").i("Receiver SCO状态 state=${getSCOStateName(state)}")
                AppAudioManager.onReceiveScoState(state)
            }
            BluetoothA2dp.ACTION_PLAYING_STATE_CHANGED -> {
                val state = intent.getIntExtra(BluetoothProfile.EXTRA_STATE, 10)
                Timber.tag("AppAudio").i("Receiver A2dp播放状态 state=${getA2dpStateToString(state)}")
            }
            BluetoothHeadset.ACTION_AUDIO_STATE_CHANGED -> {
                // The device may be null; the log lines use safe calls, so a missing extra only
                // prints null.
                val device: BluetoothDevice? = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE)
                val state = intent.getIntExtra(BluetoothProfile.EXTRA_STATE, BluetoothHeadset.STATE_AUDIO_DISCONNECTED)
                // The debug line includes the device address, while the info line below leaves it
                // out.
                Timber.tag("AppAudio").d("Receiver headSet音频状态 device：${device?.name} - ${device?.address} state=${getAudioStateName(state)}")
                Timber.tag("AppAudio").i("Receiver headSet音频状态 device：${device?.name}  state=${getAudioStateName(state)}")
                // Only the state is forwarded; the device is used for logging alone.
                AppAudioManager.onReceiveHeadsetState(state)
            }
        }
    }

    /**
     * Unmatched values keep their raw number in the label, so 7 gives STATE_AUDIO_UNKNOWN:7.
     */
    private fun getAudioStateName(state: Int): String {
        return when (state) {
            BluetoothHeadset.STATE_AUDIO_DISCONNECTED -> "STATE_AUDIO_DISCONNECTED"
            BluetoothHeadset.STATE_AUDIO_CONNECTING -> "STATE_AUDIO_CONNECTING"
            BluetoothHeadset.STATE_AUDIO_CONNECTED -> "STATE_AUDIO_CONNECTED"
            else -> "STATE_AUDIO_UNKNOWN:$state"
        }
    }

    private fun getSCOStateName(state: Int): String {
        return when (state) {
            AudioManager.SCO_AUDIO_STATE_DISCONNECTED -> "SCO_AUDIO_STATE_DISCONNECTED"
            AudioManager.SCO_AUDIO_STATE_CONNECTED -> "SCO_AUDIO_STATE_CONNECTED"
            AudioManager.SCO_AUDIO_STATE_CONNECTING -> "SCO_AUDIO_STATE_CONNECTING"
            AudioManager.SCO_AUDIO_STATE_ERROR -> "SCO_AUDIO_STATE_ERROR"
            else -> "SCO_AUDIO_STATE_UNKNOWN:$state"
        }
    }

    /**
     * Connection states and A2DP playing states are checked against the same integer, and the
     * first matching branch wins.
     */
    private fun getA2dpStateToString(state: Int): String = when (state) {
        BluetoothProfile.STATE_CONNECTED -> "connected"
        BluetoothProfile.STATE_CONNECTING -> "connecting"
        BluetoothProfile.STATE_DISCONNECTED -> "disconnected"
        BluetoothProfile.STATE_DISCONNECTING -> "disconnecting"
        BluetoothA2dp.STATE_PLAYING -> "playing"
        BluetoothA2dp.STATE_NOT_PLAYING -> "not playing"
        else -> "A2dp <unknown state $state>"
    }
}
