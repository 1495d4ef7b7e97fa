/*
 * Fills AppContactActivity's bleMac from the "extra_ble_mac" extra of its intent. The target has
 * to be that activity or the cast throws, and a missing extra leaves bleMac null.
 */
package com.zalvilio.manage.ui.device.bl

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `AppContactActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as AppContactActivity
    substitute.bleMac = substitute.intent.getStringExtra("extra_ble_mac")
  }
}
