package com.calvemex.motohub.ble.utils

import com.calvemex.motohub.ble.entitiy.MBleDevice

/**
 * Carries the device that a connect notification refers to.
 */
class MBleConnectEvent(val device: MBleDevice)
