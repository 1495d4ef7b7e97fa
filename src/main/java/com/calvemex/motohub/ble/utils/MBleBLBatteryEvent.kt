/*
 * Pairs a device with an MBleBLBattery reading as one event.
 */
package com.calvemex.motohub.ble.utils

import com.calvemex.motohub.ble.entitiy.MBleDevice
import com.calvemex.motohub.ble.entitiy.bledata.lb.MBleBLBattery

class MBleBLBatteryEvent(
    val device: MBleDevice,
    val battery: MBleBLBattery
)
