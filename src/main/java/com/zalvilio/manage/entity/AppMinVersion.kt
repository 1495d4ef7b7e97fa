/*
 * Carries a status code and an optional current version string.
 */
package com.zalvilio.manage.entity

data class AppMinVersion(
    val status: Int,
    val curVersion: String?,
)
