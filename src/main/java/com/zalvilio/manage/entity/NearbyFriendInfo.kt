/*
 * Holds a nearby user's profile and friendship flags, and derives a localized gender label from
 * the numeric sex code through the application's string resources.
 */
package com.zalvilio.manage.entity

import com.zalvilio.manage.AppApplication
import com.selravia.motohud.R

/**
 * 简单好友信息
 */
data class NearbyFriendInfo(
    val userId: Long,
    val phone: String,
    val headPortrait: String?,
    val nickname: String?,
    val sex: Int?,
    val birthday: String?,
    val area: String?,
    val motorcycleType: String?,
    val club: String?,
    val remark: String?,
    val ifFriend: Boolean,
    val groupStatus: Boolean,
) {
    /**
     * 性别的本地化文字,性别未知时为 null
     */
    val sexString: String?
        get() = sex?.let {
            // Only 0 and 1 are matched, so any other code, such as 2 or -1, yields the female
            // label.
            when (it) {
                0 -> R.string.gender_secrecy
                1 -> R.string.gender_male
                else -> R.string.gender_female
            }
        }?.let {
            AppApplication.getApp().getString(it)
        }
}
