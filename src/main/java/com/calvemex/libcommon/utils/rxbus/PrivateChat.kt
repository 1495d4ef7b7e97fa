/*
 * Holds a user id, nullable name and group id, all mutable.
 */
package com.calvemex.libcommon.utils.rxbus

class PrivateChat constructor(
    var userId: Long,
    var name: String?,
    var groupId: Long
)
