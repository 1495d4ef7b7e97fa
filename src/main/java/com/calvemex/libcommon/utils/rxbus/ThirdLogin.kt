/*
 * Holds a token, phone and uid, plus a nullable nickname, avatar and unique id.
 */
package com.calvemex.libcommon.utils.rxbus

class ThirdLogin(
    var token: String,
    var phone: String,
    var nickname: String?,
    var uid: String,
    var avatarRes: String?,
    var uniqueId: String?
)
