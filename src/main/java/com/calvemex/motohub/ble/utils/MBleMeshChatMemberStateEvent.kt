package com.calvemex.motohub.ble.utils

import com.calvemex.motohub.ble.entitiy.MBleDevice
import com.calvemex.motohub.ble.entitiy.bledata.chat.MBleMeshChatMemberStatus

/**
 * Pairs a device with a read-only list of MBleMeshChatMemberStatus entries, one list per event.
 */
class MBleMeshChatMemberStateEvent(val device: MBleDevice,val status: List<MBleMeshChatMemberStatus>)
