package com.calvemex.motohub.ble.utils

import com.calvemex.motohub.ble.entitiy.MBleDevice
import com.calvemex.motohub.ble.entitiy.bledata.chat.MBleMeshGroupChange

/**
 * Pairs a device with a reassignable MBleMeshGroupChange describing a mesh group change.
 */
class MBleMeshChatGroupChangeEvent(val device: MBleDevice, var groupChange: MBleMeshGroupChange)
