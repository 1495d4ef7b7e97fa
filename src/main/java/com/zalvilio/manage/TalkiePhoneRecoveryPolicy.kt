/*
 * Turns device and microphone state into an ordered list of recovery attempts, each a delay plus
 * flags; the object holds no state.
 */
package com.zalvilio.manage

object TalkiePhoneRecoveryPolicy {
    const val MIC_ENSURE_DELAY_MS = 1500L
    private const val ANDROID_R = 30

    data class RecoveryAttempt(
        val delayMillis: Long = 0L,
        val ensureMicEnabled: Boolean = false,
        val forceReenterRoom: Boolean = false
    )

    fun recoveryAttempts(
        sdkInt: Int,
        manufacturer: String?,
        microphoneRequired: Boolean,
        microphoneForegroundActive: Boolean
    ): List<RecoveryAttempt> {
        if (!microphoneRequired) return emptyList()
        val baseAttempt = RecoveryAttempt()
        val deferredMicAttempt = RecoveryAttempt(
            delayMillis = MIC_ENSURE_DELAY_MS,
            ensureMicEnabled = true
        )
        val isHuaweiOnAndroidR = sdkInt == ANDROID_R && manufacturer.equals("HUAWEI", ignoreCase = true)
        /**
         * Example: SDK 30 with the microphone active in the foreground and any other manufacturer
         * gives only the immediate attempt, while the matched manufacturer or SDK 29 also gets the
         * 1500 ms mic-ensure attempt.
         */
        return if (sdkInt >= ANDROID_R && microphoneForegroundActive && !isHuaweiOnAndroidR) {
            listOf(baseAttempt)
        } else {
            listOf(baseAttempt, deferredMicAttempt)
        }
    }
}
