/*
 * Holds an applying user id, nullable name and group id together.
 */
package com.calvemex.libcommon.utils.rxbus

class ApplyGroup constructor(
    var apply_userid: Long,
    var name: String?,
    var groupId: Long
)
