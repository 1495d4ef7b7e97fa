/*
 * Mutable selectable row with a title, a checked flag (false by default) and a value (0 by
 * default).
 */
package com.zalvilio.manage.entity

data class CheckItem(
    var title: String,
    var isCheck: Boolean = false,
    var value: Int? = 0,
)
