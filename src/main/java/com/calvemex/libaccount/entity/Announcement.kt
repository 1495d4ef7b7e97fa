/*
 * Holds one announcement as returned by the server; every field is nullable and defaults to null
 * when absent.
 */
package com.calvemex.libaccount.entity

data class Announcement(
    val background: String? = null,
    val content: String? = null,
    val createTime: String? = null,
    val effectTime: String? = null,
    val endTime: String? = null,
    val id: Long? = null,
    val isDeleted: Long? = null,
    val jumpType: Long? = null,
    val title: String? = null,
    val type: AnnouncementType? = null
)
