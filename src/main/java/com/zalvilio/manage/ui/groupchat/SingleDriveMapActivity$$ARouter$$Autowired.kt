/*
 * Fills SingleDriveMapActivity's riding field from the launching intent when ARouter injects that
 * activity.
 */
package com.zalvilio.manage.ui.groupchat

import android.util.Log
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.welridex.walkie_talkie.entity.SingleRiding

public class `SingleDriveMapActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
                ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as SingleDriveMapActivity
        // The trip comes from the parcelable extra "group_info".
        substitute.riding = substitute.intent.getParcelableExtra<SingleRiding>("group_info")
        // A missing extra only logs an error, so riding stays null and the activity still starts.
        if (substitute.riding == null) {
            Log.e("ARouter::", "The field 'riding' is null, in class '" + SingleDriveMapActivity::class.java.getName() + "!")
        }
    }
}
