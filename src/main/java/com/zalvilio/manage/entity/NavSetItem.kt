/*
 * Pairs a navigation setting name with an optional data string that may be null.
 */
package com.zalvilio.manage.entity

data class NavSetItem (
    var name :String,
    var data :String?
)
