/*
 * Chooses placeholder drawables and loads avatar images into ImageViews. Avatar URLs pass through
 * ApiConfig.getResource before going to the loadUrl binding extension. The same fallback drawable
 * is given for both the placeholder and error slots. Group fallbacks depend on the chat mode, and
 * battery levels map to icon resources.
 */
package com.zalvilio.manage.util

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import com.calvemex.libbase.utils.databinding.loadUrl
import com.calvemex.libcommon.http.ApiConfig
import com.welridex.walkie_talkie.entity.ChatType
import com.selravia.motohud.R

object AppUtils {


    fun loadUserAvatarUrl(
        view: ImageView,
        url: String?,
        defAvatar: Int = R.drawable.icon_def_avatar
    ) {
        val default = ContextCompat.getDrawable(view.context, defAvatar)
        view.loadUrl(
            ApiConfig.getResource(url),
            default, default,
            true
        )
    }


    fun loadGroupAvatarUrl(
        view: ImageView,
        url: String?,
        groupType: Int? = null
    ) {
        val defaultGroupAvatar = getDefaultGroupAvatar(view.context, groupType)
        view.loadUrl(
            ApiConfig.getResource(url),
            defaultGroupAvatar,
            defaultGroupAvatar,
            true
        )
    }



    /**
     * groupType is compared with ChatType ordinals, so it must hold an enum position; null or any
     * unmatched value gives the generic group avatar.
     */
    fun getDefaultGroupAvatar(context: Context, groupType: Int?): Drawable? {
        return when (groupType) {
            ChatType.TeamMode.ordinal -> {
                AppCompatResources.getDrawable(context, R.drawable.team_mode)
            }
            ChatType.MeshMode.ordinal -> {
                AppCompatResources.getDrawable(context, R.drawable.mesh_mode)
            }
            ChatType.NetMode.ordinal -> {
                AppCompatResources.getDrawable(context, R.drawable.net_mode)
            }
            else -> {
                AppCompatResources.getDrawable(context, R.drawable.icon_group_default_avatar)
            }
        }
    }


    /**
     * Shifts the level by one, so level 1 shows icon_battery_2 and level 9 shows icon_battery_10;
     * 0, negative values and anything above 9 all fall back to icon_battery_1.
     */
    fun getBatteryResource(level: Int): Int {
        return when (level) {
            1 -> R.drawable.icon_battery_2
            2 -> R.drawable.icon_battery_3
            3 -> R.drawable.icon_battery_4
            4 -> R.drawable.icon_battery_5
            5 -> R.drawable.icon_battery_6
            6 -> R.drawable.icon_battery_7
            7 -> R.drawable.icon_battery_8
            8 -> R.drawable.icon_battery_9
            9 -> R.drawable.icon_battery_10
            else -> R.drawable.icon_battery_1
        }
    }
}
