package com.zalvilio.manage.ui.groupchat

import android.app.Activity

import com.zalvilio.manage.util.AppShareUtil
import com.welridex.walkie_talkie.entity.GroupEntity

/**
 * Shares a group invitation: index 0 of the share sheet is WeChat, 1 is QQ.
 */
object GroupShareUtils {

    fun shareGroup(activity: Activity, group: GroupEntity, index: Int): WXShareState {
        when (index) {
            0 -> AppShareUtil.shareGroupToWX(activity, group.groupId)
            1 -> AppShareUtil.shareGroupToQQ(activity, group.groupId)
            else -> return WXShareState.Fail
        }
        return WXShareState.Success
    }
}
