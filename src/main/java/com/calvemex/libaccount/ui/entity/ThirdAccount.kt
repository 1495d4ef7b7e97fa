/*
 * Holds one linked third-party account record, with its tokens, channel code, identifiers, owning
 * user and nickname.
 */
package com.calvemex.libaccount.ui.entity

data class ThirdAccount(
    var accessToken: String,
    var createTime: String,
    var id: String,
    var refreshToken: String,
    var scope: String,
    var thirdPartyChannel: Int,
    var unionid: String,
    var uniqueId: String,
    var userId: String,
    var nickname:String
)
