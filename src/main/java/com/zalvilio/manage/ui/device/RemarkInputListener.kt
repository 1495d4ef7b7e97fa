/*
 * Shows the entered remark on the fragment first, then writes the same text through the setting
 * view model.
 */
package com.zalvilio.manage.ui.device

class RemarkInputListener(private val fragment: EarphoneFragment) : (String) -> Unit {
    override fun invoke(message: String) {
        fragment.setRemark(message)
        fragment.settingViewModel.writeRemark(message)
    }
}
