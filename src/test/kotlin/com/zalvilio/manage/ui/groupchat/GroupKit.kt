package com.zalvilio.manage.ui.groupchat

import com.calvemex.libaccount.Accounts
import android.Manifest
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import com.amap.api.location.AMapLocationClient
import com.welridex.walkie_talkie.util.LocationUtil
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.calvemex.libcommon.utils.MMKVManage
import com.google.gson.Gson
import com.welridex.walkie_talkie.entity.GroupEntity
import com.zalvilio.manage.AppApplication
import com.welridex.walkie_talkie.websocket.TalkieSessionJobTest.Rider
import com.welridex.walkie_talkie.websocket.AppWebsokectManager
import com.zalvilio.manage.CoreService
import com.zalvilio.manage.ui.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Riders on the stand-in backend, and the looping the group tests share. */
object GroupKit {
    /** A rider who agreed at first start and signed in on this phone, with the talkie permissions granted. */
    fun signIn(phone: String) = Rider(phone).also {
        MMKVManage.agreement = true
        AppApplication.appInit()
        MMKVManage.uid = it.uid
        MMKVManage.token = it.token
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
    }

    /** The main screen with the talkie session open, as the signed-in app runs; close it with AppWebsokectManager.stopWebSocket. */
    fun session(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { talkieSession() }

    /** The talkie session that the main screen's CoreService opens. */
    fun talkieSession() {
        Robolectric.buildService(CoreService::class.java, shadowOf(RuntimeEnvironment.getApplication()).nextStartedService).create()
        until<Boolean>("session") { AppWebsokectManager.instance.isWsOpen() }
    }

    /** The group a rider creates outside the app under test. */
    fun createGroup(r: Rider, type: Int = 0) =
        r.authed("api/group/createGroup?chatType=$type", """{"userid":${r.uid},"meshable":false}""").getAsJsonObject("data").get("groupId").asLong

    /** The groups a rider is in, as the server holds them. */
    fun groupsOf(r: Rider) = r.authed("api/groupuser/list", "{}").getAsJsonArray("data").map { it.asJsonObject }

    /** The group as the server hands it to a member. */
    fun groupOf(r: Rider, gid: Long): GroupEntity =
        Gson().fromJson(r.authed("api/group/getGroupInfo?groupId=$gid", "{}").get("data"), GroupEntity::class.java)

    /** Confirms the MessageDialogFragment a screen shows. */
    fun confirm(activity: FragmentActivity, tag: String = "MessageDialog") =
        until(tag) { activity.supportFragmentManager.findFragmentByTag(tag) }.requireView()
            .findViewById<View>(com.calvemex.libcommon.R.id.btnSure).performClick()

    /**
     * Hands the platform a GPS fix. LocationUtil's client stays from the sandbox's first app, so its
     * LocationManager gets the fix as well.
     */
    fun fix(lat: Double = 31.2305, lon: Double = 121.4738) {
        val at = Location(LocationManager.GPS_PROVIDER).also { it.latitude = lat; it.longitude = lon; it.accuracy = 5f; it.time = System.currentTimeMillis() }
        val client = LocationUtil::class.java.getDeclaredField("mLocationClient").apply { isAccessible = true }.get(LocationUtil.sIntance)
        listOfNotNull(RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java),
            client?.let { AMapLocationClient::class.java.getDeclaredField("manager").apply { isAccessible = true }.get(it) as LocationManager })
            .distinct().forEach { shadowOf(it).simulateLocation(at) }
    }

    /** Runs the main looper (and its clock) until there is a value; requests run on Rx's IO threads. */
    fun <T : Any> until(what: String = "condition", value: () -> T?): T = Accounts.waitFor(what, value)

    /** The next screen the app started, of this class. */
    fun started(cls: Class<*>): Intent = until(cls.simpleName) {
        shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.takeIf { it.component?.className == cls.name }
    }
}
