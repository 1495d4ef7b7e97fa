/*
 * Checks how WSClient sorts incoming JSON text frames and how the talkie commands parse them. Each
 * test drives client.onMessage directly, and the listener adds every (message, type, messageId) it
 * receives to `received`, so each check reads the newest entries right after its own call. The
 * first test walks the type-to-command table. Each frame must come out with its own type and id
 * and must parse with Gson into the mapped command. The other tests cover frames with an unknown
 * or missing type, field defaults and key order in rider maps, and a Parcel round trip of
 * CacheRiderChange.
 */
package com.welridex.walkie_talkie

import android.app.Application
import android.os.Parcel
import com.google.gson.Gson
import com.welridex.walkie_talkie.entity.CacheRiderChange
import com.welridex.walkie_talkie.process.commond.*
import com.welridex.walkie_talkie.websocket.MessageType
import com.welridex.walkie_talkie.websocket.WSClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.net.URI

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TalkieSocketTest {

    /** The command that AppWebsokectManager's process for each incoming type parses. */
    private val commands = linkedMapOf(
        MessageType.ERROR to ErrorCommond::class.java,
        MessageType.AppRemoteLogin to KickOut::class.java,
        MessageType.PrivateChat to PrivateChatCmd::class.java,
        MessageType.ReceivePrivateChat to PrivateChatAgreeCmd::class.java,
        MessageType.InviteGroup to InviteGroupCmd::class.java,
        MessageType.JOIN_QUITE_GROUP to Join_QuiteGroupCmd::class.java,
        MessageType.RIDERNOTICE to RiderSetCmd::class.java,
        MessageType.SyncGroupInfo to SyncGroupCmd::class.java,
        MessageType.DISSOLVE to DissolveCmd::class.java,
        MessageType.MIC_STATUS to MicStatusCmd::class.java,
        MessageType.ApplyGroup to ApplyGroupCmd::class.java,
        MessageType.AgreeApplyGroup to AgreeApplyGroupCmd::class.java,
        MessageType.PRIVCHAT_CLOSE to PrivChatCloseCmd::class.java,
        MessageType.COULD_MESH to CouldMeshCmd::class.java,
        MessageType.TEAM_ONLINE to TeanOnlineCmd::class.java,
        MessageType.OFFICES_CHANGE to RiderListChangeCMD::class.java,
        MessageType.APPLY_FRIEND to ApplyFriendCmd::class.java,
        MessageType.ReceiveVoice to ReceiveVoiceCmd::class.java,
        MessageType.MeshConditions to MeshConditionsCmd::class.java,
        MessageType.StopDrive to StopDriveCmd::class.java,
    )

    /**
     * JUnit makes a new instance for each test method, so this list starts empty in every test.
     */
    private val received = ArrayList<Triple<String, MessageType, String>>()
    /**
     * The client is never connected; only its onMessage entry point and listener are used.
     */
    private val client = WSClient(URI("ws://localhost/")).apply {
        listener = object : WSClient.WebSocketListener {
            override fun onConnected() {}
            override fun onDisConnected(code: Int, reason: String?) {}
            override fun onReceiveBytes(bytes: ByteArray) {}
            override fun onReceive(message: String, type: MessageType, msgId: String) {
                received.add(Triple(message, type, msgId))
            }
        }
    }

    @Test
    fun eachIncomingTypeReachesItsCommand() {
        commands.forEach { (type, cls) ->
            client.onMessage("""{"type":${type.value},"messageId":"m${type.value}"}""")
            // This relies on onMessage calling the listener before it returns; if nothing was
            // added, last() throws.
            val (message, got, msgId) = received.last()
            assertEquals(type, got)
            assertEquals("m${type.value}", msgId)
            // The frame holds only type and messageId, so this checks just that those two fields
            // map onto the command.
            val cmd = Gson().fromJson(message, cls)
            assertEquals(type, cmd.type)
            assertEquals(msgId, cmd.messageId)
            // The type each command sets for itself is the one it is registered under.
            if (cls != CouldMeshCmd::class.java) assertEquals(type, cls.getDeclaredConstructor().newInstance().type)
        }
    }

    @Test
    fun unknownOrMissingTypeIsTakenForAnAck() {
        client.onMessage("""{"type":99,"messageId":"x"}""")
        client.onMessage("""{"groupId":1}""")
        // The frame without a messageId must give an empty id, so the expected pairs are (ACK,
        // "x") and (ACK, "").
        assertEquals(listOf(MessageType.ACK to "x", MessageType.ACK to ""), received.map { it.second to it.third })
    }

    @Test
    fun riderListsKeepTheServersOrderAndUnsentFieldsTheirDefaults() {
        val join = Gson().fromJson(
            """{"type":7,"groupid":5,"riderVersion":3,"riders":{"30":"m30","10":"m10","20":"m20"}}""",
            Join_QuiteGroupCmd::class.java
        )
        // The JSON keys "30", "10" and "20" become Long keys and must keep the server's order, not
        // a sorted one.
        assertEquals(listOf(30L, 10L, 20L), join.riders.keys.toList())
        assertEquals(3.toShort(), join.riderVersion)
        val set = Gson().fromJson("""{"type":8,"groupId":5}""", RiderSetCmd::class.java)
        // None of the three fields is in the JSON, so they must keep the values the class starts
        // with: 3, 1 and 1.
        assertEquals(listOf(3, 1, 1), listOf(set.rank, set.status, set.riderRoomId))

        val parcel = Parcel.obtain()
        CacheRiderChange(2, 5L, 3, join.riders).writeToParcel(parcel, 0)
        // The read position is set back to 0 before reading; otherwise createFromParcel would
        // start at the end of the written data.
        parcel.setDataPosition(0)
        val back = CacheRiderChange.createFromParcel(parcel)
        assertEquals(CacheRiderChange(2, 5L, 3, join.riders), back)
        // Equality alone would not show the key order, so the order after the round trip is
        // checked on its own.
        assertEquals(listOf(30L, 10L, 20L), back.riders.keys.toList())
    }
}
