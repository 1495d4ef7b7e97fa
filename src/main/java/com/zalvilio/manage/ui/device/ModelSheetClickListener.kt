/*
 * Handles a sheet choice for one device: index 0 disconnects it, and every other index, negative
 * ones included, sends a reset setting to it.
 */
package com.zalvilio.manage.ui.device

import com.calvemex.motohub.ble.entitiy.MBleDevice

class ModelSheetClickListener(private val fragment: EarphoneFragment, private val device: MBleDevice) :
    (Int) -> Unit {
    override fun invoke(index: Int) {
        if (index == 0) {
            fragment.viewModel.disconnect(device)
        } else {
            fragment.viewModel.writeResetSetting(device)
        }
    }
}
