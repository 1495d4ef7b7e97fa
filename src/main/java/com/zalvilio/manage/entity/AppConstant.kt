/*
 * Defines sex codes and picks the matching drawable icon for a code.
 */
package com.zalvilio.manage.entity

import com.selravia.motohud.R

const val SEX_TYPE_UNKNOWN = 0
const val SEX_TYPE_MALE = 1
const val SEX_TYPE_FEMALE = 2

/**
 * Null or any unlisted code shows the unknown icon.
 */
fun getSexImageResource(sex: Int?): Int {
    return when (sex) {
        SEX_TYPE_MALE -> R.drawable.icon_sex_male
        SEX_TYPE_FEMALE -> R.drawable.icon_sex_female
        else -> R.drawable.icon_sex_unknown
    }
}
