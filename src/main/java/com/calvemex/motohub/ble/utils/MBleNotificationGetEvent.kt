package com.calvemex.motohub.ble.utils

import com.calvemex.motohub.ble.entitiy.MBleDevice
import com.calvemex.motohub.ble.entitiy.bledata.setting.MBleNotificationGet

/**
 * Pairs a device with a reassignable MBleNotificationGet result read back from settings.
 */
class MBleNotificationGetEvent(val device: MBleDevice, var notify: MBleNotificationGet)
