/*
 * Copies the launching intent's extras "office_pos", "old_office_id" and "group_info" into the
 * matching fields of GroupSetOfficeActivity. It casts the target to that activity.
 */
package com.zalvilio.manage.ui.groupchat

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.welridex.walkie_talkie.entity.GroupEntity

public class `GroupSetOfficeActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as GroupSetOfficeActivity

    // A missing extra keeps the field's current value, so pos stays 2 and old_office_id stays -1.
    // The group, by contrast, becomes null when its extra is absent.
    substitute.pos = substitute.intent.getIntExtra("office_pos", substitute.pos)

    substitute.old_office_id = substitute.intent.getLongExtra("old_office_id",
        substitute.old_office_id)

    substitute.groupInfo = substitute.intent.getParcelableExtra<GroupEntity>("group_info")
  }
}
