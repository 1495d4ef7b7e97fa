/*
 * Open base item whose title subclasses may override.
 */
package com.zalvilio.manage.entity

open class FunctionItem(
    open val title : String
)
