/*
 * Holds a followed user's id, optional nickname and mutable current coordinates.
 */
package com.zalvilio.manage.entity

data class FollowFriend(
    val userid :Long,
    val naickName:String?,
    var latitude :Double,
    var longitude :Double,
) {
}
