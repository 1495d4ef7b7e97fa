/*
 * Holds a non-null url string and group id as mutable properties.
 */
package com.calvemex.libcommon.utils.rxbus

class GroupIcon constructor(
    var url: String,
    var groupId: Long
)
