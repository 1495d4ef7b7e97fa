package com.calvemex.motohub.ble.utils

import com.calvemex.motohub.ble.entitiy.MBleDevice
import com.calvemex.motohub.ble.entitiy.bledata.chat.MBleNetGroupChat

/**
 * Pairs a device with a reassignable MBleNetGroupChat payload for network group chat.
 */
class MBleNetGroupChatEvent(val device: MBleDevice, var chat: MBleNetGroupChat)
