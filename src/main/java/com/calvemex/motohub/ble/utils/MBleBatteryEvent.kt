/*
 * Pairs a device with an MBleBattery reading as one event.
 */
package com.calvemex.motohub.ble.utils

import com.calvemex.motohub.ble.entitiy.MBleDevice
import com.calvemex.motohub.ble.entitiy.bledata.setting.MBleBattery

class MBleBatteryEvent(
    val device: MBleDevice,
    val battery: MBleBattery,
)
