package com.calvemex.motohub.ble.utils

import com.calvemex.motohub.ble.entitiy.MBleDevice
import com.calvemex.motohub.ble.entitiy.bledata.chat.MBleMultiChatMemberStatus

/**
 * Pairs a device with a reassignable list of MBleMultiChatMemberStatus entries for multi-chat
 * members.
 */
class MBleMultiChatMemberStateEvent(
    val device: MBleDevice,
    var status: List<MBleMultiChatMemberStatus>
)
