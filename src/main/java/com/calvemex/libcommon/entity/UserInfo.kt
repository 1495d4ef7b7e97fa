package com.calvemex.libcommon.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The signed-in user's profile.
 */
@Parcelize
data class UserInfo(
    var userId: Long? = null,
    var phone: String? = null,
    var nickname: String? = null,
    var headPortrait: String? = null,
    var sex: String? = null,
    var birthday: String? = null,
    var area: String? = null,
    var motorcycleBrand: String? = null,
    var motorcycleType: String? = null,
    var club: String? = null,
    var remark: String? = null
) : Parcelable
