/*
 * Drives profile editing and riding data under Robolectric as a signed-in user.
 * AccountInfoActivity opens edit screens for a result; Robolectric does not hand results back by
 * itself, so each test builds the started screen from nextStartedActivityForResult and passes its
 * result back with receiveResult. Every edit is checked three ways: the subtitle shown on the row,
 * the value kept in MMKVManage where there is one, and the user record read back through
 * AccountNet. One test saves and restores CycleDataActivity's state to check that the monthly
 * chart survives the screen being rebuilt.
 */
package com.calvemex.libaccount

import com.calvemex.libaccount.Accounts.net
import com.calvemex.libaccount.Accounts.signIn
import com.calvemex.libaccount.Accounts.untitled
import com.calvemex.libaccount.Accounts.waitFor
import com.calvemex.libaccount.ui.CycleDataActivity
import com.calvemex.libaccount.ui.DataChartFragment
import com.calvemex.libaccount.ui.personal.AccountInfoActivity
import com.calvemex.libaccount.ui.personal.AccountModeActivity
import com.calvemex.libaccount.ui.personal.AccountNameActivity
import com.calvemex.libcommon.utils.MMKVManage
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.LinearLayout
import com.calvemex.libaccount.ui.personal.AccountHeadActivity
import com.calvemex.libbase.dl.module.HttpClientModule
import com.calvemex.libbase.utils.DateUtils
import com.calvemex.libcommon.dialog.GenderDialog
import com.calvemex.libcommon.http.ApiConfig
import okhttp3.Request
import org.robolectric.shadows.ShadowDialog
import java.awt.image.BufferedImage
import java.io.File
import java.util.Date
import javax.imageio.ImageIO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ProfileJobTest {

    @Test
    fun nicknameAndMotorcycleEditsAreSavedAndReadBack() {
        val me = signIn("13600000001")
        val info = Robolectric.buildActivity(AccountInfoActivity::class.java).setup().get()
        // Rows are checked only after the profile request has filled userResult.
        waitFor("profile") { info.viewModel.userResult.value != null }
        assertEquals(emptyList<String>(), with(info.dataBinding) {
            // untitled lists the id names of rows with a blank title, so an empty list means every
            // row shows one.
            untitled(accountPhoto, accountNick, accountSex, accountBirthday, accountArea, accountModel, accountClub, accountSign) })
        info.dataBinding.accountNick.performClick()
        // The nickname row starts AccountNameActivity for a result; the recorded intent is used
        // both to build that screen and to answer the request.
        val started = shadowOf(info).nextStartedActivityForResult
        val edit = Robolectric.buildActivity(AccountNameActivity::class.java, started.intent).setup().get()
        edit.dataBinding.setNickname.setText("Rider1")
        edit.dataBinding.complete.performClick()
        // Hands the edit screen's result code and data back to the info screen, as the system
        // would on return.
        shadowOf(info).receiveResult(started.intent, shadowOf(edit).resultCode, shadowOf(edit).resultIntent)
        waitFor("read back") { info.dataBinding.accountNick.subTitle == "Rider1" }
        assertEquals("Rider1", MMKVManage.nickname)
        assertEquals("Rider1", net.getUserInfo(me.uuid.toInt()).blockingFirst().data!!.nickname)
        info.dataBinding.accountModel.performClick()
        val model = shadowOf(info).nextStartedActivityForResult
        val mode = Robolectric.buildActivity(AccountModeActivity::class.java, model.intent).setup().get()
        mode.dataBinding.motoName.setText("CB500X")
        mode.dataBinding.motoMode.setText("Honda")
        mode.dataBinding.complete.performClick()
        shadowOf(info).receiveResult(model.intent, shadowOf(mode).resultCode, shadowOf(mode).resultIntent)
        // The row shows the model name, while the brand is checked on the server.
        waitFor("model read back") { info.dataBinding.accountModel.subTitle == "CB500X" }
        assertEquals("Honda", net.getUserInfo(me.uuid.toInt()).blockingFirst().data!!.motorcycleBrand)
    }

    @Test
    fun ridingDataShowsTheDaysSinceSignUp() {
        signIn("13600000002")
        val screen = Robolectric.buildActivity(CycleDataActivity::class.java).setup().get()
        waitFor("data centre") { screen.viewModel.cycleData.value != null }
        // A user registered in the same test is shown "1" for days since sign-up.
        assertEquals("1", screen.dataBinding.dayAccompany.text.toString())
    }

    @Test
    fun monthlyChartKeepsItsPeriodWhenTheSystemRebuildsTheScreen() {
        signIn("13600000003")
        // ViewPager2's FragmentStateAdapter tags its fragments "f" plus the item id, so "f2" is
        // the page at index 2; the lambda polls until that page's chart data exists and returns
        // its labels.
        val labels = { screen: CycleDataActivity -> waitFor("month chart") {
            (screen.supportFragmentManager.findFragmentByTag("f2") as DataChartFragment?)?.viewModel?.dataMapMLD?.value }.map { it.showday } }
        val first = Robolectric.buildActivity(CycleDataActivity::class.java).setup()
        first.get().dataBinding.viewpager.currentItem = 2
        val months = labels(first.get())
        // pause, stop and saveInstanceState follow the order the system uses before it kills a
        // stopped screen, and fill the bundle used below.
        val state = Bundle().also { first.pause().stop().saveInstanceState(it) }
        // the process was killed in the background and the rider comes back
        assertEquals(months, labels(Robolectric.buildActivity(CycleDataActivity::class.java).setup(state).get()))
    }

    @Test
    fun avatarPickedFromTheAlbumIsUploadedAndReadBack() {
        val me = signIn("13600000003")
        val info = Robolectric.buildActivity(AccountInfoActivity::class.java).setup().get()
        waitFor("profile") { info.viewModel.userResult.value != null }
        info.dataBinding.accountPhoto.performClick()
        val started = shadowOf(info).nextStartedActivityForResult
        val head = Robolectric.buildActivity(AccountHeadActivity::class.java, started.intent).setup().get()
        head.dataBinding.change.performClick()
        // The second entry of the picture-source dialog is the album choice, which starts a picker
        // for a result.
        ShadowDialog.getLatestDialog().findViewById<LinearLayout>(R.id.lLayout_content).getChildAt(1).performClick()
        // A real 900 by 1600 PNG is written so the screen has an image file to read and upload.
        val photo = File.createTempFile("photo", ".png").apply { ImageIO.write(BufferedImage(900, 1600, BufferedImage.TYPE_INT_RGB), "png", this) }
        // Answers the picker with RESULT_OK and the file's Uri, as an album app would.
        shadowOf(head).receiveResult(shadowOf(head).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        waitFor("upload") { head.isFinishing }
        shadowOf(info).receiveResult(started.intent, shadowOf(head).resultCode, shadowOf(head).resultIntent)
        waitFor("read back") { MMKVManage.headPhoto.isNotBlank() }
        assertEquals(MMKVManage.headPhoto, net.getUserInfo(me.uuid.toInt()).blockingFirst().data!!.headPortrait)
        // The stored path is turned into a full URL with ApiConfig.getResource and fetched, so the
        // upload must really be on the server.
        val image = HttpClientModule().provideHttpClient().newCall(Request.Builder().url(ApiConfig.getResource(MMKVManage.headPhoto)).build()).execute()
        assertTrue(image.body!!.bytes().isNotEmpty())
    }

    @Test
    fun genderAndBirthdayAreSavedAndReadBack() {
        val me = signIn("13600000004")
        val info = Robolectric.buildActivity(AccountInfoActivity::class.java).setup().get()
        waitFor("profile") { info.viewModel.userResult.value != null }
        info.dataBinding.accountSex.performClick()
        // The gender dialog is found by type among the fragments, since no tag is used.
        waitFor("gender") { info.supportFragmentManager.fragments.any { it is GenderDialog } }
        (info.supportFragmentManager.fragments.first { it is GenderDialog } as GenderDialog).dataBinding.woman.performClick()
        waitFor("gender read back") { info.dataBinding.accountSex.subTitle == info.getString(R.string.account_sex_female) }
        info.dataBinding.accountBirthday.performClick()
        // The date picker is confirmed with its OK button, found by text among the dialog's
        // touchable views, so the date it starts on is saved unchanged.
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(android.R.id.content).let { root ->
            root.touchables.first { it is android.widget.TextView && it.text == info.getString(android.R.string.ok) }.performClick()
        }
        // The birthday expected is today's date in the same format the row shows.
        val today = DateUtils.format(Date(), DateUtils.YYYY_MM_DD_FORMAT)
        waitFor("birthday read back") { info.dataBinding.accountBirthday.subTitle == today }
        val user = net.getUserInfo(me.uuid.toInt()).blockingFirst().data!!
        // Choosing woman is expected to be stored on the server as sex "2".
        assertEquals("2", user.sex)
        assertEquals(today, user.birthday)
    }
}
