package com.zalvilio.manage.entity

/**
 * 附近好友
 */
data class NearbyFriend(
    val userId: Long,
    val updateTime: Long,
    val sex: Int?,
    val headPortrait: String?,
    val nickname: String?,
    val distance: Double,
)
