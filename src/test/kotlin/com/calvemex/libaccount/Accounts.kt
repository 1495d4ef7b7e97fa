package com.calvemex.libaccount

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.calvemex.libaccount.http.AccountNet
import com.calvemex.libaccount.http.LoginPrepareEntity
import com.calvemex.libbase.dl.module.HttpClientModule
import com.calvemex.libcommon.http.RetrofitFactory
import com.calvemex.libcommon.utils.MMKVManage
import com.google.gson.Gson
import com.selravia.standin.StandIn
import com.calvemex.libbase.base.BaseApplication
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** What a test does beside the screens: users made on the stand-in through the app's own AccountNet. */
object Accounts {

    val net: AccountNet
        get() = AccountNet(RetrofitFactory(HttpClientModule().provideHttpClient()).create(), BaseApplication.instance, Gson())

    /** A user registered with the SMS code the stand-in sent. */
    fun register(phone: String, psw: String = "abc123") {
        net.sendCode(phone, 1).blockingFirst()
        net.register(phone, StandIn.lastSms(phone), psw).blockingFirst()
    }

    /** Registers and signs in, keeping the session where the login screen keeps it. */
    fun signIn(phone: String, psw: String = "abc123"): LoginPrepareEntity {
        register(phone, psw)
        return use(net.phonePwdLogin(phone, psw).blockingFirst().data!!)
    }

    fun use(s: LoginPrepareEntity) = s.also {
        MMKVManage.token = s.token
        MMKVManage.uid = s.uuid
        MMKVManage.phone = s.phone
    }

    /** The OptionItemView / SwitchOptionItemView rows among [rows] that show no title, by id name. */
    fun untitled(vararg rows: View) = rows.filter { it.findViewById<TextView>(com.calvemex.libbase.R.id.titleView).text.isBlank() }
        .map { it.resources.getResourceEntryName(it.id) }

    /** Taps the menu item of this title where a user sees it: in the screen's action bar. */
    fun tapMenuItem(activity: Activity, title: Int) = waitFor("menu item") {
        ArrayList<View>().also { activity.window.decorView.findViewsWithText(it, activity.getString(title), View.FIND_VIEWS_WITH_TEXT) }
            .firstOrNull { it.isShown }
    }.performClick()

    /** Runs the main looper (and its clock) until there is a value other than null or false; requests run on Rx's IO threads. */
    fun <T : Any> waitFor(what: String = "condition", value: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            value()?.takeIf { it != false }?.let { return it }
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
    }
}
