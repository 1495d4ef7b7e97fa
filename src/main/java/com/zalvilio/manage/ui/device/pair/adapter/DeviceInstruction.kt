/*
 * Resource ids for one pairing instruction row; the three nullable vars are optional extras.
 */
package com.zalvilio.manage.ui.device.pair.adapter

data class DeviceInstruction(
    val imageRes: Int,
    val textRes: Int,
    val illustrateImageRes: Int,
    val illustrateTextRes: Int,
    var otherImg: Int? = null,
    var otherName: Int? = null,
    var bgRes: Int? = null
)
