package com.calvemex.motohub.ble.utils

import com.calvemex.motohub.ble.entitiy.MBleDevice
import com.calvemex.motohub.ble.entitiy.bledata.setting.MBleMicSetting

/**
 * Carries a device, but micSetting is only a constructor parameter and is not kept as a property.
 */
class MBleMicSettingEvent(val device: MBleDevice, micSetting: MBleMicSetting)
