package com.zalvilio.manage.entity

/**
 * 简单群信息
 */
data class NearbyGroupInfo(
    val groupId: Long,
    val name: String,
    val headPortrait: String?,
    val groupAnnouncement: String?,
    val groupType: Int,
    val memberNum: Int,
    val maleNum: Int,
    val femaleNum: Int,
)
