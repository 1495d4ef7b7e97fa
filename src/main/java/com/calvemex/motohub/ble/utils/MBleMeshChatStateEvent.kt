package com.calvemex.motohub.ble.utils

import com.calvemex.motohub.ble.entitiy.MBleDevice
import com.calvemex.motohub.ble.entitiy.bledata.chat.MBleMeshChat

/**
 * Pairs a device with a reassignable MBleMeshChat state for mesh chat.
 */
class MBleMeshChatStateEvent(val device: MBleDevice, var meshChat: MBleMeshChat)
