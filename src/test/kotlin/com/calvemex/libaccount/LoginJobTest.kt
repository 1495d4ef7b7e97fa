/*
 * Drives sign-in under Robolectric: password and SMS-code login on LoginActivity, and WeChat, QQ
 * and Weibo sign-in through their SDK entry points. Accounts are prepared through Accounts and
 * AccountNet, and the SMS codes a test types in are read with StandIn.lastSms. After each flow the
 * test checks what ended up in MMKVManage. The SDK results are set through
 * WXAPIFactory.setAuthCode, Tencent.setLoginResult and IWBAPI.setAuthResult before each flow and
 * set back to null in a finally block, so a failed test does not leave them set for the next one.
 */
package com.calvemex.libaccount

import com.calvemex.libaccount.Accounts.register
import com.calvemex.libaccount.Accounts.waitFor
import android.content.pm.PackageInfo
import android.view.View
import com.calvemex.libaccount.Accounts.net
import com.calvemex.libaccount.ui.LoginActivity
import com.calvemex.libaccount.ui.QQAuthActivity
import com.calvemex.libaccount.ui.WeiBSignActivity
import com.selravia.motohud.wxapi.WXEntryActivity
import com.sina.weibo.sdk.auth.Oauth2AccessToken
import com.sina.weibo.sdk.openapi.IWBAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.tauth.Tencent
import org.json.JSONObject
import org.robolectric.Shadows.shadowOf
import com.calvemex.libcommon.utils.MMKVManage
import com.selravia.standin.StandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LoginJobTest {

    /**
     * Fills the form, ticks the agreement box and taps sign in; it returns the screen without
     * waiting, so callers poll for finishing or a toast.
     */
    private fun login(phone: String, psw: String) = Robolectric.buildActivity(LoginActivity::class.java).setup().get().apply {
        dataBinding.inputAccount.setText(phone)
        dataBinding.inputPsw.setText(psw)
        dataBinding.checkAgreement.isChecked = true
        dataBinding.btnSignIn.performClick()
    }

    /**
     * True only when the latest toast carries this string, so each wait below needs a fresh toast.
     */
    private fun toasted(id: Int) = ShadowToast.getTextOfLatestToast() == RuntimeEnvironment.getApplication().getString(id)

    @Test
    fun passwordLoginKeepsTheSession() {
        // register only creates the account and stores no session, so the stored values checked
        // below come from the login screen.
        register("13800000001", "abc123")
        val screen = login("13800000001", "abc123")
        waitFor("login") { screen.isFinishing }
        assertEquals("13800000001", MMKVManage.phone)
        // The password itself is expected in MMKVManage, as well as the phone.
        assertEquals("abc123", MMKVManage.psw)
        assertTrue(MMKVManage.token.isNotEmpty() && MMKVManage.uid.isNotEmpty())
    }

    @Test
    fun wrongPasswordAndUnknownPhoneAreToldApart() {
        register("13800000002", "abc123")
        login("13800000002", "abc999")
        // The labels in the waits only name the condition in the timeout message; the two toasts
        // must differ, one for a wrong password and one for an unknown phone.
        waitFor("230") { toasted(R.string.password_error) }
        login("13800000003", "abc123")
        waitFor("4001") { toasted(R.string.phone_no_register) }
        // Neither failed attempt may leave a token stored.
        assertEquals("", MMKVManage.token)
    }

    @Test
    fun codeLoginWithTheSmsCode() {
        register("13800000004")
        val screen = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        with(screen.dataBinding) {
            // Switches the screen to SMS-code login before the phone field is filled.
            loginCode.performClick()
            inputPhone.setText("13800000004")
            btnGetCode.performClick()
            // Both conditions are needed: the server must have sent the code, and the button is
            // disabled while its countdown runs.
            waitFor("code") { StandIn.lastSms("13800000004") != null && !btnGetCode.isEnabled }
            inputCode.setText(StandIn.lastSms("13800000004"))
            checkAgreement.isChecked = true
            btnSignIn.performClick()
        }
        waitFor("login") { screen.isFinishing }
        // A code login is expected to record the phone as lastPhone.
        assertEquals("13800000004", MMKVManage.lastPhone)
    }

    /** The account a third-party id is bound to, made the way the bind form makes it (SMS code type 7). */
    private fun bound(phone: String, uniqueId: String, type: Int) {
        // The code is requested with type 7, as the bind form does, before bindThirdParty uses it.
        net.sendCode(phone, 7).blockingFirst()
        net.bindThirdParty(StandIn.lastSms(phone), phone, uniqueId, type).blockingFirst()
    }

    @Test
    fun weChatSignInBindsAPhoneFirstThenLogsInDirectly() {
        // The same WeChat id is used in both passes: the first binds it to a phone, the second
        // must sign in with no form.
        WXAPIFactory.setAuthCode("wx-openid-1")
        try {
            repeat(2) { time ->
                MMKVManage.clearUserInfo()
                val screen = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
                screen.dataBinding.checkAgreement.isChecked = true
                // The second entry of typeList starts WXEntryActivity, which is then built from
                // the intent Robolectric recorded.
                screen.dataBinding.typeList.getChildAt(1).performClick()
                val wx = Robolectric.buildActivity(WXEntryActivity::class.java,
                    shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup().get()
                // Only the first pass expects the bind form (blockAll shown) and fills it with a
                // phone and its SMS code.
                if (time == 0) with(wx.dataBinding) {
                    waitFor("250: not bound") { blockAll.visibility == View.VISIBLE }
                    inputPhone.setText("13800000005")
                    btnGetCode.performClick()
                    waitFor("code") { !btnGetCode.isEnabled }
                    inputCode.setText(StandIn.lastSms("13800000005"))
                    btnComplete.performClick()
                }
                // Both passes must end with the login screen finishing and the phone and WeChat id
                // stored.
                waitFor("signed in") { screen.isFinishing }
                assertEquals("13800000005", MMKVManage.phone)
                assertEquals("wx-openid-1", MMKVManage.uniqueId)
            }
        } finally {
            WXAPIFactory.setAuthCode(null)
        }
    }

    @Test
    fun qqSignInOfABoundAccount() {
        // The QQ id is bound to the phone beforehand, so sign-in goes straight through without the
        // bind form.
        bound("13800000006", "qq-openid-1", 4)
        // Registers a package with this name in Robolectric's package manager, so the app sees QQ
        // as installed.
        shadowOf(RuntimeEnvironment.getApplication().packageManager)
            .installPackage(PackageInfo().apply { packageName = "com.tencent.mobileqq" })
        Tencent.setLoginResult(JSONObject(mapOf("openid" to "qq-openid-1", "access_token" to "t", "pay_token" to "p",
            "expires_in" to "7776000", "pf" to "", "pfkey" to "")))
        try {
            val screen = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
            // Building QQAuthActivity runs the QQ login with the result set above; the waiting is
            // on the login screen it must close.
            Robolectric.buildActivity(QQAuthActivity::class.java).setup()
            waitFor("signed in") { screen.isFinishing }
            assertEquals("13800000006", MMKVManage.phone)
        } finally {
            Tencent.setLoginResult(null)
        }
    }

    @Test
    fun weiboSignInOfABoundAccount() {
        // The Weibo uid is bound to the phone first, so the sign-in below needs no bind form.
        bound("13800000007", "wb-uid-1", 2)
        IWBAPI.setAuthResult(Oauth2AccessToken("t", "rider", "r", "wb-uid-1"))
        try {
            val screen = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
            Robolectric.buildActivity(WeiBSignActivity::class.java).setup()
            waitFor("signed in") { screen.isFinishing }
            assertEquals("13800000007", MMKVManage.phone)
        } finally {
            IWBAPI.setAuthResult(null)
        }
    }
}
