/*
 * Comparison operators a MeshCondition can use. Gson maps them to the strings "1" through "6",
 * while parcelling stores the constant names instead.
 */
package com.calvemex.libcommon.entity

import com.google.gson.annotations.SerializedName

/**
 * 条件
 */
enum class MeshPropCondition {
    @SerializedName("1")
    /*>*/
    CON_GREATER_THAN,
    @SerializedName("2")
    /*<*/
    CON_LESS_THAN,
    @SerializedName("3")
    /*＞=*/
    CON_GREATER_EQUAL,
    @SerializedName("4")
    /*＜=*/
    CON_LESS_EQUAL,
    @SerializedName("5")
    /*!=*/
    CON_NOT_EQUAL,
    @SerializedName("6")
    /*==*/
    CON_EQUAL,
}
