/*
 * Tests the group settings screens with a signed-in leader and one member. leaderWithMember
 * creates the group, joins the member and keeps that member for later calls. Each test then works
 * through the real screens and checks the outcome on the server through the leader's calls. The
 * notice test opens the talkie session first, so the member's quit can reach the app as a toast,
 * and closes the session at the end.
 */
package com.zalvilio.manage.ui.groupchat

import android.content.Intent
import com.calvemex.libaccount.Accounts.tapMenuItem
import com.selravia.motohud.R
import com.welridex.walkie_talkie.websocket.AppWebsokectManager
import com.welridex.walkie_talkie.websocket.TalkieSessionJobTest.Rider
import com.zalvilio.manage.ui.groupchat.GroupKit.createGroup
import com.zalvilio.manage.ui.groupchat.GroupKit.groupOf
import com.zalvilio.manage.ui.groupchat.GroupKit.session
import com.zalvilio.manage.ui.groupchat.GroupKit.signIn
import com.zalvilio.manage.ui.groupchat.GroupKit.started
import com.zalvilio.manage.ui.groupchat.GroupKit.until
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Teammate notice and riding officers, from the group settings' screens. */
@RunWith(RobolectricTestRunner::class)
class GroupSettingsJobTest {

    /**
     * Set by leaderWithMember, so a test must call that before reading member.
     */
    private lateinit var member: Rider

    private fun leaderWithMember(phone: String): Pair<Rider, Long> {
        val a = signIn(phone)
        val gid = createGroup(a)
        // The member's phone is the leader's number with its last digit replaced by 9, so each
        // test gets its own pair of riders.
        member = Rider(phone.dropLast(1) + "9").apply { authed("api/group/joinGroup?groupId=$gid&initType=1", "{}") }
        return a to gid
    }

    @Test
    fun leaderNamesARideLeader() {
        val (a, gid) = leaderWithMember("13900000121")
        val offices = Robolectric.buildActivity(GroupOfficeActivity::class.java,
            Intent().putExtra("group_info", groupOf(a, gid))).setup().get()
        offices.dataBinding.leaderBg.performClick()
        // The office tap starts the picker, which the test builds from that intent. The row at
        // position 1 is then tapped.
        val pick = Robolectric.buildActivity(GroupSetOfficeActivity::class.java, started(GroupSetOfficeActivity::class.java)).setup().get()
        until("members") { pick.dataBinding.recyclerView.findViewHolderForAdapterPosition(1) }.itemView.performClick()
        until("set") { pick.isFinishing }
        val officers = a.authed("api/group/getOfficers?groupId=$gid", "{}").getAsJsonArray("data")
        // The server's first officer must have rank 2. A freshly built offices screen must then
        // show a name instead of text_none.
        assertEquals(2, officers[0].asJsonObject.get("rank").asInt)
        Robolectric.buildActivity(GroupOfficeActivity::class.java, Intent().putExtra("group_info", groupOf(a, gid))).setup().get().apply {
            until<Boolean>("shown") { dataBinding.leaderDriver.text != getString(R.string.text_none) }
        }
    }

    @Test
    fun noticeFlagsTheChosenTeammatesAndTellsWhenTheyRide() {
        val (a, gid) = leaderWithMember("13900000131")
        // The open session carries the member's later quit to the app as the toast awaited below.
        session()
        val notice = Robolectric.buildActivity(GroupNoticeFriendActivity::class.java,
            Intent().putExtra("group_info", groupOf(a, gid))).setup().get()
        until("members") { notice.viewModel.groupMembersMLD.value }
        // Selects all members, then confirms through the menu's ok_complete item.
        notice.dataBinding.allLl.performClick()
        tapMenuItem(notice, R.string.ok_complete)
        until("sent") { notice.isFinishing }
        val members = a.authed("api/groupuser/queryGroupUserList?groupId=$gid", "{}").getAsJsonArray("data")
        // The list offers the others only: the leader flags the member, not himself.
        assertEquals(listOf(false, true), members.map { it.asJsonObject.get("attentionOrNot").asBoolean })
        member.authed("api/group/quitGroupChat?groupId=$gid", "{}")
        until("told") { ShadowToast.getTextOfLatestToast()?.endsWith(" stopped riding") }
        // Closes the session that session opened.
        AppWebsokectManager.instance.stopWebSocket()
    }
}
