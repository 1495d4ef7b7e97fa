/*
 * Carries mesh join details; Gson maps meshId and meshKey to the JSON keys mesh_id and mesh_key.
 */
package com.welridex.walkie_talkie.entity

import com.google.gson.annotations.SerializedName

data class JoinGroupEntity(
    var macAddress: String? = null,
    @SerializedName("mesh_id")
    var meshId: Long? = null,
    @SerializedName("mesh_key")
    var meshKey: Long? = null,
    var meshable: Boolean? = null,
    var userid: Long? = null
)
