/*
 * Carries mesh member statuses by key. The online count is the number of entries with status 1
 * plus one, so an empty map gives 1.
 */
package com.zalvilio.manage.util

import com.welridex.walkie_talkie.entity.MeshMemberStatus

data class MeshMemberStatusEvent(val map: Map<String, MeshMemberStatus>) {

    fun getMeshOnlineCount():Int {
        val size  = map.filter { it.value.status == 1 }.size
        return size + 1
    }
}
