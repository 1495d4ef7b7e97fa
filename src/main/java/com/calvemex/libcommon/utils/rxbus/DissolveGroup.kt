/*
 * Holds a group id and a nullable group name, both reassignable.
 */
package com.calvemex.libcommon.utils.rxbus

class DissolveGroup constructor(
    var groupId: Long,
    var groupName: String?
)
