package com.zalvilio.manage

import android.content.SharedPreferences
import android.provider.Settings
import com.alibaba.android.arouter.launcher.ARouter
import com.calvemex.libbase.base.ActivityManager
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libbase.utils.ui.ToastUtils
import com.blankj.utilcode.util.Utils
import com.quatelix.ota.main.RsOtaAgent
import com.selravia.rsfile.RSFileManager
import com.selravia.standin.StandIn
import com.tencent.mmkv.MMKV
import com.zalvilio.manage.util.PhoneCheckHelper
import io.reactivex.subjects.PublishSubject
import timber.log.Timber

/**
 * The app as it starts (Robolectric picks this "Test" class for the manifest's AppApplication), with the
 * stand-in servers up and the host-side part of ARouter.init (ARouterRoutes) done first. Robolectric
 * keeps statics between the tests of one sandbox, so ARouter, the open-activity list, MMKV's store and the firmware
 * check queue (a check still out when a test ended never answers) start afresh, the event bus drops the
 * earlier tests' subscribers, the log tree and the phone listener are this app's, no notification listener is
 * granted (androidx caches the last grant it read) and blankj's utilities use this app (on a device its merged
 * provider hands it over).
 */
class TestAppApplication : AppApplication() {

    override fun onCreate() {
        StandIn.start()
        ARouterRoutes.install(this)
        ARouter::class.java.getDeclaredField("hasInit").apply { isAccessible = true }.setBoolean(null, false)
        runCatching { ActivityManager.getInstance().exit() }
        RSFileManager.clear("isChecking")
        RsOtaAgent.getInstance().let { RsOtaAgent::class.java.getDeclaredField("mCheckManager").apply { isAccessible = true }.get(it) }.clear("mbChecking")
        RxBus.get().javaClass.getDeclaredField("bus").apply { isAccessible = true }.set(RxBus.get(), PublishSubject.create<Any>().toSerialized())
        Timber.uprootAll()
        PhoneCheckHelper.isRegister = false
        Settings.Secure.putString(contentResolver, "enabled_notification_listeners", "")
        Utils.init(this)
        (MMKV::class.java.getDeclaredField("prefs").apply { isAccessible = true }.get(MMKV.defaultMMKV()) as SharedPreferences).edit().clear().commit()
        super.onCreate()
    }

    private fun Any.clear(flag: String) = javaClass.getDeclaredField(flag).apply { isAccessible = true }.setBoolean(this, false)

    /**
     * Robolectric ends each test here: a ride still on stops (its upload timer would go on asking for the members under
     * the next test's session), its voice room is left (the next test's group may have the same id), the stand-ins stop
     * and the toast gap starts afresh.
     */
    override fun onTerminate() {
        val talkie = getAppComponent().javaClass.getDeclaredField("newTalkieManagerProvider").apply { isAccessible = true }.get(getAppComponent())
        (talkie.javaClass.getDeclaredField("instance").apply { isAccessible = true }.get(talkie) as? NewTalkieManager)?.basicRidingManager?.stopRiding()
        runCatching { com.cyterel.TalkieDataManager.instance.quitRoom() }
        StandIn.stop()
        ToastUtils::class.java.getDeclaredField("lastToastTime").apply { isAccessible = true }.setLong(ToastUtils, 0)
        super.onTerminate()
    }
}
