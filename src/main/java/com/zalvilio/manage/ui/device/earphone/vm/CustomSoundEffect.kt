/*
 * Holds a custom sound setting as gain, q, frequency and bypass lists plus one master bypass
 * value.
 */
package com.zalvilio.manage.ui.device.earphone.vm

data class CustomSoundEffect (
    val gainKList:List<Float>,
    val qList:List<Float>,
    val freqList:List<Float>,
    val byPassFloat:List<Int>,
    val masterByPass:Float,
)
