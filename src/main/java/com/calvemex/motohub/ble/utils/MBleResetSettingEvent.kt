package com.calvemex.motohub.ble.utils

import com.calvemex.motohub.ble.entitiy.MBleDevice
import com.calvemex.motohub.ble.entitiy.bledata.setting.MBleResetSetting

/**
 * Pairs a device with a reassignable MBleResetSetting payload for reset settings.
 */
class MBleResetSettingEvent(val device: MBleDevice, var resetSetting: MBleResetSetting)
