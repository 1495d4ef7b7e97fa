/*
 * Pairs one device with the listener that receives the result of that device's update check.
 */
package com.selravia.rsfile

import com.quatelix.ota.callback.RsCheckRequestCallback

data class RSCheckRequest(
        val deviceInfo: RSDeviceInfo,
        val checkListener: RsCheckRequestCallback
)
