/*
 * Confirm callback that asks the setting view model to clear all chat info.
 */
package com.zalvilio.manage.ui.device

class ClearModeSureListener(private val fragment: EarphoneFragment) : () -> Unit {
    override fun invoke() {
        fragment.settingViewModel.clearAllChatInfo()
    }
}
