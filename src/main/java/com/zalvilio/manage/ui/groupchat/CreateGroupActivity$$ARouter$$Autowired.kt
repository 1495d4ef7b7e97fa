/*
 * Sets a routed CreateGroupActivity's friend_id from the long extra friend_id. The current value,
 * 0, is kept when the extra is absent.
 */
package com.zalvilio.manage.ui.groupchat

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `CreateGroupActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as CreateGroupActivity
    substitute.friend_id = substitute.intent.getLongExtra("friend_id", substitute.friend_id)
  }
}
