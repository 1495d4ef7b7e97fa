/*
 * Keeps one CommonConfig in process memory; it stays null until something assigns it.
 */
package com.zalvilio.manage.util

import com.zalvilio.manage.entity.CommonConfig

object LocalData {

    var commonConfig:CommonConfig? = null

}
