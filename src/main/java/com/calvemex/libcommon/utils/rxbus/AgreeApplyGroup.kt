/*
 * Holds a group id and group name in mutable, non-null properties.
 */
package com.calvemex.libcommon.utils.rxbus

class AgreeApplyGroup constructor(
    var groupId: Long,
    var groupName: String
)
