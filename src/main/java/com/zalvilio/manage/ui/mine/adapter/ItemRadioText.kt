/*
 * Pairs a label shown in a radio row with its underlying value.
 */
package com.zalvilio.manage.ui.mine.adapter

data class ItemRadioText(val text:String, val value:String)
