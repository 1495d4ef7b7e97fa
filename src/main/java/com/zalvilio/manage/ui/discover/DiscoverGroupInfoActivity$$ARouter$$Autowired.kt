/*
 * Sets a routed DiscoverGroupInfoActivity's extraId from the long extra extra_id. A missing extra
 * leaves the default 0.
 */
package com.zalvilio.manage.ui.discover

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `DiscoverGroupInfoActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as DiscoverGroupInfoActivity
    substitute.extraId = substitute.intent.getLongExtra("extra_id", substitute.extraId)
  }
}
