package com.calvemex.motohub.ble.utils

import com.calvemex.motohub.ble.entitiy.MBleDevice
import com.calvemex.motohub.ble.entitiy.bledata.chat.MBleMultiChat

/**
 * Pairs a device with a reassignable MBleMultiChat state for multi-chat.
 */
class MBleMultiChatStateEvent(val device: MBleDevice, var multiChat: MBleMultiChat)
