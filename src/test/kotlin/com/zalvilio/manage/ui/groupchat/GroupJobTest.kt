/*
 * Covers a rider's own groups end to end: creating one through CreateGroupActivity, joining by id
 * or by link, the ride map's controls, the home list and its search, and quitting or dissolving
 * from settings. createInApp and join drive the real screens and hand back what they started or
 * the screen itself. Peers and checks go to the server through Rider.authed, groupOf and groupsOf.
 * The tests that need pushed events call session() first, so a join or a dissolve reaches the app
 * through the talkie manager.
 */
package com.zalvilio.manage.ui.groupchat

import com.calvemex.libaccount.Accounts.untitled
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.view.View
import com.calvemex.libcommon.ui.input.InputConfig
import com.calvemex.libcommon.ui.input.InputResult
import com.selravia.motohud.R
import com.welridex.walkie_talkie.entity.GroupEntity
import com.welridex.walkie_talkie.websocket.AppWebsokectManager
import com.welridex.walkie_talkie.websocket.TalkieSessionJobTest.Rider
import com.zalvilio.manage.ui.AppLinkActivity
import com.zalvilio.manage.ui.MainActivity
import com.zalvilio.manage.ui.fragment.HomeFragment
import com.zalvilio.manage.ui.groupchat.GroupKit.confirm
import com.zalvilio.manage.ui.groupchat.GroupKit.createGroup
import com.zalvilio.manage.ui.groupchat.GroupKit.fix
import com.zalvilio.manage.ui.groupchat.GroupKit.groupOf
import com.zalvilio.manage.ui.groupchat.GroupKit.groupsOf
import com.zalvilio.manage.ui.groupchat.GroupKit.session
import com.zalvilio.manage.ui.groupchat.GroupKit.signIn
import com.zalvilio.manage.ui.groupchat.GroupKit.started
import com.zalvilio.manage.ui.groupchat.GroupKit.until
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** My groups, create, join (with the 217 switch), the ride map, settings, quit and dissolve, the join link. */
@RunWith(RobolectricTestRunner::class)
class GroupJobTest {

    /**
     * Compares only the newest toast with the resource text.
     */
    private fun toasted(id: Int) = ShadowToast.getTextOfLatestToast() == RuntimeEnvironment.getApplication().getString(id)

    /** Creates a Team group on the create screen; gives the ride map's intent. */
    private fun createInApp(): Intent {
        // Tapping row 0 creates the group. started then gives the DriveMapActivity intent, whose
        // group_info extra holds the new group.
        val create = Robolectric.buildActivity(CreateGroupActivity::class.java).setup().get()
        until("rows") { create.dataBinding.recyclerView.findViewHolderForAdapterPosition(0) }.itemView.performClick()
        return started(DriveMapActivity::class.java)
    }

    /**
     * Types the id into the field and taps addGroup. The screen is returned so tests can reuse its
     * view model and field.
     */
    private fun join(groupId: Long) = Robolectric.buildActivity(JoinGroupActivity::class.java).setup().get().apply {
        dataBinding.qroupidEt.setText(groupId.toString())
        dataBinding.addGroup.performClick()
    }

    private fun settings(group: GroupEntity) = Robolectric.buildActivity(GroupInfoSetActivity::class.java,
        Intent().putExtra("group_info", group)).setup().get()

    @Test
    fun createdGroupOpensTheRideMap() {
        signIn("13900000011")
        val intent = createInApp()
        val group = intent.getParcelableExtra<GroupEntity>("group_info")!!
        val map = Robolectric.buildActivity(DriveMapActivity::class.java, intent).setup().get()
        // The title joins name and id with a hyphen, so a group named "Ride" with id 42 shows
        // "Ride-42". A count of "1" is the creator alone.
        assertEquals("${group.name}-${group.groupId}", map.dataBinding.groupTitle.text.toString())
        assertEquals("1", map.dataBinding.groupNum.text.toString())
    }

    @Test
    fun rideMapSwitchesBetweenTalkAndMusic() {
        signIn("13900000014")
        val map = Robolectric.buildActivity(DriveMapActivity::class.java, createInApp()).setup().get()
        // A new ride starts in talk mode, with the button offering close_mic. Music mode shows
        // open_mic.
        assertEquals(map.getString(R.string.close_mic), map.dataBinding.changeMusicChat.text.toString())
        // The button takes one tap in 500 ms of uptime.
        until("music mode") { map.dataBinding.changeMusicChat.performClick() && map.dataBinding.changeMusicChat.text == map.getString(R.string.open_mic) }
    }

    @Test
    fun leaderTurnsGroupLocationSharingOnAndOff() {
        val a = signIn("13900000015")
        val intent = createInApp()
        val gid = intent.getParcelableExtra<GroupEntity>("group_info")!!.groupId
        val map = Robolectric.buildActivity(DriveMapActivity::class.java, intent).setup().get()
        // The switch must be visible and its state loaded before the tap, so the tap acts on a
        // known state.
        until("switch") { map.dataBinding.groupLocationSwitch.visibility == View.VISIBLE && map.viewModel.shareLocationState.value != null }
        map.dataBinding.groupLocationSwitch.performClick()
        // Turning sharing on asks for confirmation. The server's getGroupSwitch must then report
        // true for gid.
        confirm(map)
        until("on") { fix(); map.viewModel.shareLocationState.value == true }
        assertTrue(a.authed("api/gps/getGroupSwitch?groupId=$gid", "{}").get("data").asBoolean)
        // Turning it off is tapped without a confirm here.
        map.dataBinding.groupLocationSwitch.performClick()
        until("off") { map.viewModel.shareLocationState.value == false }
    }

    @Test
    fun joinLinkOpensMainAndJoins() {
        val b = Rider("13900000016")
        val gid = createGroup(b)
        signIn("13900000017")
        // Kept as a controller, so newIntent reaches this same instance.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        // The link names b's group by gid and b by uid. AppLinkActivity passes it on by starting
        // MainActivity.
        Robolectric.buildActivity(AppLinkActivity::class.java, Intent(Intent.ACTION_VIEW,
            Uri.parse("http://download.share.example/joingroup?uid=${b.uid}&gid=$gid&un=b"))).setup()
        // singleTask: the link reaches the open main screen (onNewIntent), not a second one
        val app = RuntimeEnvironment.getApplication()
        // The manifest must declare MainActivity as singleTask, which is what makes the newIntent
        // below the right delivery.
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, app.packageManager.getActivityInfo(ComponentName(app, MainActivity::class.java), 0).launchMode)
        main.newIntent(started(MainActivity::class.java))
        until("joined") { main.get().viewModel.talkieManager.groupEntityMLD.value?.takeIf { it.groupId == gid } }
    }

    @Test
    fun joinByIdEntersTheGroupUntilTheLeaderDissolvesIt() {
        val a = Rider("13900000021")
        val gid = createGroup(a)
        signIn("13900000022")
        // Opens the talkie session that the join and the dissolve push rely on. Its main screen is
        // not used.
        session()
        val screen = join(gid)
        until("joined") { screen.viewModel.talkieManager.groupEntityMLD.value?.takeIf { it.groupId == gid } }
        // b's group now counts leader a plus the joined rider.
        assertEquals(2, groupsOf(a)[0].get("memberNum").asInt)
        // the server ends the member's ride with the group (StopDrive), before the ride's next poll (15 s) could see it
        until("first poll") { screen.viewModel.talkieManager.membersGPSMLD.value }
        // The leader dissolves the group on the server. The member's current group must then
        // clear.
        a.authed("api/groupuser/dissolve/group?groupId=$gid", "{}")
        until("stopped") { screen.viewModel.talkieManager.groupEntityMLD.value == null }
        // Closed here, since this class has no @After that stops the session.
        AppWebsokectManager.instance.stopWebSocket()
    }

    @Test
    fun joinOfAGoneGroupIsRefusedAndWhileRidingElsewhereSwitchesGroup() {
        val a = Rider("13900000031")
        val gid = createGroup(a)
        val b = signIn("13900000032")
        // Joining group 999999 is refused with the toast awaited below, and no current group is
        // set.
        val screen = join(999999)
        until("210") { ShadowToast.getTextOfLatestToast() == "group no longer exists" }
        assertNull(screen.viewModel.talkieManager.groupEntityMLD.value)
        // b now owns a group of its own before trying gid, so the join meets the switch prompt
        // confirmed below.
        val own = createGroup(b)
        screen.dataBinding.qroupidEt.setText(gid.toString())
        screen.dataBinding.addGroup.performClick()
        // 217: the rider is asked to leave the group he rides in and join this one
        confirm(screen)
        until("switched") { screen.viewModel.talkieManager.groupEntityMLD.value?.takeIf { it.groupId == gid } }
        // groupNum 0 on b's own group shows b left it during the switch.
        assertEquals(0, groupOf(b, own).groupNum)
    }

    @Test
    fun homeListsMyGroupsAndReopensTheCurrentOne() {
        val a = signIn("13900000041")
        val gid = createGroup(a)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = main.supportFragmentManager.findFragmentByTag("0") as HomeFragment
        until("list") { home.groups.isNotEmpty() }
        assertEquals(gid, home.groups[0].groupId)
        val row = until("row") { home.dataBinding.groupRecycler.findViewHolderForAdapterPosition(0) }
        row.itemView.performClick()
        // The first tap makes the listed group current again through the talkie manager.
        until("rejoined") { home.viewModel.talkieManager.groupEntityMLD.value }
        row.itemView.performClick()
        // Only the second tap, with the group already current, starts the ride map for it.
        assertEquals(gid, started(DriveMapActivity::class.java).getParcelableExtra<GroupEntity>("group_info")!!.groupId)
        home.dataBinding.searchView.getEditText().setText("no such group")
        // The search is fired through onSearchListener directly. A query matching no group empties
        // home.groups.
        home.dataBinding.searchView.onSearchListener!!.invoke()
        until("filtered") { home.groups.isEmpty() }
    }

    @Test
    fun leaderDissolvesTheGroupFromItsSettings() {
        val a = signIn("13900000051")
        // Created in the app, so the signed-in rider a is the leader.
        val group = createInApp().getParcelableExtra<GroupEntity>("group_info")!!
        val b = Rider("13900000052")
        b.authed("api/group/joinGroup?groupId=${group.groupId}&initType=1", "{}")
        val set = settings(group)
        // The button reads dismiss_group for a leader and quite_group for a member. The wait also
        // ensures settings has loaded a's role.
        until("leader") { set.dataBinding.dismissGroup.text == set.getString(R.string.dismiss_group) }
        set.dataBinding.dismissGroup.performClick()
        confirm(set)
        // After dissolving, neither the member nor the leader has any group left on the server.
        until("dissolved") { groupsOf(b).isEmpty() }
        assertTrue(groupsOf(a).isEmpty())
    }

    @Test
    fun memberCannotRenameAndLeavesTheGroup() {
        val a = Rider("13900000061")
        val gid = createGroup(a)
        signIn("13900000062")
        val screen = join(gid)
        val group = until("joined") { screen.viewModel.talkieManager.groupEntityMLD.value }
        val set = settings(group)
        until("member") { set.dataBinding.dismissGroup.text == set.getString(R.string.quite_group) }
        // untitled must report none of these six settings rows, so the empty list is the passing
        // value.
        assertEquals(emptyList<String>(), with(set.dataBinding) { untitled(officeItem, groupname, groupicon, groupNotice, shareLoc, friendStatusNotifi) })
        set.dataBinding.groupname.performClick()
        // Answers the rename input with the name "renamed". The server refuses it for a
        // non-leader, which the toast below shows.
        shadowOf(set).receiveResult(shadowOf(set).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().putExtra(InputConfig.EXTRA_RESULT, InputResult(InputConfig.GROUPNAME, "renamed")))
        until("238") { toasted(R.string.not_group_leader) }
        // The tap goes to the row's inner root view, after which isChecked reports sharing on.
        set.dataBinding.shareLoc.findViewById<View>(com.calvemex.libbase.R.id.root).performClick()
        until("sharing") { set.dataBinding.shareLoc.isChecked() }
        set.dataBinding.dismissGroup.performClick()
        confirm(set)
        // memberNum 1 with userId equal to a's uid shows the leader is the only one left.
        until("left") { groupsOf(a)[0].get("memberNum").asInt == 1 }
        assertEquals(a.uid.toLong(), groupsOf(a)[0].get("userId").asLong)
    }
}
