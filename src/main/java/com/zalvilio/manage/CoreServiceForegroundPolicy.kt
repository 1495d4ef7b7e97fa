/*
 * Allows the microphone type only when it is required and permitted, and while the app is
 * foregrounded or the type is already active.
 */
package com.zalvilio.manage

object CoreServiceForegroundPolicy {
    fun canUseMicrophoneType(
        microphoneRequired: Boolean,
        hasRecordAudioPermission: Boolean,
        appInForeground: Boolean,
        microphoneTypeAlreadyActive: Boolean
    ): Boolean {
        return microphoneRequired &&
                hasRecordAudioPermission &&
                (appInForeground || microphoneTypeAlreadyActive)
    }
}
