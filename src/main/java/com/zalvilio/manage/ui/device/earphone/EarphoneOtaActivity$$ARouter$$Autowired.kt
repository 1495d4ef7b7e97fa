/*
 * Copies launch extras from an EarphoneOtaActivity's intent into its fields when ARouter injects
 * it: a MAC string, an A/B flag, a serialized update package and a force flag.
 */
package com.zalvilio.manage.ui.device.earphone

import android.util.Log
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.quatelix.ota.main.RsFwUpdatePackage

class `EarphoneOtaActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // The target must be an EarphoneOtaActivity, or the cast throws ClassCastException.
        val substitute = target as EarphoneOtaActivity
        substitute.bleMac = substitute.intent.getStringExtra(
            "extra_ble_mac"
        )
        // A missing MAC is only logged, and injection carries on with the other fields.
        if (null == substitute.bleMac) Log.e(
            "ARouter::",
            "The field 'bleMac' is null, in class '" + EarphoneOtaActivity::class.java.name + "!"
        )
        // When the extra is absent, the field's current value is kept, so isA stays true by
        // default.
        substitute.isA = substitute.intent.getBooleanExtra(
            "extra_ota_is_a",
            substitute.isA
        )
        // The cast is to a nullable type, so an absent extra leaves rsUpdate null.
        substitute.rsUpdate = substitute.intent.getSerializableExtra(
            "extra_ota_rs_update"
        ) as RsFwUpdatePackage?
        substitute.forceUpdate = substitute.intent.getBooleanExtra(
            "extra_ota_force",
            substitute.forceUpdate
        )
    }
}
