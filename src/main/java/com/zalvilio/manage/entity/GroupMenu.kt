/*
 * Pairs a chat type with icon, title and message resource ids.
 */
package com.zalvilio.manage.entity

import com.welridex.walkie_talkie.entity.ChatType

class GroupMenu(
    var chatType :ChatType,
    var drawableId: Int,
    var title:Int,
    var message:Int,
) {
}
