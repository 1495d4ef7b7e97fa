/*
 * Mutable holder of group, trip and user ids; every field is nullable and defaults to null.
 */
package com.welridex.walkie_talkie.entity

data class PauseGroupEntity(
    var groupId:Long? = null,
    var locateable:Boolean? = null,
    var tripId:Long? = null,
    var tripTrack:Int? = null,
    var userId:Long? = null,
)
