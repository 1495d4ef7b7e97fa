/*
 * Holds banner fields; each is nullable and defaults to null.
 */
package com.zalvilio.manage.entity

data class BannerResp(
    val background: String? = null,
    val content: String? = null,
    val jumpType: Long? = null,
    val title: String? = null,
)
