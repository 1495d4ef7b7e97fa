/*
 * Handles a pick in the auto-power-off list: it looks up the value for the chosen index, writes it
 * through the setting view model, then updates the row subtitle to match.
 */
package com.zalvilio.manage.ui.device

import com.selravia.motohud.R

class AutoPowerOffClickListener(private val fragment: EarphoneFragment) : (Int) -> Unit {
    override fun invoke(selectIndex: Int) {
        val second = fragment.poweroffTime[selectIndex]
        fragment.settingViewModel.writePowerOffSetting(second)
        // 255 stands for "no automatic power-off"
        if (second == 255) {
            fragment.dataBinding.functionSection.autoPowerOff.setSubTitle(fragment.getString(R.string.power_off_not))
        } else {
            // Any other value fills the placeholder of poweroff_time.
            fragment.dataBinding.functionSection.autoPowerOff.setSubTitle(
                fragment.getString(
                    R.string.poweroff_time,
                    second
                )
            )
        }
    }
}
