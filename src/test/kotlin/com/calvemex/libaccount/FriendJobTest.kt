/*
 * Drives the friend screens (add, verify request, friend list, friend detail) under Robolectric
 * against the server reached through AccountNet, with users made by Accounts.signIn. The user
 * whose session was last stored with use() or signIn is the one the next screen or request acts
 * for, so tests switch sessions before each step that belongs to the other user. The helpers add
 * and befriend set up requests and friendships, add through the add screen and befriend directly
 * through AccountNet. Every asynchronous result, whether a server reply, a laid-out row, a shown
 * dialog or a started page, is reached by polling with waitFor rather than read at once.
 */
package com.calvemex.libaccount

import android.content.Intent
import com.calvemex.libaccount.Accounts.net
import com.calvemex.libaccount.Accounts.signIn
import com.calvemex.libaccount.Accounts.tapMenuItem
import com.calvemex.libaccount.Accounts.untitled
import com.calvemex.libaccount.Accounts.use
import com.calvemex.libaccount.Accounts.waitFor
import com.calvemex.libaccount.http.LoginPrepareEntity
import com.calvemex.libaccount.ui.friends.FriendActivity
import com.calvemex.libaccount.ui.friends.FriendAddActivity
import com.calvemex.libaccount.ui.friends.FriendDetailActivity
import com.calvemex.libaccount.ui.friends.VerfiyFriendActivity
import com.calvemex.libaccount.ui.friends.adapter.AddFriendVH
import com.calvemex.libaccount.ui.friends.adapter.VerfiyFriendFriendVH
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libcommon.dialog.NormalToastDialog
import com.calvemex.libcommon.utils.rxbus.ApplyFriend
import com.welridex.walkie_talkie.process.impl.ApplyProcess
import com.welridex.walkie_talkie.websocket.MessageType
import com.welridex.walkie_talkie.websocket.WSClient
import com.calvemex.libcommon.dialog.SheetListDialog
import com.zalvilio.manage.ui.WebViewActivity
import com.zalvilio.manage.ui.groupchat.CreateGroupActivity
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import java.net.URI

@RunWith(RobolectricTestRunner::class)
class FriendJobTest {

    /**
     * True only when the most recent toast has this string's text, so an earlier matching toast
     * followed by any other toast no longer counts.
     */
    private fun toasted(id: Int) = ShadowToast.getTextOfLatestToast() == RuntimeEnvironment.getApplication().getString(id)

    /** Searches a phone on the add screen and confirms the add dialog. */
    private fun add(phone: String) = Robolectric.buildActivity(FriendAddActivity::class.java).setup().get().apply {
        // The search is fired by calling the bar's listener directly rather than through a key
        // press on the edit text.
        dataBinding.search.getEditText().setText(phone)
        dataBinding.search.onSearchListener!!.invoke()
        // The labels passed to waitFor only name the condition in the timeout message.
        waitFor("search") { userList.isNotEmpty() }
        // A filled userList does not mean the RecyclerView has bound row 0 yet;
        // findViewHolderForAdapterPosition returns null until layout, and the cast below would
        // fail on null.
        waitFor("row") { dataBinding.recyclerView.findViewHolderForAdapterPosition(0) != null }
        (dataBinding.recyclerView.findViewHolderForAdapterPosition(0) as AddFriendVH).addFriend.performClick()
        // The confirm dialog is tagged with the add screen's route string and appears after the
        // click, so it is polled for before the cast.
        waitFor("dialog") { supportFragmentManager.findFragmentByTag("/friend/FriendAddActivity") != null }
        val dialog = supportFragmentManager.findFragmentByTag("/friend/FriendAddActivity") as NormalToastDialog
        // Tapping sure confirms the add; apply returns the add screen itself, so callers can wait
        // on its isFinishing or on a toast.
        dialog.requireView().findViewById<android.view.View>(com.calvemex.libcommon.R.id.sure).performClick()
    }

    /**
     * Makes a and b friends without the UI: a applies to b, b answers the first ask in its request
     * list, and a's session is stored again at the end so the caller carries on as a.
     */
    private fun befriend(a: LoginPrepareEntity, b: LoginPrepareEntity) {
        use(a)
        // The first argument is the user asked and the second the user asking.
        net.applyFriend(b.uuid.toLong(), a.uuid).blockingFirst()
        use(b)
        // first() throws when the list is empty, and the !! throw on null, so this depends on a's
        // request already being stored on the server.
        val ask = net.getRequestList(b.uuid.toInt()).blockingFirst().data!!.friendAskList!!.first()
        net.dealWatchRequest(ask.id, ask.userId, ask.applyId, 1).blockingFirst()
        use(a)
    }

    @Test
    fun requestReachesTheOtherOverTheWebsocketAndIsAccepted() {
        // b signs in first because its uuid and token are needed in the websocket URL before a's
        // session replaces b's.
        val b = signIn("13900000002")
        val events = ArrayList<ApplyFriend>()
        // The subscription must be in place before the request is sent, or the bus event is
        // missed.
        RxBus.get().toIOSubscribe(ApplyFriend::class.java) { events.add(it) }
        // The socket listens as b; only APPLY_FRIEND messages are handed to ApplyProcess, and
        // events can fill only if ApplyProcess posts an ApplyFriend on the RxBus.
        val socket = WSClient(URI("wss://ws.chat-server.example/app/${b.uuid}/1/${b.token}")).apply {
            listener = object : WSClient.WebSocketListener {
                override fun onConnected() {}
                override fun onDisConnected(code: Int, reason: String?) {}
                override fun onReceiveBytes(bytes: ByteArray) {}
                override fun onReceive(message: String, type: MessageType, msgId: String) {
                    if (type == MessageType.APPLY_FRIEND) ApplyProcess().doProcess(message)
                }
            }
            // connectBlocking returns only after the handshake, so the socket is open before a
            // sends the request.
            connectBlocking()
        }
        // Signing a in last leaves a's session stored, so the add screen below searches and
        // applies as a.
        val a = signIn("13900000001")
        val adding = add("13900000002")
        // The add screen finishing is taken as the sign that the request was sent.
        waitFor("request sent") { adding.isFinishing }
        waitFor("websocket notice") { events.isNotEmpty() }
        socket.closeBlocking()

        // The verify screen loads the request list of whoever is stored, so b's session is
        // restored first.
        use(b)
        val verify = Robolectric.buildActivity(VerfiyFriendActivity::class.java).setup().get()
        waitFor("request list") { verify.userList.isNotEmpty() }
        // The first request shown must come from a: its applyId is a's uuid.
        assertEquals(a.uuid.toLong(), verify.userList[0].applyId)
        waitFor("row") { verify.dataBinding.recyclerView.findViewHolderForAdapterPosition(0) != null }
        (verify.dataBinding.recyclerView.findViewHolderForAdapterPosition(0) as VerfiyFriendFriendVH).agree.performClick()
        // Each poll is a blocking request, repeated until the server lists a friend for b.
        waitFor("accepted") { net.getFriendList(b.uuid).blockingFirst().data!!.isNotEmpty() }

        use(a)
        val friends = Robolectric.buildActivity(FriendActivity::class.java).setup().get()
        waitFor("friend list") { friends.list.isNotEmpty() }
        // From a's side the new friend is b, identified by phone number.
        assertEquals("13900000002", friends.list[0].binderFriend.phone)
    }

    @Test
    fun requestsToOneselfAndToAFriendAreRefused() {
        // b is made first so that a, signed in second, is the stored session when add runs.
        val b = signIn("13900000004")
        val a = signIn("13900000003")
        add("13900000003")
        // a searches its own phone; toasted compares the latest toast, so the later wait relies on
        // a new toast replacing this one.
        waitFor("233") { toasted(R.string.watch_bind_self) }
        befriend(a, b)
        add("13900000004")
        waitFor("234") { toasted(R.string.watch_bind_already) }
    }

    @Test
    fun detailSetsSpecialCareAndDeletes() {
        val b = signIn("13900000006")
        val a = signIn("13900000005")
        befriend(a, b)
        val friend = net.getFriendList(a.uuid).blockingFirst().data!![0]
        val detail = Robolectric.buildActivity(FriendDetailActivity::class.java,
            Intent().putExtra("friendInfo", friend).putExtra("friend_id", friend.userId)).setup().get()
        // untitled returns the id names of rows with a blank title, so an empty list means every
        // listed row shows a title.
        assertEquals(emptyList<String>(), with(detail.dataBinding) { untitled(olPhone, olGender, olBirthday, olRegion, olModel, olClub, soiAttention) })
        // The click goes to the switch row's root view, the part a user taps.
        detail.dataBinding.soiAttention.findViewById<android.view.View>(com.calvemex.libbase.R.id.root).performClick()
        waitFor("care") { detail.dataBinding.soiAttention.isChecked() }
        // After the switch shows checked, the server's copy of the friend must show specialStatus
        // 1.
        assertEquals(1, net.getFriendList(a.uuid).blockingFirst().data!![0].specialStatus)
        detail.dataBinding.btnDelFriend.performClick()
        // The delete confirmation is found by its tag and polled for because it appears after the
        // click.
        waitFor("dialog") { detail.supportFragmentManager.findFragmentByTag("MessageDialog") != null }
        val dialog = detail.supportFragmentManager.findFragmentByTag("MessageDialog")!!
        dialog.requireView().findViewById<android.view.View>(com.calvemex.libcommon.R.id.btnSure).performClick()
        waitFor("deleted") { detail.isFinishing }
        // Once the detail screen has finished, a's friend list on the server is empty.
        assertTrue(net.getFriendList(a.uuid).blockingFirst().data!!.isEmpty())
    }

    /**
     * Robolectric's nextStartedActivity hands out each started intent once and gives null when
     * none is pending, so this polls until a page has been started and consumes it.
     */
    private fun nextStarted() = waitFor("page") { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }

    @Test
    fun friendsAreSearchedByNicknameAndTheHeaderOpensAdding() {
        val c = signIn("13900000009")
        // signIn left c as the stored session, so c updates its own nickname before b and a are
        // signed in.
        net.updateUserInfo(net.getUserInfo(c.uuid.toInt()).blockingFirst().data!!.apply { nickname = "Lily" }).blockingFirst()
        val b = signIn("13900000008")
        val a = signIn("13900000007")
        befriend(a, b)
        befriend(a, c)
        val friends = Robolectric.buildActivity(FriendActivity::class.java).setup().get()
        // Both friends must be loaded before the search filters them.
        waitFor("friend list") { friends.list.size == 2 }
        friends.dataBinding.search.getEditText().setText("li")
        friends.dataBinding.search.onSearchListener!!.invoke()
        // The lowercase query "li" must match the nickname "Lily" and nothing else, so the filter
        // has to ignore case; searchList is read right after the listener with no wait.
        assertEquals(listOf("13900000009"), friends.searchList.map { it.binderFriend.phone })
        // The header with the add and new-friend rows is polled for, as it appears only after the
        // list is shown.
        waitFor("header") { friends.findViewById<android.view.View>(R.id.add_friend) != null }
        assertEquals(emptyList<String>(), untitled(friends.findViewById(R.id.add_friend), friends.findViewById(R.id.new_friend)))
        friends.findViewById<android.view.View>(R.id.add_friend).performClick()
        assertEquals(FriendAddActivity::class.java.name, nextStarted().component!!.className)
    }

    /**
     * Makes a fresh friendship and opens a's detail screen for the friend, passing the friend both
     * as the friendInfo extra and by userId.
     */
    private fun detailOfFriend(): FriendDetailActivity {
        val b = signIn("13900000011")
        val a = signIn("13900000010")
        befriend(a, b)
        val friend = net.getFriendList(a.uuid).blockingFirst().data!![0]
        return Robolectric.buildActivity(FriendDetailActivity::class.java,
            Intent().putExtra("friendInfo", friend).putExtra("friend_id", friend.userId)).setup().get()
    }

    @Test
    fun inviteOutsideAGroupOpensGroupCreationWithTheFriend() {
        val detail = detailOfFriend()
        detail.dataBinding.btnGroup.performClick()
        val create = nextStarted()
        assertEquals(CreateGroupActivity::class.java.name, create.component!!.className)
        // The group screen must receive this friend's id; getLongExtra falls back to 0 when the
        // extra is missing.
        assertEquals(detail.friend_id, create.getLongExtra("friend_id", 0))
    }

    @Test
    fun reportOpensTheFormForTheFriendAndClosesWhenSent() {
        val detail = detailOfFriend()
        // The report entry is tapped where it is visible in the action bar, found by its text.
        tapMenuItem(detail, com.calvemex.libcommon.R.string.report_user)
        waitFor("sheet") { detail.supportFragmentManager.findFragmentByTag("SheetListDialog") != null }
        (detail.supportFragmentManager.findFragmentByTag("SheetListDialog") as SheetListDialog).dataBinding.llRoot.getChildAt(0).performClick()
        // The report page is built from the intent the sheet started, so it gets exactly that
        // intent's extras.
        val page = Robolectric.buildActivity(WebViewActivity::class.java, nextStarted()).setup().get()
        val web = shadowOf(page.dataBinding.webView)
        // The loaded URL carries the friend's id as the userId query parameter.
        assertEquals("http://download.example/report?userId=${detail.friend_id}", web.lastLoadedUrl)
        (web.getJavascriptInterface("JSBridge") as WebViewActivity).reportSuccess()
        // reportSuccess, called as the page's script would call the JSBridge object, must finish
        // the page at once, with no waiting.
        assertTrue(page.isFinishing)
    }
}
