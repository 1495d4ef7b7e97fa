/*
 * Fills the dual-firmware screen's fields from its launching intent when ARouter injects it:
 * bleMac comes from extra_ble_mac, with an error logged when absent, and forceUpdate comes from
 * extra_ota_force, keeping the field's current value as the default.
 */
package com.zalvilio.manage.ui.device.earphone

import android.util.Log
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `EarphoneDoubleFirmwareInfoActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any other target type throws ClassCastException.
        val substitute: EarphoneDoubleFirmwareInfoActivity = target as EarphoneDoubleFirmwareInfoActivity

        substitute.bleMac = substitute.intent.getStringExtra("extra_ble_mac")
        if (null == substitute.bleMac) {
            Log.e("ARouter::", "The field 'bleMac' is null, in class '" + EarphoneDoubleFirmwareInfoActivity::class.java.name + "!")
        }
        substitute.forceUpdate = substitute.intent.getBooleanExtra("extra_ota_force", substitute.forceUpdate)

    }
}
