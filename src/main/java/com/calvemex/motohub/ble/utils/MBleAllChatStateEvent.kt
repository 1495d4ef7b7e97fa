/*
 * Pairs a device with its chat state; state stays reassignable afterwards.
 */
package com.calvemex.motohub.ble.utils

import com.calvemex.motohub.ble.entitiy.MBleDevice
import com.calvemex.motohub.ble.entitiy.bledata.chat.MBleChatState

class MBleAllChatStateEvent(
    val device: MBleDevice,
    var state: MBleChatState
)
