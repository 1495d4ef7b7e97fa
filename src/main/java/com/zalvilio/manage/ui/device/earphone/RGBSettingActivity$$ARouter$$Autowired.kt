/*
 * Copies the "extra_ble_mac" extra into RGBSettingActivity's bleMac. A target of any other type
 * makes the cast throw.
 */
package com.zalvilio.manage.ui.device.earphone

import com.alibaba.android.arouter.facade.template.ISyringe

public class `RGBSettingActivity$$ARouter$$Autowired` : ISyringe {
  override fun inject(target: Any?) {
    val substitute = target as RGBSettingActivity
    substitute.bleMac = substitute.intent.getStringExtra("extra_ble_mac")
  }
}
