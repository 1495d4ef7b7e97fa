/*
 * Pairs a display label with an integer mode that the adapter matches on.
 */
package com.zalvilio.manage.ui.device.earphone.adapter

data class SoundEffect(
    val model: String,
    var mode: Int
)
