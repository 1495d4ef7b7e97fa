/*
 * Groups six mutable string fields, such as openid and access_token, into one value.
 */
package com.calvemex.libaccount.ui.entity

data class QQEntity(
    var openid: String,
    var access_token: String,
    var pay_token: String,
    var expires_in: String,
    var pf: String,
    var pfkey: String,
)
