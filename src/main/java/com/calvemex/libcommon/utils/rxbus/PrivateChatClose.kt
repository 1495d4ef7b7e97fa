/*
 * Holds a group id and room id as mutable long values.
 */
package com.calvemex.libcommon.utils.rxbus

class PrivateChatClose constructor(
    var groupId: Long,
    var roomId: Long
)
