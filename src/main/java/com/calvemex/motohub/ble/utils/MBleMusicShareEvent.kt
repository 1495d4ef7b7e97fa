package com.calvemex.motohub.ble.utils

import com.calvemex.motohub.ble.entitiy.MBleDevice
import com.calvemex.motohub.ble.entitiy.bledata.setting.MBleMusicShare

/**
 * 音乐分享
 */
class MBleMusicShareEvent(val device: MBleDevice, var musicShare: MBleMusicShare)
