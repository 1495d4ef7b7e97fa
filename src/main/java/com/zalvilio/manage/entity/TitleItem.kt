/*
 * A function-list entry carrying a title and an optional icon resource.
 */
package com.zalvilio.manage.entity

data class TitleItem(override val title: String, val iconRes: Int? = null) : FunctionItem(title)
