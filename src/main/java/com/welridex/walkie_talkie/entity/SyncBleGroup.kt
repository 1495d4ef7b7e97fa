/*
 * Gson-mapped group record: @SerializedName binds the snake_case keys group_id, mesh_id, mesh_key
 * and user_id. The remaining properties use their Kotlin names as JSON keys.
 */
package com.welridex.walkie_talkie.entity

import com.google.gson.annotations.SerializedName

data class SyncBleGroup(
        val chatType: Int,
        val equipments: List<String>,
        @SerializedName("group_id")
        val groupID: Long? = null,
        @SerializedName("mesh_id")
        val meshID: Long,
        @SerializedName("mesh_key")
        val meshKey: Long,
        val meshLeaderIndex: Int?,
            @SerializedName("user_id")
        val userID: Long,
        val lastUpdateTime: Long? = null
)
