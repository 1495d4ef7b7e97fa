/*
 * Pairs a device with a bind flag as one event.
 */
package com.calvemex.motohub.ble.utils

import com.calvemex.motohub.ble.entitiy.MBleDevice

class MBleBindEvent(
    val device: MBleDevice,
    val bind: Boolean,
)
