/*
 * Drives the nearby-discovery screens with two accounts. A peer Rider places itself and creates a
 * group through direct API calls. The signed-in app then finds that rider and that group on the
 * Discover tab's two pages and opens their detail activities, which read the target from the
 * extra_id extra. The remaining tests open the detail activities straight from an intent. They
 * then close the loop on the server through the peer, by answering the invitation or approving the
 * join. Hiding is checked by asking the server again who is near, until the app's own uid drops
 * out.
 */
package com.zalvilio.manage.ui.discover

import com.calvemex.libaccount.Accounts.untitled
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import com.calvemex.libcommon.utils.MMKVManage
import com.selravia.motohud.R
import com.welridex.walkie_talkie.websocket.TalkieSessionJobTest.Rider
import com.zalvilio.manage.ui.MainActivity
import com.zalvilio.manage.ui.discover.fragment.NearbyFriendFragment
import com.zalvilio.manage.ui.discover.fragment.NearbyGroupFragment
import com.zalvilio.manage.ui.groupchat.GroupKit.createGroup
import com.zalvilio.manage.ui.groupchat.GroupKit.fix
import com.zalvilio.manage.ui.groupchat.GroupKit.groupsOf
import com.zalvilio.manage.ui.groupchat.GroupKit.signIn
import com.zalvilio.manage.ui.groupchat.GroupKit.started
import com.zalvilio.manage.ui.groupchat.GroupKit.until
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** Nearby riders and groups, their detail pages, hiding from discover. */
@RunWith(RobolectricTestRunner::class)
class DiscoverJobTest {

    /**
     * Compares only the newest toast with the resource text, so a wait on it misses a toast if
     * another one follows before until checks.
     */
    private fun toasted(id: Int) = ShadowToast.getTextOfLatestToast() == RuntimeEnvironment.getApplication().getString(id)

    /** A rider shows up at this spot by asking who is near. */
    private fun near(r: Rider) = r.authed("api/gps/nearbyMotorcyclists", """{"latitude":31.2304,"longitude":121.4737,"userId":${r.uid}}""")
        .getAsJsonArray("data").map { it.asJsonObject.get("userId").asString }

    /** Confirms the dialog the tab shows. */
    private fun sure(f: Fragment) = until("dialog") { f.childFragmentManager.findFragmentByTag("MessageDialog")?.view }
        .findViewById<View>(com.calvemex.libcommon.R.id.btnSure).performClick()

    @Test
    fun nearbyRidersAndGroupsShowAndHidingMeClearsThem() {
        val b = Rider("13900000071")
        // b asks first, so b is already at the spot when the app looks for nearby riders.
        near(b)
        val gid = createGroup(b)
        signIn("13900000072")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.switchTab(1)
        val discover = until("tab") { main.supportFragmentManager.findFragmentByTag("1") as DiscoverFragment? }
        // The tab opens with a dialog, which must be confirmed before the rider list is awaited.
        sure(discover)
        val riders = until("riders") {
            fix()
            // Takes the first NearbyFriendFragment among the tab's children and waits until its
            // adapter holds at least one row. fix() runs on every retry.
            discover.childFragmentManager.fragments.filterIsInstance<NearbyFriendFragment>().firstOrNull()?.takeIf { it.adapter.currentList.isNotEmpty() }
        }
        until("rider row") { riders.dataBinding.recyclerView.findViewHolderForAdapterPosition(0) }.itemView.performClick()
        // The row click starts DiscoverFriendInfoActivity with a Long extra_id. uid is converted
        // to Long to match, and a missing extra reads back as 0.
        assertEquals(b.uid.toLong(), started(DiscoverFriendInfoActivity::class.java).getLongExtra("extra_id", 0))
        // Page 1 of the view pager holds the nearby groups. Its fragment is looked up only after
        // the switch.
        discover.dataBinding.viewpager.currentItem = 1
        val groups = until("groups") {
            discover.childFragmentManager.fragments.filterIsInstance<NearbyGroupFragment>().firstOrNull()?.takeIf { it.adapter.currentList.isNotEmpty() }
        }
        until("group row") { groups.dataBinding.recyclerView.findViewHolderForAdapterPosition(0) }.itemView.performClick()
        // The first group row must be the group b created. gid is already a Long here.
        assertEquals(gid, started(DiscoverGroupInfoActivity::class.java).getLongExtra("extra_id", 0))
        // moreIv opens a dialog whose confirmation hides the signed-in rider. b then polls the
        // server until the app's uid is no longer near.
        discover.dataBinding.moreIv.performClick()
        sure(discover)
        until("hidden") { MMKVManage.uid !in near(b) }
    }

    @Test
    fun riderProfileSendsAFriendRequestAndARideInvitation() {
        val b = Rider("13900000081")
        val a = signIn("13900000082")
        // a both signs in and owns gid. The invitation sent from b's profile is therefore for a's
        // group, and b later answers it directly.
        val gid = createGroup(a)
        val info = Robolectric.buildActivity(DiscoverFriendInfoActivity::class.java,
            Intent().putExtra("extra_id", b.uid.toLong())).setup().get()
        until("profile") { info.viewModel.friendInfo.value }
        // untitled must report none of the six profile rows, so the empty list is the passing
        // value.
        assertEquals(emptyList<String>(), with(info.dataBinding) { untitled(olPhone, olGender, olBirthday, olRegion, olModel, olClub) })
        info.dataBinding.btnFriend.performClick()
        until("friend request") { toasted(R.string.apply_send_success) }
        info.dataBinding.btnGroup.performClick()
        until("invitation") { toasted(R.string.invite_send_success) }
        // b answers a's invitation on the server with choice 1 and dealType 1, naming a as the
        // inviter.
        b.authed("api/groupuser/dealGroupInvite", """{"groupId":$gid,"inviteUserId":${a.uid},"choice":1,"dealType":1}""")
    }

    @Test
    fun groupDetailShowsItsRidersAndApplies() {
        val b = Rider("13900000091")
        val gid = createGroup(b)
        signIn("13900000092")
        val info = Robolectric.buildActivity(DiscoverGroupInfoActivity::class.java, Intent().putExtra("extra_id", gid)).setup().get()
        // tvTotal counts members, so "1" means only leader b is in, and it also means the detail
        // has loaded.
        until("detail") { info.dataBinding.tvTotal.text == "1" }
        info.dataBinding.btnJoin.performClick()
        // b's approval fails until the app's join application has reached the server, so it is
        // retried until runCatching reports success.
        until("applied") { runCatching { b.authed("api/groupuser/dealJoinGroup?groupId=$gid&apply_userId=${MMKVManage.uid}&choice=1", "{}") }.isSuccess }
        // memberNum 2 is leader b plus the approved applicant.
        assertEquals(2, groupsOf(b)[0].get("memberNum").asInt)
    }
}
