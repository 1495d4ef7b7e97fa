package com.zalvilio.manage.entity

/**
 * 附近好友分组
 */
data class NearbyGroup(
    val groupId: Long,
    val updateTime: Long,
    val memberNum: Int,
    val headPortrait: String?,
    val name: String,
    val distance: Double,
)
