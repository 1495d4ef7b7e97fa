package com.calvemex.motohub.ble.utils

import com.calvemex.motohub.ble.entitiy.MBleDevice
import com.calvemex.motohub.ble.entitiy.bledata.setting.MBlePhoneWithChat

/**
 * Carries a device, but phoneWithChat is only a constructor parameter and is not stored.
 */
class MBlePhoneWithChatEvent(val device: MBleDevice, phoneWithChat: MBlePhoneWithChat)
