package com.calvemex.libaccount

import com.calvemex.libaccount.Accounts.net
import com.calvemex.libaccount.Accounts.signIn
import com.calvemex.libaccount.Accounts.waitFor
import com.calvemex.libcommon.utils.MMKVManage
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

    private fun mine(): FragmentMineBinding {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.switchTab(3)
        waitFor("tab") { main.supportFragmentManager.findFragmentByTag("3")?.view != null }
        return (main.supportFragmentManager.findFragmentByTag("3") as MineFragment).dataBinding
    }

    @Test
    fun profileCardShowsTheServersNicknameAndSignature() {
        val me = signIn("13700000001")
        val user = net.getUserInfo(me.uuid.toInt()).blockingFirst().data!!.apply { nickname = "Rider7"; remark = "Ride on" }
        net.updateUserInfo(user).blockingFirst()
        val header = mine().layoutHeader
        waitFor("profile") { header.tvName.text.toString() == "Rider7" }
        assertEquals("Ride on", header.tvSign.text.toString())
    }

    @Test
    fun anEndedSessionIsClearedWhenTheAppStarts() {
        val me = signIn("13700000002")
        net.signOutAccount(me.uuid).blockingFirst()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor("session check") { MMKVManage.token.isEmpty() }
        assertEquals(true, main.isFinishing)
    }
}
