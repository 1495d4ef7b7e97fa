/*
 * Wraps a single MBleChatActiveState in a data class with value equality.
 */
package com.zalvilio.manage.util

import com.calvemex.motohub.ble.entitiy.bledata.chat.MBleChatActiveState

data class ChatActiveStateChange(val state: MBleChatActiveState)
