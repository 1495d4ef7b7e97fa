/*
 * Cancel callback shared as a single object; invoking it has no effect.
 */
package com.zalvilio.manage.ui.device

object OtaTipCancelListener : () -> Unit {
    override fun invoke() = Unit
}
