/*
 * Groups three nullable lists of verification entries; each stays null until it is assigned.
 */
package com.calvemex.libaccount.ui.friends.enity

class VerfiyResp {
    var myAskList: List<ResponseVerify>? = null

    var responseList: List<ResponseVerify>? = null

    var friendAskList: List<ResponseVerify>? = null
}
