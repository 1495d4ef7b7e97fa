package com.calvemex.motohub.ble.utils

import com.calvemex.motohub.ble.entitiy.MBleDevice

/**
 * Pairs a device with a read-only isActive flag for a disconnect.
 */
class MBleDisconnectEvent(val device: MBleDevice,val isActive: Boolean)
