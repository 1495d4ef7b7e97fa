package com.calvemex.motohub.ble.utils

import com.calvemex.motohub.ble.entitiy.MBleDevice
import com.calvemex.motohub.ble.entitiy.bledata.setting.MBleVolume

/**
 * Pairs a device with a read-only MBleVolume payload for volume.
 */
class MBleVolumeEvent(val device: MBleDevice, val volume: MBleVolume)
