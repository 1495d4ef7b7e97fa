/*
 * Fills an AccountNameActivity's fields from its launching intent: inject casts the given object
 * to that activity and copies the parcelable UserInfo stored under "extra_user_info" into its
 * userInfo field.
 */
package com.calvemex.libaccount.ui.personal

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.calvemex.libcommon.entity.UserInfo

class `AccountNameActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(`object`: Any?) {
    serializationService =
        ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast throws if inject receives null or any object other than an AccountNameActivity.
    val substitute = `object` as AccountNameActivity
    substitute.userInfo =
        substitute.intent.getParcelableExtra<UserInfo>("extra_user_info")
  }
}
