/*
 * Checks that invitations, join applications and approvals pushed over the talkie session reach
 * the main screen as MainMessageDialog, and that confirming them changes membership on the server.
 * Each test opens a live main screen with session(), has peer riders act through authed calls,
 * confirms the dialog and waits on the talkie manager's current group or the server's group list.
 * The websocket is stopped after each test.
 */
package com.zalvilio.manage.ui.groupchat

import com.welridex.walkie_talkie.websocket.AppWebsokectManager
import com.welridex.walkie_talkie.websocket.TalkieSessionJobTest.Rider
import com.zalvilio.manage.ui.groupchat.GroupKit.confirm
import com.zalvilio.manage.ui.groupchat.GroupKit.createGroup
import com.zalvilio.manage.ui.groupchat.GroupKit.groupsOf
import com.zalvilio.manage.ui.groupchat.GroupKit.session
import com.zalvilio.manage.ui.groupchat.GroupKit.signIn
import com.zalvilio.manage.ui.groupchat.GroupKit.until
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** An invitation, a join application and its approval reach the main screen over the talkie session and are answered there. */
@RunWith(RobolectricTestRunner::class)
class GroupInviteJobTest {

    /**
     * Stops the shared session after each test, so the next test opens its own.
     */
    @After
    fun closeSession() = AppWebsokectManager.instance.stopWebSocket()

    @Test
    fun acceptedInvitationJoinsTheGroup() {
        val b = Rider("13900000101")
        val gid = createGroup(b)
        val a = signIn("13900000102")
        val main = session()
        // The body is a JSON array of the user ids to invite, here only a.
        b.authed("api/groupuser/inviteFriend?userId=${b.uid}&groupId=$gid", "[${a.uid}]")
        confirm(main, "MainMessageDialog")
        until("joined") { main.viewModel.talkieManager.groupEntityMLD.value?.takeIf { it.groupId == gid } }
        // b's group now counts the leader plus a.
        assertEquals(2, groupsOf(b)[0].get("memberNum").asInt)
    }

    @Test
    fun approvedApplicationMakesTheApplicantAMember() {
        val a = signIn("13900000111")
        val gid = createGroup(a)
        val main = session()
        val b = Rider("13900000112")
        b.authed("api/groupuser/applyJoinGroup?groupId=$gid", "{}")
        confirm(main, "MainMessageDialog")
        // Also waits for the dialog to close, so the next confirm finds the new dialog rather than
        // this one.
        until("member") { groupsOf(b).isNotEmpty() && main.supportFragmentManager.findFragmentByTag("MainMessageDialog") == null }
        // accepted into another group, the app's rider enters it (leaving the one he rides in: 217)
        val c = Rider("13900000113")
        val other = createGroup(c)
        a.authed("api/groupuser/applyJoinGroup?groupId=$other", "{}")
        // c approves a's application to c's group while the app is signed in as a.
        c.authed("api/groupuser/dealJoinGroup?groupId=$other&apply_userId=${a.uid}&choice=1", "{}")
        // The first confirm answers the approval notice. The second confirms the switch into the
        // other group.
        confirm(main, "MainMessageDialog")
        confirm(main)
        until("entered") { main.viewModel.talkieManager.groupEntityMLD.value?.takeIf { it.groupId == other } }
    }
}
