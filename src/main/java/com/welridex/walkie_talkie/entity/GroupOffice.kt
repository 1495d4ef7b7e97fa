/*
 * Keep-annotated profile of one group member; only userId is required, and rank defaults to 3.
 */
package com.welridex.walkie_talkie.entity

import androidx.annotation.Keep
import com.calvemex.libcommon.http.ApiConfig

@Keep
data class GroupOffice(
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
     val rank:Int = 3
) {


    /**
     * Only a null nickname falls back to the id text, so an empty nickname is returned unchanged.
     */
    fun showName():String = nickname ?: userId.toString()

    /**
     * Recomputed through ApiConfig.getResource on every read, not stored.
     */
    val headIcon:String
         get() = ApiConfig.getResource(headPortrait)

}
