/*
 * Applies a dial-up choice to the phone setting, writes the setting, then refreshes the subtitle.
 */
package com.zalvilio.manage.ui.device

import com.calvemex.motohub.ble.entitiy.bledata.setting.MBlePhoneSetting

class DialUpClickListener(private val fragment: EarphoneFragment) : (Int) -> Unit {
    override fun invoke(selectIndex: Int) {
        val value: MBlePhoneSetting? = fragment.settingViewModel.phoneSetting.value
        // Index 1 enables calling and any other index disables it; a null setting is passed on
        // unchanged.
        value?.callPhone = selectIndex == 1
        fragment.settingViewModel.writePhoneSetting(value)
        fragment.setDialUpPhoneSubTitle(selectIndex == 1)
    }
}
