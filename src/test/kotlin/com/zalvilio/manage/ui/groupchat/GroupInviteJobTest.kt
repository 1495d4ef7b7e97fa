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

/** Jobs 57 and 58: an invitation and a join application reach the main screen over the talkie session and are answered there. */
@RunWith(RobolectricTestRunner::class)
class GroupInviteJobTest {

    @After
    fun closeSession() = AppWebsokectManager.instance.stopWebSocket()

    @Test
    fun acceptedInvitationJoinsTheGroup() {
        val b = Rider("13900000101")
        val gid = createGroup(b)
        val a = signIn("13900000102")
        val main = session()
        b.authed("api/groupuser/inviteFriend?userId=${b.uid}&groupId=$gid", "[${a.uid}]")
        confirm(main, "MainMessageDialog")
        until("joined") { main.viewModel.talkieManager.groupEntityMLD.value?.takeIf { it.groupId == gid } }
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
        until("member") { groupsOf(b).isNotEmpty() }
    }
}
