package com.calvemex.motohub.ble.utils

import com.calvemex.motohub.ble.entitiy.MBleDevice
import com.calvemex.motohub.ble.entitiy.bledata.chat.MBleMultiGroupChange

/**
 * Pairs a device with a reassignable MBleMultiGroupChange describing a multi-chat group change.
 */
class MBleMultiChatGroupChangeEvent(val device: MBleDevice, var groupChange: MBleMultiGroupChange)
