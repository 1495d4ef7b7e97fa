package com.calvemex.motohub.ble.utils

import com.calvemex.motohub.ble.entitiy.MBleDevice
import com.calvemex.motohub.ble.entitiy.bledata.setting.MBleRGBSetting

/**
 * Pairs a device with a read-only MBleRGBSetting payload for light settings.
 */
class MBleRGBSettingEvent(val device: MBleDevice, val bleRGBSetting: MBleRGBSetting)
