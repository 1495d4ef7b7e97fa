/*
 * Drives the account and settings screens under Robolectric: each test builds an activity, clicks
 * through its data-bound views, then checks the result on screen and against Accounts.net. Most
 * tests begin with signIn on their own phone number, so their accounts stay apart. They wait with
 * waitFor on a condition or a value, because the screens' requests finish after the click returns.
 * A screen opened by a click is read back through nextStarted and, where its content matters,
 * built from that intent. untitled is asserted to return an empty list for the rows each screen
 * offers.
 */
package com.calvemex.libaccount

import android.content.pm.PackageInfo
import android.os.Looper
import android.view.View
import com.calvemex.libaccount.ui.QQAuthActivity
import com.calvemex.libaccount.ui.set.ChangePhoneActivity
import com.tencent.tauth.Tencent
import org.json.JSONObject
import java.time.Duration
import com.calvemex.libaccount.Accounts.net
import com.calvemex.libaccount.Accounts.signIn
import com.calvemex.libaccount.Accounts.untitled
import com.calvemex.libaccount.Accounts.waitFor
import com.calvemex.libaccount.ui.LoginActivity
import com.calvemex.libaccount.ui.UserDirectionsActivity
import com.calvemex.libaccount.ui.set.AboutActivity
import com.calvemex.libaccount.ui.set.AccountActivity
import com.calvemex.libaccount.ui.set.AccountSetActivity
import com.calvemex.libaccount.ui.set.ChangePassWordActivity
import com.calvemex.libcommon.dialog.NormalToastDialog
import com.calvemex.libcommon.utils.MMKVManage
import com.selravia.standin.StandIn
import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.provider.Settings
import android.view.MotionEvent
import com.calvemex.libaccount.ui.set.LanguageActivity
import com.calvemex.libaccount.ui.set.NoticeActivity
import com.calvemex.libaccount.ui.set.SkinActivity
import java.io.File
import java.util.zip.ZipFile
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SettingsJobTest {

    /**
     * Takes the next intent the application started, waiting until there is one. Each call
     * consumes an intent, so calls must follow the clicks in the order those screens were opened.
     */
    private fun nextStarted() = waitFor("started") { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }

    @Test
    fun logoutEndsTheSessionAndOpensLogin() {
        // The returned account's uuid is kept to query the backend after logout.
        val me = signIn("13500000001")
        val screen = Robolectric.buildActivity(AccountSetActivity::class.java).setup().get()
        screen.dataBinding.accountLogout.performClick()
        // The cleared token marks logout as done locally, before the started screen and the
        // backend are checked.
        waitFor("logout") { MMKVManage.token.isEmpty() }
        assertEquals(LoginActivity::class.java.name, nextStarted().component!!.className)
        // With the session ended, user info for the old uuid answers with code 246.
        assertEquals(246, net.getUserInfo(me.uuid.toInt()).blockingFirst().code)
    }

    @Test
    fun passwordIsChangedWithACodeSentToTheOwnPhone() {
        signIn("13500000002", "abc123")
        val screen = Robolectric.buildActivity(ChangePassWordActivity::class.java).setup().get()
        with(screen.dataBinding) {
            phone.setText("13500000002")
            send.performClick()
            // Send turning disabled is the sign awaited before the code field is filled from
            // StandIn.lastSms for the same number.
            waitFor("code") { !send.isEnabled }
            code.setText(StandIn.lastSms("13500000002"))
            password.setText("new456")
            rePassword.setText("new456")
            complete.performClick()
        }
        // The screen finishing and the Saved toast both follow a successful change. The backend
        // then accepts the new password with code 200.
        waitFor("changed") { screen.isFinishing }
        waitFor("saved toast") { ShadowToast.getTextOfLatestToast() == "Saved" }
        assertEquals(200, net.phonePwdLogin("13500000002", "new456").blockingFirst().code)
    }

    @Test
    fun deletedAccountCannotLogInAgain() {
        signIn("13500000003")
        val screen = Robolectric.buildActivity(AccountActivity::class.java).setup().get()
        // Every row of the account screen, the sign-out row included, must give an empty list from
        // untitled before anything is clicked.
        assertEquals(emptyList<String>(), with(screen.dataBinding) { untitled(accountPhone, accountPsw, accountWechat, accountQq, accountWeibo, accountSignout) })
        screen.dataBinding.accountSignout.performClick()
        // The confirmation is a NormalToastDialog fragment, found once it is attached. Its sure
        // button, from libcommon's resources, confirms the deletion.
        waitFor("dialog") { screen.supportFragmentManager.fragments.any { it is NormalToastDialog } }
        val dialog = screen.supportFragmentManager.fragments.first { it is NormalToastDialog }
        dialog.requireView().findViewById<View>(com.calvemex.libcommon.R.id.sure).performClick()
        waitFor("deleted") { MMKVManage.token.isEmpty() }
        assertEquals(LoginActivity::class.java.name, nextStarted().component!!.className)
        // Logging in again with the deleted account's number and password fails with code 4001.
        assertEquals(4001, net.phonePwdLogin("13500000003", "abc123").blockingFirst().code)
    }

    @Test
    fun aboutOpensEachLegalPage() {
        val about = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        // Each row is paired with the title resource its page must show.
        val titles = listOf(about.dataBinding.agreement to R.string.user_agreement, about.dataBinding.Privacy to R.string.privacy,
            about.dataBinding.personalInfo to R.string.personal_information_collection_list,
            about.dataBinding.sdkShared to R.string.sdk_shared_list)
        assertEquals(emptyList<String>(), untitled(*titles.map { it.first }.toTypedArray()))
        for ((row, title) in titles) {
            row.performClick()
            // Each click's intent is taken from the about activity's shadow and used to build the
            // page. The page's tv text must equal the paired title string.
            val page = Robolectric.buildActivity(UserDirectionsActivity::class.java, shadowOf(about).nextStartedActivity).setup().get()
            assertEquals(about.getString(title), page.findViewById<android.widget.TextView>(R.id.tv).text.toString())
        }
    }

    @Test
    fun phoneNumberIsChangedAfterTheOldOneIsVerified() {
        signIn("13500000004")
        val screen = Robolectric.buildActivity(ChangePhoneActivity::class.java).setup().get()
        with(screen.dataBinding) {
            // Runs twice: first the current number is verified, then the new one. A step is done
            // when the phone field is cleared for the next number, or when the screen finishes
            // after the last step.
            for (number in listOf("13500000004", "13500000005")) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
                phone.setText(number)
                send.performClick()
                waitFor("code to $number") { !send.isEnabled }
                code.setText(StandIn.lastSms(number))
                complete.performClick()
                waitFor("step done") { phone.text.isEmpty() || screen.isFinishing }
            }
        }
        // Once both steps are done, the stored phone is the new number and the backend accepts it
        // for login.
        assertEquals("13500000005", MMKVManage.phone)
        waitFor("saved toast") { ShadowToast.getTextOfLatestToast() == "Saved" }
        assertEquals(200, net.phonePwdLogin("13500000005", "abc123").blockingFirst().code)
    }

    @Test
    fun qqIsLinkedToTheSignedInAccount() {
        signIn("13500000006")
        val screen = Robolectric.buildActivity(AccountActivity::class.java).setup().get()
        // The QQ row is clicked only after the view model has set thirdAccountResult, and after a
        // further 200 ms of main-looper time.
        waitFor("linked accounts") { screen.viewModel.thirdAccountResult.value != null }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        screen.dataBinding.accountQq.performClick()
        // A package with QQ's name is installed and a login result is set on Tencent before
        // QQAuthActivity is built from the started intent, so that activity finds both.
        shadowOf(RuntimeEnvironment.getApplication().packageManager)
            .installPackage(PackageInfo().apply { packageName = "com.tencent.mobileqq" })
        Tencent.setLoginResult(JSONObject(mapOf("openid" to "qq-openid-2", "access_token" to "t", "pay_token" to "p",
            "expires_in" to "7776000", "pf" to "", "pfkey" to "")))
        try {
            Robolectric.buildActivity(QQAuthActivity::class.java, nextStarted()).setup()
            // A disabled QQ row marks the account as linked. The login result is cleared in
            // finally so it cannot reach other tests.
            waitFor("linked") { !screen.dataBinding.accountQq.isEnabled }
        } finally {
            Tencent.setLoginResult(null)
        }
    }

    @Test
    fun settingsOpenLanguageSkinAndNotificationAccess() {
        val app = RuntimeEnvironment.getApplication()
        // Lists the app's package among the enabled notification listeners before the screen is
        // built; the notice screen later shows shareLoc checked.
        Settings.Secure.putString(app.contentResolver, "enabled_notification_listeners", "${app.packageName}/.Listener")
        val set = Robolectric.buildActivity(AccountSetActivity::class.java).setup().get()
        assertEquals(emptyList<String>(), with(set.dataBinding) {
            untitled(accountManager, accountLanguage, accountSkin, accountNotice, accountAbout, accountUpdate, accountLogout) })
        set.dataBinding.accountLanguage.performClick()
        val language = Robolectric.buildActivity(LanguageActivity::class.java, nextStarted()).setup().get()
        val rows = language.dataBinding.languageRv
        // The language list shows one row per entry of the app_language array.
        assertEquals(app.resources.getStringArray(R.array.app_language).size, rows.childCount)
        set.dataBinding.accountSkin.performClick()
        assertEquals(SkinActivity::class.java.name, nextStarted().component!!.className)
        set.dataBinding.accountNotice.performClick()
        val notice = Robolectric.buildActivity(NoticeActivity::class.java, nextStarted()).setup().get()
        assertTrue(notice.dataBinding.shareLoc.isChecked())
        assertEquals(emptyList<String>(), untitled(notice.dataBinding.shareLoc))
        // The click goes to the root view inside shareLoc, not to shareLoc itself, and opens the
        // system notification listener settings.
        notice.dataBinding.shareLoc.findViewById<View>(com.calvemex.libbase.R.id.root).performClick()
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, nextStarted().action)
    }

    @Test
    fun logoHeldTenSecondsSharesTheZippedLogs() {
        val app = RuntimeEnvironment.getApplication()
        val about = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        val now = SystemClock.uptimeMillis()
        // A single ACTION_DOWN at (5, 5) with no ACTION_UP holds the logo. Ten idle seconds on the
        // main looper count as the hold.
        about.dataBinding.loginIv.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5f, 5f, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        val chooser = waitFor("share") { shadowOf(app).nextStartedActivity }
        // The started activity is a chooser that wraps the share intent in EXTRA_INTENT. The
        // stream URI's authority is checked, and the logs are read from zip/log.zip under the
        // cache directory.
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("com.selravia.motohud.base.provider", share.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!.authority)
        val zip = ZipFile(File(app.cacheDir, "zip/log.zip"))
        // the app's log of its start
        assertTrue(zip.entries().toList().any { zip.getInputStream(it).reader().readText().contains("AppAudio: setSpeakerphoneOn") })
    }
}
