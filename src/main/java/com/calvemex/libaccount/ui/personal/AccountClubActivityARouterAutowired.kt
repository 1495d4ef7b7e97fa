/*
 * Fills AccountClubActivity.userInfo from the launching intent when ARouter injects the activity.
 */
package com.calvemex.libaccount.ui.personal

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AccountClubActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if inject receives any object other than an AccountClubActivity.
        val substitute = `object` as AccountClubActivity
        // Yields null when the intent has no extra_user_info entry.
        substitute.userInfo = substitute.intent.getParcelableExtra("extra_user_info")
    }
}
