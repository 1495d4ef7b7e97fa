/*
 * Holds inviting user id, group id and two nullable display names.
 */
package com.calvemex.libcommon.utils.rxbus

class InviteGroup constructor(
    var invite_userid: Long,
    var groupid: Long,
    var groupName: String?,
    var invite_username: String?
)
