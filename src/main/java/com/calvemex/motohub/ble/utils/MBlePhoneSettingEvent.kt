package com.calvemex.motohub.ble.utils

import com.calvemex.motohub.ble.entitiy.MBleDevice
import com.calvemex.motohub.ble.entitiy.bledata.setting.MBlePhoneSetting

/**
 * Pairs a device with a read-only MBlePhoneSetting payload for phone settings.
 */
class MBlePhoneSettingEvent(val device: MBleDevice,val phoneSetting: MBlePhoneSetting)
