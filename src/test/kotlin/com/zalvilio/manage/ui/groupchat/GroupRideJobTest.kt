/*
 * Drives the group-ride screens in Robolectric against the server and a connected headset. Other
 * riders act on the server through Rider calls, and the headset is attached through connected.
 * Each test taps real views, then polls with until until the app, the server or the headset
 * reaches the expected state. officerOnMap and teamChat build the setup in order: create the
 * group, seat riders with headset addresses, connect the headset, grant permissions and join
 * through JoinGroupActivity, so a test starts where its behaviour begins. Headset state is set
 * with change and read with value or command by number, and the voice tests send sine tones and
 * measure their pitch from zero crossings.
 */
package com.zalvilio.manage.ui.groupchat

import android.Manifest
import android.content.Intent
import android.location.LocationManager
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.view.MotionEvent
import android.view.View
import com.calvemex.libcommon.utils.MMKVManage
import com.calvemex.motohub.ble.entitiy.bledata.chat.MBleMultiChat
import com.calvemex.motohub.ble.utils.C2Bytes
import com.gme.TMG.ITMGContext
import com.gme.TMG.ITMGType
import com.selravia.chatclient.GMEEngine
import com.selravia.chatclient.utils.GMEKey
import com.selravia.devicestandin.DeviceStandIn
import com.selravia.devicestandin.StackScanFilter
import com.selravia.standin.StandIn
import com.google.gson.JsonParser
import com.selravia.motohud.R
import com.welridex.walkie_talkie.entity.ChatRoomType
import com.welridex.walkie_talkie.entity.ChatType
import com.welridex.walkie_talkie.entity.GroupEntity
import com.welridex.walkie_talkie.websocket.TalkieSessionJobTest.Rider
import com.zalvilio.manage.ui.device.DeviceTestKit.connected
import com.zalvilio.manage.ui.MainActivity
import com.zalvilio.manage.ui.device.EarphoneFragment
import com.zalvilio.manage.ui.fragment.HomeFragment
import com.zalvilio.manage.ui.groupchat.GroupKit.confirm
import com.zalvilio.manage.ui.groupchat.GroupKit.createGroup
import com.zalvilio.manage.ui.groupchat.GroupKit.fix
import com.zalvilio.manage.ui.groupchat.GroupKit.groupOf
import com.zalvilio.manage.ui.groupchat.GroupKit.groupsOf
import com.zalvilio.manage.ui.groupchat.GroupKit.signIn
import com.zalvilio.manage.ui.groupchat.GroupKit.started
import com.zalvilio.manage.ui.groupchat.GroupKit.talkieSession
import com.zalvilio.manage.ui.groupchat.GroupKit.until
import com.zalvilio.manage.ui.music.MusicActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.AudioDeviceInfoBuilder
import org.robolectric.shadows.ShadowToast
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.sin

/** Free mode, switching rooms (on the app or the headset), following a member, the 4G volume, the voice session (over the phone's SCO in talk mode), the headset's group and music sharing. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StackScanFilter::class])
class GroupRideJobTest {

    /**
     * True only when the latest toast's text equals the string resource, so until can poll it as a
     * condition.
     */
    private fun toasted(id: Int) = ShadowToast.getTextOfLatestToast() == RuntimeEnvironment.getApplication().getString(id)

    /** The join screen; with a group id, the rider types it and taps join. */
    private fun joinScreen(groupId: Long? = null) = Robolectric.buildActivity(JoinGroupActivity::class.java).setup().get().apply {
        // Without a group id the screen is only opened, for the tests that tap free mode instead
        // of joining.
        groupId?.let {
            dataBinding.qroupidEt.setText(it.toString())
            dataBinding.addGroup.performClick()
        }
    }

    /**
     * Grants the recording, phone-state and background-location permissions; foreground location
     * is not among them.
     */
    private fun talkiePermissions() = shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
        Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_BACKGROUND_LOCATION)

    /**
     * Opens the drive map with the group in the group_info extra, the same key the settings
     * screens read.
     */
    private fun map(group: GroupEntity) =
        Robolectric.buildActivity(DriveMapActivity::class.java, Intent().putExtra("group_info", group)).setup().get()

    @Test
    fun freeModeFromTheJoinScreenPutsTheHeadsetInIt() {
        // connected yields the headset together with the EarphoneFragment page it is attached to.
        // The join screen opens after it, so the headset is already there when free mode is
        // tapped.
        val (device, page) = connected<EarphoneFragment>("WS04")
        val join = joinScreen()
        join.dataBinding.addFreemode.performClick()
        until("closed") { join.isFinishing }
        // After the tap, the first byte of the headset's value 18 must be 1, and the page's talkie
        // manager must then report free mode.
        assertEquals(1, device.value(18)!![0].toInt())
        until("free mode") { page.viewModel.talkieManager.isFreeMode.value }
    }

    @Test
    fun freeModeNeedsAHeadsetAndIsLeftFromTheHomeBanner() {
        signIn("13900000201")
        // The rider is signed in but no headset is connected, so the free-mode tap is refused with
        // a tip and the screen stays open. The screen is then paused, stopped and destroyed before
        // the headset connects.
        Robolectric.buildActivity(JoinGroupActivity::class.java).setup().apply {
            get().dataBinding.addFreemode.performClick()
            until("tip") { toasted(R.string.need_earphone_tip) }
            assertFalse(get().isFinishing)
        }.pause().stop().destroy()
        // the rider turned free mode on at the headset
        val (device, page) = connected<EarphoneFragment>("WS04") {
            // The headset already carries these values when it connects, so the app must learn of
            // free mode from the device rather than from a tap.
            it.change(18, byteArrayOf(1))
            it.change(22, byteArrayOf(0, 0, 1, 0))
        }
        until("free mode") { page.viewModel.talkieManager.isFreeMode.value }
        // A fresh join screen refuses a second free-mode entry and shows already_join_free_mode.
        joinScreen().dataBinding.addFreemode.performClick()
        until("tip") { toasted(R.string.already_join_free_mode) }
        val main = page.requireActivity() as MainActivity
        // The home page is the fragment tagged "0" on the main screen. Its free-mode banner is
        // awaited until it shows.
        val banner = (main.supportFragmentManager.findFragmentByTag("0") as HomeFragment).dataBinding.freemode
        until("banner") { banner.visibility == View.VISIBLE }
        banner.performClick()
        // Leaving needs the MessageDialog confirmation. After it the banner hides and the
        // headset's value 18 drops back to 0.
        confirm(main)
        until("left free mode") { banner.visibility == View.GONE }
        assertEquals(0, device.value(18)!![0].toInt())
    }

    /**
     * Headset addresses for the other riders: the group creator rides with macA and a second rider
     * with macC.
     */
    private val macA = "C04E30000A01"
    private val macC = "C04E30000A02"

    /** [this] rider rides in group [gid] with a headset of address [mac]. */
    private fun Rider.rideWith(gid: Long, mac: String) = authed("api/group/joinGroup?groupId=$gid&initType=1", """{"macAddress":"$mac"}""")

    /** The signed-in rider, a riding officer of [a]'s group (a team one, or [type]), on its map with the headset in the group's chat. */
    private fun officerOnMap(a: Rider, type: Int = ChatType.TeamMode.ordinal): Triple<DeviceStandIn, DriveMapActivity, Long> {
        // The creator joins riding with macA first, so the group already has a headset member when
        // the signed-in rider arrives.
        val gid = createGroup(a, type).also { a.rideWith(it, macA) }
        val (device, _) = connected<EarphoneFragment>("WS04")
        talkiePermissions()
        // a's call passes MMKVManage.token, the signed-in rider's token. addRidingOfficer then
        // targets MMKVManage.uid at pos 2, and only after both does the join screen enter the
        // group.
        a.call("api/group/joinGroup?groupId=$gid&initType=1", "{}", MMKVManage.token)
        a.authed("api/group/addRidingOfficer", """{"groupId":$gid,"targetUserId":${MMKVManage.uid},"pos":2}""")
        val join = joinScreen(gid)
        // The map opens only once the join has stored the group entity in the talkie manager.
        return Triple(device, map(until("joined") { join.viewModel.talkieManager.groupEntityMLD.value }), gid)
    }

    @Test
    fun officerSwitchesToTheRiderRoomOnAppAndHeadsetAndBack() {
        val (device, map, gid) = officerOnMap(Rider("13900000212"))
        // The button takes one tap in 500 ms of uptime.
        until("rider room") { map.dataBinding.changeGroup.performClick() && map.dataBinding.groupText.text == map.getString(R.string.current_group_rider) }
        // The headset must get command 16, 11: the group id's bytes from C2Bytes, followed by the
        // rider room's value.
        until("headset") { device.command(16, 11)?.contentEquals(C2Bytes(gid) + ChatRoomType.RiderRoom.value.toByte()) }
        // The same retapping loop brings the label back to the public room.
        until("public room") { map.dataBinding.changeGroup.performClick() && map.dataBinding.groupText.text == map.getString(R.string.current_group_all) }
    }

    @Test
    fun headsetRoomButtonMovesTheAppAndServerToTheRiderRoomAndBack() {
        val (device, map) = officerOnMap(Rider("13900000213"))
        // Waits until the headset has command 16, 4, the group's deployment, before the room
        // button is pressed.
        until("deployed") { device.command(16, 4) }
        // pressRoomButton acts from the headset's side, so the app learns of the switch from the
        // device and not from a tap.
        device.pressRoomButton()
        // the screen shows the room once the server took the switch
        until("rider room") { map.dataBinding.groupText.text == map.getString(R.string.current_group_rider) }
        device.pressRoomButton()
        until("public room") { map.dataBinding.groupText.text == map.getString(R.string.current_group_all) }
    }

    @Test
    fun headsetRoomButtonInAMeshChatMovesTheAppToTheRiderRoom() {
        val (device, map) = officerOnMap(Rider("13900000214"), ChatType.MeshMode.ordinal)
        // In a mesh-type group the deployment arrives as command 17, 4 instead of 16, 4; the
        // button then works as in a team group.
        until("deployed") { device.command(17, 4) }
        device.pressRoomButton()
        until("rider room") { map.dataBinding.groupText.text == map.getString(R.string.current_group_rider) }
    }

    @Test
    fun groupWithoutOtherRoomsHasNothingToSwitchTo() {
        // The signed-in rider joins as a plain member of another rider's group, and no officers
        // are named.
        val b = signIn("13900000221")
        val gid = createGroup(Rider("13900000222"))
        b.authed("api/group/joinGroup?groupId=$gid&initType=1", "{}")
        val join = joinScreen(gid)
        val map = map(until("joined") { join.viewModel.talkieManager.groupEntityMLD.value })
        // Taps until the no_group_change tip shows; the label must still read the public room
        // afterwards.
        until("tip") { map.dataBinding.changeGroup.performClick() && toasted(R.string.no_group_change) }
        assertEquals(map.getString(R.string.current_group_all), map.dataBinding.groupText.text.toString())
    }

    @Test
    fun volumeSliderDraggedToItsEndSetsTheRoomsSpeakerVolume() {
        val a = signIn("13900000291")
        // The map opens straight from the server's group, with no headset and no join screen.
        val slider = map(groupOf(a, createGroup(a))).dataBinding.testSlider
        val end = slider.width.toFloat()
        // A down and an up at x equal to the slider's width, its right end. The room's speaker
        // volume must then read 200.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) slider.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, end, 1f, 0))
        assertEquals(200, GMEEngine.getSpeakerVolume())
    }

    @Test
    fun followingAMemberDrawsTheRouteToThem() {
        val a = signIn("13900000231")
        val b = Rider("13900000232")
        // b creates the group, shares location and uploads a position, so there is a member to
        // follow before a joins.
        val gid = createGroup(b)
        b.authed("api/gps/shareLocation?groupId=$gid&choice=true", "{}")
        b.authed("api/gps/uploadGPSInfo", """{"latitude":31.24,"longitude":121.49}""")
        a.authed("api/group/joinGroup?groupId=$gid&initType=1", "{}")
        // The phone has GPS on and a fix before the map opens.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        fix()
        val map = map(groupOf(a, gid))
        map.dataBinding.followFriend.performClick()
        // The follow button starts the member picker for a result, and the test builds the picker
        // from that same intent.
        val request = shadowOf(map).nextStartedActivityForResult
        val pick = Robolectric.buildActivity(GroupShareLocationMemberActivity::class.java, request.intent).setup().get()
        // the row's tap
        pick.adapter.listner!!(until("members") { pick.viewModel.membersGPSMLD.value?.firstOrNull() })
        // The picker's result code and intent are handed back to the map by hand.
        shadowOf(map).receiveResult(request.intent, shadowOf(pick).resultCode, shadowOf(pick).resultIntent)
        // Once the route LiveData is set, the button reads stop_follow_friend. A second tap turns
        // it back to follow_friend.
        until("route") { map.viewModel.followRoutePathMLD.value }
        assertEquals(map.getString(R.string.stop_follow_friend), map.dataBinding.followFriend.text.toString())
        map.dataBinding.followFriend.performClick()
        assertEquals(map.getString(R.string.follow_friend), map.dataBinding.followFriend.text.toString())
    }

    @Test
    fun ridersOwnMarkerMovesWithEachFixInsteadOfPilingUp() {
        val a = signIn("13900000235")
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // The group belongs to the signed-in rider, who is alone in it.
        val map = map(groupOf(a, createGroup(a)))
        // two fixes through the location button, with no member list between them
        for (lat in listOf(31.2305, 31.2405)) {
            map.dataBinding.location.performClick()
            fix(lat)
            // Each fix is awaited as the last overlay at its latitude before the next tap.
            until("marker at $lat") { map.getOverlays().lastOrNull()?.takeIf { it.position.latitude == lat } }
        }
        // After two fixes only one marker remains, at the second latitude, so each fix moves the
        // marker instead of adding one.
        assertEquals(listOf(31.2405), map.getOverlays().map { it.position.latitude })
    }

    @Test
    fun headsetInAGroupBringsTheAppIntoItAndItsResetLeaves() {
        val a = Rider("13900000241")
        val gid = createGroup(a, ChatType.TeamMode.ordinal)
        // A chat record naming the group as its 4G room. It is encoded into the headset's value 16
        // before connection, with value 22 set as well.
        val chat = MBleMultiChat().apply { meshWithNet = true; meshNetState = 1; fourGRoomId = gid }
        // the headset rides in the group's team network
        val (device, page) = connected<EarphoneFragment>("WS04") {
            it.change(16, chat.encode())
            it.change(22, byteArrayOf(1, 0, 0, 0))
        }
        // The app joins from the headset's record alone. The server then counts a and the
        // signed-in rider, 2 members.
        until("joined") { page.viewModel.talkieManager.groupEntityMLD.value?.takeIf { it.groupId == gid } }
        assertEquals(2, groupOf(a, gid).groupNum)
        // the headset was reset on its own
        device.change(6, byteArrayOf(2))
        // After the reset the server's count falls back to 1, a alone.
        until("left") { groupOf(a, gid).groupNum == 1 }
    }

    /** The signed-in rider with the headset in the team chat of [a]'s group, where [a] (and [c]) ride with headsets, the talkie session open. */
    private fun teamChat(a: Rider, c: Rider?, voice: Boolean = false): Pair<DeviceStandIn, Long> {
        // a rides with macA, and c, when given, with macC, all before the headset connects.
        val gid = createGroup(a, ChatType.TeamMode.ordinal).also { a.rideWith(it, macA); c?.rideWith(it, macC) }
        // voice is set in connected's setup block along with the other headset state.
        val (device, _) = connected<EarphoneFragment>("WS04") { it.voice = voice }
        talkiePermissions()
        // The talkie session is opened before the join screen joins the group.
        talkieSession()
        joinScreen(gid)
        // Returns only once the headset has command 16, 4, so each caller starts with the group
        // deployed on the headset.
        until("deployed") { device.command(16, 4) }
        return device to gid
    }

    @Test
    fun membersComingOnLineInTheHeadsetNetworkAreReportedToTheServer() {
        val device = teamChat(Rider("13900000261"), Rider("13900000262")).first
        // The signed-in rider's uid, used to look up the server's reports.
        val me = MMKVManage.uid.toLong()
        // three hops away: a weak link by the default conditions
        device.meshMember(macA, true, hops = 3)
        // The status report maps each address: macA, which just came on line, to 1, and macC, not
        // yet seen, to 2.
        until("status") { StandIn.meshReport(me, "memberStatus")?.takeIf { it == JsonParser.parseString("""{"$macA":1,"$macC":2}""") } }
        // Once macC is also on line at three hops, the quality report must turn to 2.
        device.meshMember(macC, true, hops = 3)
        until("weak network") { StandIn.meshReport(me, "memberQuality")?.takeIf { it.asInt == 2 } }
    }

    @Test
    fun memberJoiningWithAHeadsetIsAddedToTheHeadsetNetwork() {
        val (device, gid) = teamChat(Rider("13900000271"), null)
        // A second rider joins with macC after the first deployment.
        Rider("13900000272").rideWith(gid, macC)
        // Polls until command 16, 4 decodes and lists macC then macA, showing the new member was
        // pushed to the headset.
        until("redeployed") { MBleMultiChat().takeIf { it.decode(device.command(16, 4)!!) && it.meshMemberContent.map { m -> m.mac } == listOf(macC, macA) } }
    }

    /**
     * A sine at hz with amplitude 8000 over 9600 samples at 16 kHz, which is 0.6 s. A 440 Hz tone
     * holds 264 cycles.
     */
    private fun tone(hz: Int) = ShortArray(9600) { (8000 * sin(2 * PI * hz * it / 16000)).toInt().toShort() }

    /** The pitch of the first 0.2 s of sound in [pcm] (16 kHz), from its zero crossings; null before there is as much. */
    private fun pitch(pcm: ShortArray): Float? {
        // Starts 320 samples (20 ms) past the first sample above 2000. With no such sample,
        // indexOfFirst gives -1, from becomes 319, and the check below returns null.
        val from = pcm.indexOfFirst { abs(it.toInt()) > 2000 } + 320
        // 3200 samples are 0.2 s, and each cycle crosses zero twice, so crossings times 2.5 is
        // hertz. A 440 Hz tone crosses about 176 times.
        return if (from < 320 || pcm.size < from + 3200) null else pcm.asList().subList(from, from + 3200).zipWithNext().count { (x, y) -> x < 0 != y < 0 } * 2.5f
    }

    @Test
    fun headsetVoiceReachesTheRoomAndTheRoomsVoiceTheHeadsetUntilTheRiderStops() {
        val a = Rider("13900000281")
        val (device, gid) = teamChat(a, null, voice = true)
        // a rides in the group's voice room on another phone
        val peer = ITMGContext().apply {
            Init(GMEKey.getAppId(), a.uid)
            EnterRoom("$gid", ITMGType.ITMG_ROOM_TYPE.ITMG_ROOM_TYPE_HIGHQUALITY, ByteArray(0))
            GetAudioCtrl().run { EnableCustomAudioRendering(true); EnableSpeaker(true); EnableMic(true) }
        }
        until("channel") { device.voiceOpen }
        device.speak(tone(440))
        // Each read takes 32000 bytes, which is 16000 little-endian 16-bit samples, or half a
        // second at 16 kHz. The samples are appended to heard until pitch finds 0.2 s of tone.
        val frame = ITMGType.TMGAudioFrame().apply { data = ByteArray(32000) }
        var heard = ShortArray(0)
        // The 44 Hz tolerance is ten percent of 440.
        assertEquals(440f, until("uplink") {
            peer.GetAudioCtrl().GetCustomAudioRenderingFrame(frame)
            heard += ShortArray(16000).also { ByteBuffer.wrap(frame.data).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer().get(it) }
            pitch(heard)
        }, 44f)
        // 19200 bytes hold the 9600 samples of the 660 Hz tone, little-endian like the frames that
        // were read.
        val said = ByteBuffer.allocate(19200).order(ByteOrder.LITTLE_ENDIAN).apply { asShortBuffer().put(tone(660)) }.array()
        peer.GetAudioCtrl().SendCustomAudioData(ITMGType.TMGAudioFrame().apply { data = said })
        // The headset's heard samples must carry the 660 Hz tone within 66 Hz.
        assertEquals(660f, until("downlink") { pitch(device.heard) }, 66f)
        // the rider stops riding in the group's settings
        Robolectric.buildActivity(GroupInfoSetActivity::class.java, Intent().putExtra("group_info", groupOf(a, gid))).setup().get()
            .dataBinding.stopDrive.performClick()
        // Stopping must both leave the voice room and close the headset's voice channel.
        until("left") { !GMEEngine.isRoomEntered() && !device.voiceOpen }
    }

    @Test
    fun headsetWithoutAVoiceChannelTalksOverThePhonesScoUntilMusicMode() {
        val audio = RuntimeEnvironment.getApplication().getSystemService(AudioManager::class.java)
        // the headset is the phone's Bluetooth call-audio device as well
        val sco = AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_BLUETOOTH_SCO).build()
        // The headset is also registered as a Bluetooth SCO output device on the phone.
        shadowOf(audio).addOutputDevice(sco, true)
        val a = Rider("13900000291")
        val gid = teamChat(a, null).second
        // With no voice channel on the headset, the app turns SCO on by itself.
        until("sco on") { audio.isBluetoothScoOn }
        // The connected SCO state is broadcast as the platform would send it.
        RuntimeEnvironment.getApplication().sendBroadcast(Intent(AudioManager.ACTION_SCO_AUDIO_STATE_UPDATED)
            .putExtra(AudioManager.EXTRA_SCO_AUDIO_STATE, AudioManager.SCO_AUDIO_STATE_CONNECTED))
        // Switching the map to music mode must turn SCO off.
        map(groupOf(a, gid)).dataBinding.changeMusicChat.performClick()
        until("sco off") { !audio.isBluetoothScoOn }
        // The SCO device is removed at the end of the test.
        shadowOf(audio).removeOutputDevice(sco, true)
    }

    @Test
    fun sharingHeadsetOpensTheMusicScreenAndStopsOnTap() {
        // the headset shares music with the mesh group
        val (device, page) = connected<EarphoneFragment>("WS04") { it.change(8, byteArrayOf(2)) }
        // Waits for the page to read the headset's functions, which include value 8, set to 2
        // before connection.
        until("functions") { page.settingViewModel.functionSetings.value }
        talkiePermissions()
        val gid = createGroup(Rider("13900000251"), ChatType.MeshMode.ordinal)
        // Another rider joins, and the map opens with the group as the server hands it to that
        // rider.
        val map = map(groupOf(Rider("13900000252").also { it.authed("api/group/joinGroup?groupId=$gid&initType=1", "{}") }, gid))
        // Opening the map starts the music screen, since the headset is sharing music.
        started(MusicActivity::class.java)
        assertEquals(View.VISIBLE, map.dataBinding.ivMusic.visibility)
        // While sharing, the music button is selected. Tapping it must set the headset's value 8
        // back to 0.
        assertTrue(map.dataBinding.ivMusic.isSelected)
        map.dataBinding.ivMusic.performClick()
        until("stopped") { device.value(8)!![0].toInt() == 0 }
    }
}
