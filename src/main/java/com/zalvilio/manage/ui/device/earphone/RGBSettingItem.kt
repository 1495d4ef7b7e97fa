/*
 * Holds one RGB setting: a display color plus red, green and blue values.
 */
package com.zalvilio.manage.ui.device.earphone

data class RGBSettingItem(
    val uiColor: Int,
    val valueRed: Int,
    val valueGreen: Int,
    val valueBlue: Int
)
