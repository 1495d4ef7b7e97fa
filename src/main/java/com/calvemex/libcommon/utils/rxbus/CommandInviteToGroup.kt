/*
 * Holds a non-null name and user id, both reassignable after construction.
 */
package com.calvemex.libcommon.utils.rxbus

class CommandInviteToGroup constructor(
    var name: String,
    var userId: Long
)
