/*
 * Fills ChangePhoneActivity's route argument. inject casts the target to that activity, which
 * throws ClassCastException for any other type, and copies the "extra_certificate" string extra
 * into certificate, which stays null when absent.
 */
package com.calvemex.libaccount.ui.set

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the "$$ARouter$$Autowired" class name suffix
class `ChangePhoneActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        var substitute = target as ChangePhoneActivity
        substitute.certificate = substitute.intent.getStringExtra("extra_certificate")
    }
}
