package com.calvemex.motohub.ble.utils

import com.calvemex.motohub.ble.entitiy.MBleDevice
import com.calvemex.motohub.ble.entitiy.bledata.chat.MBleFreeFriendChat

/**
 * Pairs a device with a MBleFreeFriendChat payload that can be reassigned.
 */
class MBleFreeFriendEvent(val device: MBleDevice,var freeFriend:MBleFreeFriendChat)
