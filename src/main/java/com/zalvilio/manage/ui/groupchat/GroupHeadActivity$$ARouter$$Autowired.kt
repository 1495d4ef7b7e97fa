/*
 * Reads the group passed under the "group_info" extra into a GroupHeadActivity's groupInfo when
 * ARouter injects that activity. A missing extra leaves groupInfo null.
 */
package com.zalvilio.manage.ui.groupchat

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.welridex.walkie_talkie.entity.GroupEntity

public class `GroupHeadActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // A null target, or a target of another class, fails this cast with an exception before
    // groupInfo is assigned.
    val substitute = target as GroupHeadActivity
    substitute.groupInfo = substitute.intent.getParcelableExtra<GroupEntity>("group_info")
  }
}
