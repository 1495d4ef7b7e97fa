package com.calvemex.libaccount

import com.calvemex.libaccount.Accounts.net
import com.calvemex.libaccount.Accounts.signIn
import com.calvemex.libaccount.Accounts.waitFor
import com.calvemex.libaccount.ui.CycleDataActivity
import com.calvemex.libaccount.ui.personal.AccountInfoActivity
import com.calvemex.libaccount.ui.personal.AccountNameActivity
import com.calvemex.libcommon.utils.MMKVManage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ProfileJobTest {

    @Test
    fun nicknameEditIsSavedAndReadBack() {
        val me = signIn("13600000001")
        val info = Robolectric.buildActivity(AccountInfoActivity::class.java).setup().get()
        waitFor("profile") { info.viewModel.userResult.value != null }
        info.dataBinding.accountNick.performClick()
        val started = shadowOf(info).nextStartedActivityForResult
        val edit = Robolectric.buildActivity(AccountNameActivity::class.java, started.intent).setup().get()
        edit.dataBinding.setNickname.setText("Rider1")
        edit.dataBinding.complete.performClick()
        shadowOf(info).receiveResult(started.intent, shadowOf(edit).resultCode, shadowOf(edit).resultIntent)
        waitFor("read back") { info.dataBinding.accountNick.subTitle == "Rider1" }
        assertEquals("Rider1", MMKVManage.nickname)
        assertEquals("Rider1", net.getUserInfo(me.uuid.toInt()).blockingFirst().data!!.nickname)
    }

    @Test
    fun ridingDataShowsTheDaysSinceSignUp() {
        signIn("13600000002")
        val screen = Robolectric.buildActivity(CycleDataActivity::class.java).setup().get()
        waitFor("data centre") { screen.viewModel.cycleData.value != null }
        assertEquals("1", screen.dataBinding.dayAccompany.text.toString())
    }
}
