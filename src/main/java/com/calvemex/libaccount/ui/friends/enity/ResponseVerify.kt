package com.calvemex.libaccount.ui.friends.enity

/**
 * One friend request: id is the request, applyId the asker, userId the one asked; status null while it waits
 * for an answer (1 agreed, 2 ignored, 0 waiting on the other side). title marks a header row.
 */
data class ResponseVerify(
    val id: Long,
    val userId: Long,
    val applyId: Long,
    val headPortrait: String? = null,
    val nickname: String? = null,
    val phone: String? = null,
    val status: Int? = null,
    val title: String? = null,
    val verify_type: Int? = null
)
