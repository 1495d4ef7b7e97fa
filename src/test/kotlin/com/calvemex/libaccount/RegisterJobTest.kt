/*
 * Drives registration and password reset under Robolectric: the form is filled, an SMS code is
 * requested and the code StandIn recorded is typed in. A successful registration must sign the
 * user in, storing the session in MMKVManage, and must post exactly one ExitLoginActivity on the
 * RxBus. Results are then checked against the server with phonePwdLogin, whose reply code tells an
 * accepted password from a refused one.
 */
package com.calvemex.libaccount

import com.calvemex.libaccount.Accounts.net
import com.calvemex.libaccount.Accounts.register
import com.calvemex.libaccount.Accounts.waitFor
import com.calvemex.libaccount.ui.ForgetPwdActivity
import com.calvemex.libaccount.ui.RegisterActivity
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libcommon.utils.MMKVManage
import com.calvemex.libcommon.utils.rxbus.ExitLoginActivity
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
class RegisterJobTest {

    /**
     * True only when the latest toast carries this string's text.
     */
    private fun toasted(id: Int) = ShadowToast.getTextOfLatestToast() == RuntimeEnvironment.getApplication().getString(id)

    @Test
    fun registerWithTheSmsCodeThenSignsIn() {
        val exits = ArrayList<ExitLoginActivity>()
        // The subscription is made before the screen is built, so no event posted during the flow
        // is missed.
        RxBus.get().toIOSubscribe(ExitLoginActivity::class.java) { exits.add(it) }
        val screen = Robolectric.buildActivity(RegisterActivity::class.java).setup().get()
        with(screen.dataBinding) {
            inputAccount.setText("13700000001")
            btnCode.performClick()
            // The code button is disabled while its countdown runs, which the test takes as the
            // sign that a code was sent.
            waitFor("code") { !btnCode.isEnabled }
            inputCode.setText(StandIn.lastSms("13700000001"))
            inputPsw.setText("abc123")
            inputPsw2.setText("abc123")
            checkAgreement.isChecked = true
            btnSignIn.performClick()
        }
        waitFor("signed in") { screen.isFinishing }
        // Exactly one event is expected, so a second post would fail the test.
        assertEquals(1, exits.size)
        assertEquals("13700000001", MMKVManage.phone)
        // The new password must be accepted by the server (code 200), not only stored locally.
        assertEquals(200, net.phonePwdLogin("13700000001", "abc123").blockingFirst().code)
    }

    @Test
    fun registeredPhoneAndWrongCodeAreRefused() {
        register("13700000002")
        val screen = Robolectric.buildActivity(RegisterActivity::class.java).setup().get()
        with(screen.dataBinding) {
            inputAccount.setText("13700000002")
            btnCode.performClick()
            // A phone that is already registered gets the registered toast when a code is
            // requested, and no code is sent for it.
            waitFor("4003") { toasted(R.string.registered) }
            inputAccount.setText("13700000003")
            btnCode.performClick()
            waitFor("code") { !btnCode.isEnabled }
            // Picks a code certain to be wrong: "000000" unless that is the code actually sent, in
            // which case "111111".
            inputCode.setText("000000".takeIf { it != StandIn.lastSms("13700000003") } ?: "111111")
            inputPsw.setText("abc123")
            inputPsw2.setText("abc123")
            checkAgreement.isChecked = true
            btnSignIn.performClick()
        }
        waitFor("4004") { toasted(R.string.code_verify_error) }
        // The refused registration must not leave a token stored.
        assertEquals("", MMKVManage.token)
    }

    @Test
    fun forgottenPasswordIsResetWithTheSmsCode() {
        register("13700000004", "abc123")
        val screen = Robolectric.buildActivity(ForgetPwdActivity::class.java).setup().get()
        with(screen.dataBinding) {
            inputAccount.setText("13700000004")
            btnCode.performClick()
            waitFor("code") { !btnCode.isEnabled }
            inputCode.setText(StandIn.lastSms("13700000004"))
            inputPsw.setText("new456")
            inputPsw2.setText("new456")
            btnComplete.performClick()
        }
        waitFor("reset") { screen.isFinishing }
        // Resetting the password leaves the user signed in with a stored token.
        assertTrue(MMKVManage.token.isNotEmpty())
        // After the reset the old password is refused (code 230) and the new one accepted (code
        // 200).
        assertEquals(230, net.phonePwdLogin("13700000004", "abc123").blockingFirst().code)
        assertEquals(200, net.phonePwdLogin("13700000004", "new456").blockingFirst().code)
    }
}
