/*
 * Member profile with the same fields as GroupOffice plus userStatus, which defaults to 2; the
 * display name and icon are derived the same way.
 */
package com.welridex.walkie_talkie.entity

import androidx.annotation.Keep
import com.calvemex.libcommon.http.ApiConfig

@Keep
data class GroupOfficeEX(
    val userId: Long,
    val phone: String? = null,
    val headPortrait: String? = null,
    val nickname: String? = null,
    val sex: String? = null,
    val birthday: String? = null,
    val area: String? = null,
    val motorcycleType: String? = null,
    val club: String? = null,
    val remark: String? = null,
     val rank:Int = 3,
    val userStatus:Int = 2
) {


    /**
     * Only null falls back, so userId 1024 with no nickname shows "1024".
     */
    fun showName():String = nickname ?: userId.toString()

    /**
     * Resolved through ApiConfig on each access.
     */
    val headIcon:String
         get() = ApiConfig.getResource(headPortrait)

}
