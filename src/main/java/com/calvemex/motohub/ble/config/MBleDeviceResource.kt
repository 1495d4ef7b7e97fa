/*
 * Holds Android drawable and string resource IDs for a device; the illustration IDs may be null,
 * and the last four are mutable and default to null.
 */
package com.calvemex.motohub.ble.config

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class MBleDeviceResource(
    @DrawableRes
    val searchImgRes:Int,
    @DrawableRes
    val homeImgRes:Int,

    @StringRes
    val modelRes: Int,
    @StringRes
    val nameRes: Int,
    @DrawableRes
    val illustrateImageRes:Int?,
    @StringRes
    val illustrateTextRes:Int?,
    @StringRes var midNameRes:Int?=null,
    @DrawableRes var midImgRes:Int?=null,
    @DrawableRes var bgImgRes:Int?=null,
    @DrawableRes var bgPairImgRes:Int?=null
)
