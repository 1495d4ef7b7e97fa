/*
 * Reads extra_ble_mac from the launching intent into the firmware list screen's bleMac when
 * ARouter injects it, logging an error if the extra is missing.
 */
package com.zalvilio.manage.ui.device.earphone

import android.util.Log
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `EarphoneFirmwareInfoActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any other target type throws ClassCastException.
        val substitute: EarphoneFirmwareInfoActivity = target as EarphoneFirmwareInfoActivity

        substitute.bleMac = substitute.intent.getStringExtra("extra_ble_mac")
        if (null == substitute.bleMac) {
            Log.e("ARouter::", "The field 'bleMac' is null, in class '" + EarphoneFirmwareInfoActivity::class.java.name + "!")
        }

    }
}
