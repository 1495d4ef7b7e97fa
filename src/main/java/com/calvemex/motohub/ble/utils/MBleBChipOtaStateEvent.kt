/*
 * Pairs a device with an FOtaState value as one event object.
 */
package com.calvemex.motohub.ble.utils

import com.calvemex.motohub.ble.entitiy.MBleDevice
import com.calvemex.motohub.ble.entitiy.bledata.ws.FOtaState

class MBleBChipOtaStateEvent(
    val device: MBleDevice,
    val state: FOtaState
)
