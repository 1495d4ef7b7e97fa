package com.calvemex.libaccount.views

/**
 * An address picked level by level; AddressView hands the picked items on as a JSON list.
 */
class AddressBean {
    data class AddressItemBean(val code: String, val name: String)
}
