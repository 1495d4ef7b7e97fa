/*
 * Wraps a mutable list of popup model strings.
 */
package com.zalvilio.manage.entity

data class CommonConfig(
    var popupModels: List<String>,
)
