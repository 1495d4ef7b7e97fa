/*
 * Holds one photo entry whose selected flag callers may toggle in place.
 */
package com.zalvilio.manage.ui.adapter

data class HostPhotoItem(val id: Int, val srcUrl: String, val takeTime: Long, var selected: Boolean = false, val itemType: Int = 1) {
    companion object
}
