/*
 * Forwards the system's output and input device add and remove events to AppAudioManager, which
 * filters and records them.
 */
package com.zalvilio.manage.util.audio

import android.media.AudioDeviceCallback
import android.media.AudioDeviceInfo

class AppAudioDeviceCallback : AudioDeviceCallback() {

    override fun onAudioDevicesAdded(addedDevices: Array<out AudioDeviceInfo>?) {
        super.onAudioDevicesAdded(addedDevices)
        AppAudioManager.onAudioDevicesAdded(addedDevices)
    }

    override fun onAudioDevicesRemoved(removedDevices: Array<out AudioDeviceInfo>?) {
        super.onAudioDevicesRemoved(removedDevices)
        AppAudioManager.onAudioDevicesRemoved(removedDevices)
    }

}
