/*
 * Properties a MeshCondition can test. Gson uses "1" through "6", but MeshCondition parcels the
 * constant names, so renaming a constant changes the parcelled data.
 */
package com.calvemex.libcommon.entity

import com.google.gson.annotations.SerializedName

/**
 * 属性
 */
enum class MeshProps {
    @SerializedName("1")
    PROP_HOP1,
    @SerializedName("2")
    PROP_HOP2,
    @SerializedName("3")
    PROP_FPER,
    @SerializedName("4")
    PROP_PPER,
    @SerializedName("5")
    PROP_RSSI,
    @SerializedName("6")
    PROP_STATUS
}
