/*
 * Gson reads the serialized codes "0" through "3" as these four announcement kinds.
 */
package com.calvemex.libaccount.entity

import com.google.gson.annotations.SerializedName

enum class AnnouncementType {
    @SerializedName("0")
    Empty,

    @SerializedName("1")
    Maintenance,

    @SerializedName("2")
    Daily,

    @SerializedName("3")
    Activity
}
