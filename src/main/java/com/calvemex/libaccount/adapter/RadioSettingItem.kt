package com.calvemex.libaccount.adapter

/**
 * One option row: the text shown and an arbitrary value carried with it.
 */
data class RadioSettingItem(val label:String,val value:Any)
