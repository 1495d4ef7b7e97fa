/*
 * Immutable value holder for three strings: code, state and uid.
 */
package com.calvemex.libaccount.http

data class WeiboCodeReceiver(val code: String,val state:String,val uid:String)
