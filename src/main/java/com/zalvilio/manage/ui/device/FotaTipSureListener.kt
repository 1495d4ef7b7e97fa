/*
 * Confirm callback for the Fota tip; invoking it does nothing.
 */
package com.zalvilio.manage.ui.device

object FotaTipSureListener : () -> Unit {
    override fun invoke() = Unit
}
