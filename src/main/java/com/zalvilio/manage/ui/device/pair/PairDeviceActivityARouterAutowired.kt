/*
 * Fills PairDeviceActivity's deviceCategory from the Parcelable extra "extra_pair_modes" on its
 * launching intent. If the extra is absent, it only logs an error, and the lateinit field stays
 * unset.
 */
package com.zalvilio.manage.ui.device.pair

import android.util.Log
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.zalvilio.manage.ui.device.DeviceCategory

public class `PairDeviceActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    target as PairDeviceActivity
    val substitute = target.intent
    // The key has to match the name in the activity's @Autowired annotation.
    val deviceCategory = substitute.getParcelableExtra<DeviceCategory>("extra_pair_modes")
    if (deviceCategory != null) {
      target.deviceCategory = deviceCategory
    } else {
      // The field stays uninitialized here, so the first read in initView throws
      // UninitializedPropertyAccessException.
      Log.e("ARouter::", "The field 'deviceCategory' is null, in class '" + PairDeviceActivity::class.java.name + "!")
    }
  }
}
