package com.calvemex.motohub.ble.utils

import com.calvemex.motohub.ble.entitiy.MBleDevice

/**
 * Pairs a device with an Int chat mode that can be reassigned later.
 */
class MBleChatModeEvent(val device: MBleDevice, var mode: Int)
