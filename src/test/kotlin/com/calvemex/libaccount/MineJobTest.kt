/*
 * Tests the Mine tab of MainActivity under Robolectric as a signed-in user: the profile card, the
 * session check when the app starts, and the rows that open other pages. mine() builds the main
 * screen and returns the tab's binding once its view exists, and opened() taps a row and takes the
 * next started intent. loaded() builds WebViewActivity from that intent and reads the URL its
 * WebView loaded. Accounts.signIn must run first in each test, because the screens read the
 * session it stores.
 */
package com.calvemex.libaccount

import com.calvemex.libaccount.Accounts.net
import com.calvemex.libaccount.Accounts.signIn
import com.calvemex.libaccount.Accounts.waitFor
import android.content.Intent
import android.view.View
import com.calvemex.libaccount.ui.KeFuActivity
import com.calvemex.libaccount.ui.friends.FriendActivity
import com.calvemex.libcommon.utils.MMKVManage
import com.zalvilio.manage.ui.WebViewActivity
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.selravia.motohud.databinding.FragmentMineBinding
import com.zalvilio.manage.ui.MainActivity
import com.zalvilio.manage.ui.fragment.MineFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The Mine tab of the main screen, opened as a signed-in user opens it. */
@RunWith(RobolectricTestRunner::class)
class MineJobTest {

    /**
     * Builds MainActivity, switches to tab 3 and waits for the fragment tagged "3" to have a view
     * before its binding is returned.
     */
    private fun mine(): FragmentMineBinding {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.switchTab(3)
        waitFor("tab") { main.supportFragmentManager.findFragmentByTag("3")?.view != null }
        return (main.supportFragmentManager.findFragmentByTag("3") as MineFragment).dataBinding
    }

    @Test
    fun profileCardShowsTheServersNicknameAndSignature() {
        val me = signIn("13700000001")
        // The profile is changed on the server before the tab is opened, so the card must show the
        // server's values, not ones stored locally.
        val user = net.getUserInfo(me.uuid.toInt()).blockingFirst().data!!.apply { nickname = "Rider7"; remark = "Ride on" }
        net.updateUserInfo(user).blockingFirst()
        val mine = mine()
        val header = mine.layoutHeader
        waitFor("profile") { header.tvName.text.toString() == "Rider7" }
        assertEquals("Ride on", header.tvSign.text.toString())
        // For this user the fourSwitch row stays hidden.
        assertEquals(View.GONE, mine.fourSwitch.visibility)
    }

    @Test
    fun anEndedSessionIsClearedWhenTheAppStarts() {
        val me = signIn("13700000002")
        // The session is ended on the server while its token is still stored on the device.
        net.signOutAccount(me.uuid).blockingFirst()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Starting the app checks the session, clears the stored token and closes the main screen.
        waitFor("session check") { MMKVManage.token.isEmpty() }
        assertEquals(true, main.isFinishing)
    }

    /**
     * Taps a row and waits for the next intent Robolectric records; each intent is handed out
     * once, so every call gets the page opened by its own tap.
     */
    private fun opened(row: View): Intent {
        row.performClick()
        return waitFor("page") { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
    }

    /** The web page as WebViewActivity opens it from the intent: the URL its WebView loads. */
    private fun loaded(intent: Intent) = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        .let { shadowOf(it.dataBinding.webView).lastLoadedUrl }

    @Test
    fun rowsOpenFriendsGuideFaqAndCustomerService() {
        signIn("13700000003")
        val mine = mine()
        assertEquals(FriendActivity::class.java.name, opened(mine.mineFriend).component!!.className)
        assertEquals("http://download.vendor.example/report/#/pages/guide/userGuide", loaded(opened(mine.mineGuide)))
        assertEquals("http://download.vendor.example/report/#/pages/question/question", loaded(opened(mine.mineGod)))
        val kefu = Robolectric.buildActivity(KeFuActivity::class.java, opened(mine.mineCustomer)).setup().get()
        kefu.dataBinding.kefuStart.performClick()
        // With no auth code set on WXAPIFactory, the customer service button must answer with the
        // not-installed toast.
        waitFor("no WeChat") { ShadowToast.getTextOfLatestToast() == kefu.getString(R.string.not_install_wx) }
        WXAPIFactory.setAuthCode("wx-openid-3")
        try {
            kefu.dataBinding.kefuStart.performClick()
            // After an auth code is set, the button shows a confirm dialog; confirming it sends a
            // WXOpenCustomerServiceChat request, whose URL is checked.
            ShadowDialog.getLatestDialog().findViewById<View>(com.calvemex.libcommon.R.id.btnSure).performClick()
            assertEquals("https://work.weixin.qq.com/kfid/YOUR_KF_ID", (WXAPIFactory.lastRequest as WXOpenCustomerServiceChat.Req).url)
        } finally {
            WXAPIFactory.setAuthCode(null)
        }
    }

    @Test
    fun salesInquiryOpensTheAfterSalesPageOfThisUser() {
        signIn("13700000004")
        val mine = mine()
        val intent = opened(mine.salesInquiry)
        // The page title travels in the eternalTitle extra.
        assertEquals(mine.root.context.getString(com.selravia.motohud.R.string.mine_item_sales_inquiry), intent.getStringExtra("eternalTitle"))
        // The loaded URL must begin with the sales page and carry a token parameter.
        assertEquals(true, loaded(intent)!!.startsWith("http://download.vendor.example/sales?token="))
    }
}
