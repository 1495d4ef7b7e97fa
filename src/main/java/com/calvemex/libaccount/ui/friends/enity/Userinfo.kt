/*
 * Immutable user profile whose ten fields are all non-null, so every one must be supplied;
 * equality and copy cover them all.
 */
package com.calvemex.libaccount.ui.friends.enity

data class Userinfo(
    val userId: Long,
    val phone: String,
    val headPortrait: String,  // 头像
    val nickname: String,
    val sex: String,
    val birthday: String,
    val area: String,
    val motorcycleType: String,  // 摩托车型号
    val club: String,  // 车队
    val remark: String,  // 个性签名
)
