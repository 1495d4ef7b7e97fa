/*
 * Exercises group features that need a second rider, the talkie session, the photo picker and the
 * share SDKs. ridingWith has the peer create a group, signs the app in, opens the session and
 * joins, so the private-chat tests start from a live ride. settings and map open the settings and
 * ride-map screens from one GroupEntity extra. Private chat is driven from both ends: the app asks
 * or accepts, the peer agrees or quits through authed calls, and the ride map's counter and the
 * entity's privateRoomid follow. The share tests read the request left on WXAPIFactory.lastRequest
 * and Tencent.lastShare.
 */
package com.zalvilio.manage.ui.groupchat

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import com.calvemex.libaccount.Accounts.tapMenuItem
import com.calvemex.libcommon.utils.MMKVManage
import com.selravia.motohud.R
import com.selravia.motohud.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.tauth.Tencent
import com.welridex.walkie_talkie.entity.GroupEntity
import com.welridex.walkie_talkie.websocket.AppWebsokectManager
import com.welridex.walkie_talkie.websocket.TalkieSessionJobTest.Rider
import com.zalvilio.manage.ui.MainActivity
import com.zalvilio.manage.ui.device.DeviceTestKit.sheet
import com.zalvilio.manage.ui.fragment.HomeFragment
import com.zalvilio.manage.ui.groupchat.GroupKit.confirm
import com.zalvilio.manage.ui.groupchat.GroupKit.createGroup
import com.zalvilio.manage.ui.groupchat.GroupKit.groupOf
import com.zalvilio.manage.ui.groupchat.GroupKit.session
import com.zalvilio.manage.ui.groupchat.GroupKit.signIn
import com.zalvilio.manage.ui.groupchat.GroupKit.started
import com.zalvilio.manage.ui.groupchat.GroupKit.until
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/** Private chat, leaving it, the group icon, inviting friends, sharing an invitation. */
@RunWith(RobolectricTestRunner::class)
class GroupChatJobTest {

    /**
     * Runs after every test, failed ones included. The websocket belongs to the shared
     * AppWebsokectManager.instance, so a session left open would carry into the next test.
     */
    @After
    fun closeSession() = AppWebsokectManager.instance.stopWebSocket()

    /**
     * True only while the newest toast matches the resource text. A later toast hides an earlier
     * one.
     */
    private fun toasted(id: Int) = ShadowToast.getTextOfLatestToast() == RuntimeEnvironment.getApplication().getString(id)

    /**
     * The settings screen reads the group from the group_info extra, the same key the ride map
     * uses.
     */
    private fun settings(group: GroupEntity) = Robolectric.buildActivity(GroupInfoSetActivity::class.java,
        Intent().putExtra("group_info", group)).setup().get()

    private fun map(group: GroupEntity) = Robolectric.buildActivity(DriveMapActivity::class.java,
        Intent().putExtra("group_info", group)).setup().get()

    /** Rider b's group, which the signed-in app of rider [phone] rides in with its talkie session open. */
    private fun ridingWith(b: Rider, phone: String): Triple<Rider, MainActivity, GroupEntity> {
        // The group exists before the app signs in. joinGroup goes through the session's talkie
        // manager, and the entity it publishes once joined is returned.
        val gid = createGroup(b)
        val a = signIn(phone)
        val main = session()
        main.viewModel.talkieManager.joinGroup(gid)
        return Triple(a, main, until("joined") { main.viewModel.talkieManager.groupEntityMLD.value })
    }

    /** The member cell (or, past the members, the invite cell) of the settings' grid, once the members are in. */
    private fun cell(set: GroupInfoSetActivity, position: Int) =
        until("cell $position") { set.dataBinding.recyclerView.findViewHolderForAdapterPosition(position) }
            .itemView.findViewById<View>(R.id.icon)

    @Test
    fun privateChatAskedFromSettingsOpensWhenThePeerAgreesAndClosesWhenThePeerLeaves() {
        val b = Rider("13900000501")
        val (a, _, group) = ridingWith(b, "13900000502")
        // Both screens are built from the same group object that the talkie manager holds.
        val map = map(group)
        val set = settings(group)
        until("members") { set.viewModel.membersMLD.value }
        // Member cell 0 opens a sheet, and item 0 of that sheet sends the private-chat request to
        // that member. The next step has b receive a request targeting a.
        cell(set, 0).performClick()
        sheet(set.supportFragmentManager, 0)
        // receivePrivateChat is retried until it succeeds, because it only works once a's request
        // is on the server. The room id is then taken from data.roomId.
        val room = until("asked") { runCatching { b.authed("api/group/receivePrivateChat?target_user_id=${a.uid}&groupId=${group.groupId}", "{}") }.getOrNull() }
            .getAsJsonObject("data").get("roomId").asInt
        // groupPrivateNum shows "2" while both riders are in the private room and "--" after it
        // closes.
        until("private") { map.dataBinding.groupPrivateNum.text == "2" }
        // group is the entity published by the talkie manager, so the session sets privateRoomid
        // on it in place. It must equal the room b received.
        assertEquals(room, group.privateRoomid)
        // b quits the room on the server. The app then clears the count and the entity's room id.
        b.authed("api/group/quitPrivateChat?groupId=${group.groupId}&roomId=$room", "{}")
        until("closed") { map.dataBinding.groupPrivateNum.text == "--" }
        assertNull(group.privateRoomid)
    }

    @Test
    fun acceptedPrivateChatIsLeftFromTheRideMap() {
        val b = Rider("13900000511")
        val (a, main, group) = ridingWith(b, "13900000512")
        // This time b starts the chat, and a accepts it through the main screen's
        // MainMessageDialog.
        b.authed("api/group/initPrivateChat?target_user_id=${a.uid}&groupId=${group.groupId}", "{}")
        confirm(main, "MainMessageDialog")
        // Waits until the accepted room id is on the shared entity before the map is opened from
        // it.
        until("private") { group.privateRoomid }
        val map = map(group)
        // The room button turns to the private room when there is no rider room; it takes one tap in 500 ms of uptime.
        until("in the private room") { map.dataBinding.exitGroup.visibility == View.VISIBLE || !map.dataBinding.changeGroup.performClick() }
        // Leaving the private room returns the map's label to current_group_all and hides
        // exitGroup again.
        map.dataBinding.exitGroup.performClick()
        until("left") { map.dataBinding.groupText.text == map.getString(R.string.current_group_all) }
        assertEquals(View.GONE, map.dataBinding.exitGroup.visibility)
        // groupOf asks the server as b, so a null room id there shows the room was closed on the
        // server, not only in the app.
        assertNull(groupOf(b, group.groupId).privateRoomid)
    }

    /**
     * Taps change and picks item 1 of the sheet. It then answers the activity started for a result
     * with a file Uri and RESULT_OK, as if the picker had returned that photo.
     */
    private fun pickPhoto(head: GroupHeadActivity) {
        head.dataBinding.change.performClick()
        sheet(head.supportFragmentManager, 1)
        // ImageIO writes a blank 900x1600 RGB image as a real PNG file, so the app receives a
        // readable image.
        val photo = File.createTempFile("group", ".png").apply { ImageIO.write(BufferedImage(900, 1600, BufferedImage.TYPE_INT_RGB), "png", this) }
        // The result is routed back for the exact intent the screen started for a result.
        shadowOf(head).receiveResult(shadowOf(head).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
    }

    @Test
    fun leaderSetsTheGroupIconFromTheAlbum() {
        val a = signIn("13900000521")
        val gid = createGroup(a)
        // Tag "0" is the home fragment. It is kept to check later that its list picks up the new
        // icon.
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get().supportFragmentManager.findFragmentByTag("0") as HomeFragment
        until("list") { home.groups.isNotEmpty() }
        // Tapping the icon row starts GroupHeadActivity, and that started intent is used to build
        // it.
        settings(groupOf(a, gid)).dataBinding.groupicon.performClick()
        val head = Robolectric.buildActivity(GroupHeadActivity::class.java, started(GroupHeadActivity::class.java)).setup().get()
        pickPhoto(head)
        // The screen finishes only after the chosen photo has been set as the group icon.
        until("set") { head.isFinishing }
        val icon = groupOf(a, gid).headPortrait!!
        // The server stores the icon as a path under api/file/images/.
        assertTrue(icon.startsWith("api/file/images/"))
        // home.groups[0] is a's only group, and it must show the same path the server returned.
        until("home") { home.groups[0].headPortrait == icon }
    }

    @Test
    fun memberCannotSetTheGroupIcon() {
        val b = Rider("13900000531")
        val gid = createGroup(b)
        val a = signIn("13900000532")
        // a joins b's group as a plain member with initType 1, so a is not the leader.
        a.authed("api/group/joinGroup?groupId=$gid&initType=1", "{}")
        val head = Robolectric.buildActivity(GroupHeadActivity::class.java, Intent().putExtra("group_info", groupOf(a, gid))).setup().get()
        pickPhoto(head)
        // The server refuses the change, so the screen stays open and b's group still has no icon.
        until("238") { ShadowToast.getTextOfLatestToast() == "not the group leader" }
        assertFalse(head.isFinishing)
        assertNull(groupOf(b, gid).headPortrait)
    }

    @Test
    fun leaderInvitesAFriendWhoCanThenJoin() {
        val b = Rider("13900000541")
        val a = signIn("13900000542")
        // a asks b for friendship, and b accepts the first pending request with status 1, so b is
        // a's only friend.
        a.authed("api/friend/apply?friendId=${b.uid}", "{}")
        val ask = b.authed("api/friend/apply/list", "{}").getAsJsonObject("data").getAsJsonArray("friendAskList")[0].asJsonObject
        b.authed("api/friend/apply/handle", """{"id":${ask.get("id")},"status":1}""")
        val gid = createGroup(a)
        val set = settings(groupOf(a, gid))
        // With one member, position 1 is already past the members, so it is the invite cell.
        cell(set, 1).performClick()
        val invite = Robolectric.buildActivity(GroupInviteFriendActivity::class.java, started(GroupInviteFriendActivity::class.java)).setup().get()
        // Row 0 is b, the only friend. Tapping it selects b, and ok_complete sends the invitation.
        until("friends") { invite.dataBinding.recyclerView.findViewHolderForAdapterPosition(0) }.itemView.performClick()
        tapMenuItem(invite, R.string.ok_complete)
        until("sent") { invite.isFinishing }
        until("invite_send_success") { toasted(R.string.invite_send_success) }
        // Accepting returns the group id in data, which must equal gid.
        assertEquals(gid, b.authed("api/groupuser/dealGroupInvite", """{"groupId":$gid,"inviteUserId":${a.uid},"choice":1,"dealType":1}""").get("data").asLong)
    }

    @Test
    fun noFriendChosenSendsNoInvitation() {
        val a = signIn("13900000551")
        val invite = Robolectric.buildActivity(GroupInviteFriendActivity::class.java,
            Intent().putExtra("group_info", groupOf(a, createGroup(a)))).setup().get()
        // A fresh rider has no friends, so emptyView shows and nothing can be selected.
        until("no friends") { invite.dataBinding.emptyView.visibility == View.VISIBLE }
        // Complete with no selection only toasts choose_invite_friend and keeps the screen open.
        shadowOf(invite).clickMenuItem(R.id.complete)
        until("choose_invite_friend") { toasted(R.string.choose_invite_friend) }
        assertFalse(invite.isFinishing)
    }

    /** The ride map of a group the signed-in rider made, and the invitation link it shares. */
    private fun rideMap(phone: String): Pair<DriveMapActivity, String> {
        val a = signIn(phone)
        val gid = createGroup(a)
        // The expected link carries gid, the current MMKVManage nickname and a's uid as query
        // parameters, followed by env=prod.
        return map(groupOf(a, gid)) to "http://download.share.example/share/index.html?gid=$gid&un=${MMKVManage.nickname}&uid=${a.uid}&env=prod"
    }

    /** Item [index] of the ride map's share sheet: 0 WeChat, 1 QQ. */
    private fun share(map: DriveMapActivity, index: Int) {
        // groupShare opens the sheet, and sheet taps item index on it.
        map.dataBinding.groupShare.performClick()
        sheet(map.supportFragmentManager, index)
    }

    /** Shares to WeChat, which answers with [errCode]; gives the answer's screen. */
    private fun weChatAnswers(phone: String, errCode: Int): Pair<DriveMapActivity, WXEntryActivity> {
        val (map, link) = rideMap(phone)
        // setShareResult fixes the errCode the WeChat reply carries. lastRequest is cleared so
        // that only this share's request is read.
        WXAPIFactory.setShareResult(errCode)
        WXAPIFactory.lastRequest = null
        try {
            share(map, 0)
            // The request must be a SendMessageToWX.Req whose web page object holds exactly the
            // expected link.
            assertEquals(link, ((WXAPIFactory.lastRequest as SendMessageToWX.Req).message.mediaObject as WXWebpageObject).webpageUrl)
            // The reply arrives by starting WXEntryActivity. Building it from that intent lets it
            // handle the answer.
            return map to Robolectric.buildActivity(WXEntryActivity::class.java, started(WXEntryActivity::class.java)).setup().get()
        } finally {
            // The share result is reset even when an assertion fails, so the fixed errCode never
            // reaches another test.
            WXAPIFactory.setShareResult(null)
        }
    }

    @Test
    fun invitationSharedToWeChatSaysItWentOut() {
        val (_, answer) = weChatAnswers("13900000561", BaseResp.ErrCode.ERR_OK)
        until("share_success") { toasted(R.string.share_success) }
        // After handling an ERR_OK reply, the entry screen finishes itself.
        assertTrue(answer.isFinishing)
    }

    @Test
    fun invitationLinkKeepsANicknameWithSymbolsAndTheUid() {
        val a = signIn("13900000581")
        val map = map(groupOf(a, createGroup(a)))
        // The nickname is changed after the map exists but before sharing. The link is therefore
        // built from MMKVManage at share time.
        MMKVManage.nickname = "Tom & Jerry #1"
        WXAPIFactory.lastRequest = null
        share(map, 0)
        val link = Uri.parse(((WXAPIFactory.lastRequest as SendMessageToWX.Req).message.mediaObject as WXWebpageObject).webpageUrl)
        // getQueryParameter decodes the value. "Tom & Jerry #1" only comes back whole if the & and
        // # were encoded when the link was built.
        assertEquals("Tom & Jerry #1", link.getQueryParameter("un"))
        assertEquals(a.uid.toString(), link.getQueryParameter("uid"))
    }

    @Test
    fun cancelledWeChatShareSaysSoAndQQGetsTheSameLink() {
        val (map, _) = weChatAnswers("13900000571", BaseResp.ErrCode.ERR_USER_CANCEL)
        // An ERR_USER_CANCEL reply toasts share_error instead of share_success.
        until("share_error") { toasted(R.string.share_error) }
        // Item 1 shares to QQ. lastRequest still holds the WeChat request, since only the QQ share
        // ran after it.
        share(map, 1)
        // QQ's share bundle must carry the same URL under targetUrl.
        assertEquals(WXAPIFactory.lastRequest.let { ((it as SendMessageToWX.Req).message.mediaObject as WXWebpageObject).webpageUrl },
            Tencent.lastShare!!.getString("targetUrl"))
    }
}
