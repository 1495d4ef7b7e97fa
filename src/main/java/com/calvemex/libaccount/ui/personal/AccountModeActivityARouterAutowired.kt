/*
 * Copies the "extra_user_info" parcelable from the target's intent into
 * AccountModeActivity.userInfo. inject casts its target, so it only works for that activity.
 */
package com.calvemex.libaccount.ui.personal

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.calvemex.libcommon.entity.UserInfo

class `AccountModeActivity$$ARouter$$Autowired` : ISyringe {

	private var serializationService: SerializationService? = null

	override fun inject(target: Any?) {
		serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
		val substitute = target as AccountModeActivity
		substitute.userInfo = substitute.intent.getParcelableExtra<UserInfo>("extra_user_info")
	}
}
