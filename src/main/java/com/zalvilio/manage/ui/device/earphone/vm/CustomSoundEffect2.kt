/*
 * Holds a custom sound setting as type, gain, q and frequency lists, where only the gain list can
 * be changed in place.
 */
package com.zalvilio.manage.ui.device.earphone.vm

data class CustomSoundEffect2(
    val type:List<Int>,
    val gainKList:MutableList<Float>,
    val qList:List<Float>,
    val freqList:List<Float>,
)
