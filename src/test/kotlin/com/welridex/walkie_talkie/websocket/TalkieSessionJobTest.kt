/*
 * Runs an end-to-end talkie check over real HTTP and a real websocket against the StandIn server,
 * which the companion starts before this class's tests and stops after them. Each Rider signs up
 * and logs in through the HTTP API and keeps the uid and token from the login reply. The test
 * stores B's credentials in MMKVManage and subscribes to InviteGroup on RxBus. It then opens the
 * app's session and waits for it, and only after that does A create a group and invite B. The
 * event is collected by running the main looper in turns with a short poll of the queue.
 */
package com.welridex.walkie_talkie.websocket

import android.app.Application
import android.os.Looper
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libcommon.http.ApiConfig
import com.calvemex.libcommon.utils.MMKVManage
import com.calvemex.libcommon.utils.rxbus.InviteGroup
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.selravia.standin.StandIn
import io.reactivex.functions.Consumer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/**
 * The talkie websocket session with the first half of an invitation: rider B's app opens its session,
 * rider A invites B into A's group, and the invitation reaches B's app as an InviteGroup event.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TalkieSessionJobTest {

    companion object {
        @BeforeClass @JvmStatic fun up() = StandIn.start()
        @AfterClass @JvmStatic fun down() = StandIn.stop()
    }

    /** A rider signed up and logged in on the stand-in backend, outside the app under test. */
    class Rider(phone: String) {
        /**
         * Each rider has its own client; every call is a blocking execute.
         */
        private val http = OkHttpClient()
        val uid: String
        val token: String

        init {
            // The code has to be requested first, because register reads it back with
            // StandIn.lastSms for the same phone.
            call("api/account/sendcode", """{"phone":"$phone","messageType":1}""")
            call("api/account/register", """{"phone":"$phone","code":"${StandIn.lastSms(phone)}","password":"pw123456","confirmPassword":"pw123456"}""")
            // The login reply's data object supplies userId and authorization; authed later sends
            // this token unchanged as the Authorization header.
            val login = call("api/account/login", """{"phone":"$phone","password":"pw123456"}""").getAsJsonObject("data")
            uid = login.get("userId").asString
            token = login.get("authorization").asString
        }

        /**
         * Posts the JSON body to ApiConfig.BASE_URL plus path, adds Authorization only when auth
         * is non-null, and fails the test unless the reply's code is 200. The whole reply is used
         * as the failure message.
         */
        fun call(path: String, json: String, auth: String? = null): JsonObject {
            val request = Request.Builder().url(ApiConfig.BASE_URL + path)
                .post(json.toRequestBody("application/json".toMediaType()))
                .apply { auth?.let { header("Authorization", it) } }.build()
            // use closes the response after the body is read; a reply without a body fails at the
            // !!.
            http.newCall(request).execute().use {
                val reply = JsonParser.parseString(it.body!!.string()).asJsonObject
                assertEquals(reply.toString(), 200, reply.get("code").asInt)
                return reply
            }
        }

        fun authed(path: String, json: String) = call(path, json, token)
    }

    @Test
    fun invitationReachesTheInviteeOverTheSession() {
        val a = Rider("13900000001")
        val b = Rider("13900000002")
        // B's uid and token go into MMKVManage before the session starts, and B is the rider the
        // invitation is sent to.
        MMKVManage.uid = b.uid
        MMKVManage.token = b.token
        val invites = LinkedBlockingQueue<InviteGroup>()
        // The subscription is made before the invite goes out, so the event cannot arrive before
        // anyone listens; it is disposed at the end.
        val subscription = RxBus.get().toIOSubscribe(InviteGroup::class.java, Consumer { invites.add(it) })

        val session = AppWebsokectManager.instance
        session.startWebSocket()
        val deadline = System.currentTimeMillis() + 10_000
        // Polls every 50 ms for at most 10 seconds; the assert after the loop turns a timeout into
        // a failure.
        while (!session.isWsOpen() && System.currentTimeMillis() < deadline) Thread.sleep(50)
        assertTrue(session.isWsOpen())
        // the address carries the rider's token, so the session is encrypted
        assertTrue(session.client!!.hasSSLSupport())

        // createGroup takes chatType in the query and the owner in the body; the new group's id is
        // read from data.groupId.
        val groupId = a.authed("api/group/createGroup?chatType=2", """{"userid":${a.uid},"meshable":false}""")
            .getAsJsonObject("data").get("groupId").asLong
        // The body is a JSON array of invitee uids, here only B's.
        a.authed("api/groupuser/inviteFriend?userId=${a.uid}&groupId=$groupId", "[${b.uid}]")

        // RxBus hands events over on the main thread.
        var invite: InviteGroup? = null
        val until = System.currentTimeMillis() + 10_000
        while (invite == null && System.currentTimeMillis() < until) {
            // Runs the main looper's queued tasks before each poll, and the poll then waits up to
            // 50 ms for the event.
            shadowOf(Looper.getMainLooper()).idle()
            invite = invites.poll(50, TimeUnit.MILLISECONDS)
        }
        assertNotNull(invite)
        assertEquals(groupId, invite!!.groupid)
        // invite_userid must be the inviter A, as a Long.
        assertEquals(a.uid.toLong(), invite.invite_userid)
        subscription.dispose()
        session.stopWebSocket()
    }
}
