/*
 * Holds a title and whether that entry is currently online.
 */
package com.zalvilio.manage.entity

data class LongRangeEntity(
    var title :String,
    var isOnLine :Boolean
)
