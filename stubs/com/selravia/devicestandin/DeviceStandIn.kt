package com.selravia.devicestandin

import com.calvemex.motohub.ble.entitiy.MBleMessage
import com.calvemex.motohub.ble.entitiy.MBleMessageFactory
import com.calvemex.motohub.ble.entitiy.bledata.chat.MBleMultiChat
import com.calvemex.motohub.ble.entitiy.bledata.opus.AudioDataMuti
import com.calvemex.motohub.ble.entitiy.bledata.setting.MBleFunctionSet
import com.calvemex.motohub.ble.utils.C2Bytes
import com.calvemex.motohub.ble.utils.C2Int
import com.calvemex.motohub.ble.utils.C2Long
import com.calvemex.motohub.ble.utils.C2MacBytes
import com.calvemex.motohub.ble.utils.C2Short
import com.calvemex.motohub.ble.utils.floatToBytes
import io.github.jaredmdobson.concentus.OpusApplication
import io.github.jaredmdobson.concentus.OpusDecoder
import io.github.jaredmdobson.concentus.OpusEncoder
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.InputStream
import java.io.OutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.security.MessageDigest
import java.util.Random
import java.util.zip.CRC32

/**
 * Stand-in for the Bluetooth devices the app drives: a helmet earphone (the WS.. models), a handlebar unit (BL01)
 * or a HUD. They are hardware and are not rebuilt; this plain device lets the app's code run against something
 * that keeps what it is told.
 *
 * It speaks the app's own protocol (com.calvemex.motohub.ble: MBleMessage frames, the data points of
 * MBleMessageFactory and the layouts of the MBleDataProtocol classes): it advertises its model and serial number,
 * serves the INFO characteristic, challenges the app for the MD5 handshake, keeps every setting the app writes
 * per data point and answers reads with it, and sends the notifications the protocol defines when its own state
 * changes (battery, volume, RGB, phone setting, reset, and free mode when the app sets it); it keeps the last body
 * of each group-chat command (op 4 and up on data points 16/17). Nothing is canned: a read answers what was written or
 * what the device's state is, and a data point it holds nothing for fails the read.
 *
 * The radio is not here: DeviceStandInHost (under src/test) puts it on Robolectric's Bluetooth shadows, where
 * frames reach [onFrame] and leave through [send].
 *
 * Firmware updates: entering a chip's OTA mode (data points 0x1C/0x1D) makes the device notify that the chip waits
 * for the image; [besOta] then takes the image over the classic link in the BES packets (start, configuration,
 * data, segment checks, apply), checks each segment's CRC-32 and, once applied, runs the image's version: its
 * first 7 bytes, as the device's version text is 7 characters a chip, and keeps the chip's FOTA result (data
 * point 144: A, B; 1 passed) until the app writes it back (chip 0/1, value).
 *
 * A handlebar keeps the devices synced to it (0x45) and lists them on a read of 0x44 (connect type 0, address, and
 * the synced type as the name).
 *
 * A handlebar takes its image in the FRQ commands on its data service (see [frqOta]) and checks its CRC-32 before it
 * runs it; the new version then shows in its INFO.
 *
 * Sound: while the rider plays music ([musicPlaying]) the sound effect (data point 0x19) takes its commands (preset,
 * the custom curve's band gains, save, reset); the EQ (0x95) keeps its mode and custom bands. Notifications: it keeps
 * what the app announces (-251) and asks for a notification's text ([requestNotice]).
 *
 * Dual-chip FOTA (data point -246; each command and reply begins with the chip, 1 A or 2 B, and the op): after
 * the prepare (op 1) the device takes each chip's image announcement (op 2: version, size, MD5; it answers what it
 * already holds of that image and its packet size), the offset the app will send from (op 3; refused past what it
 * holds or for an image larger than the chip's partition [flash]), the packets at that running offset (op 4) and
 * the end (op 5), where it checks size and MD5 and refuses a corrupted image. The start (op 6) runs the images
 * taken (their versions are their first 7 bytes, as above), keeps each chip's FOTA result and restarts: the link
 * drops.
 *
 * Voice ([voice]): the headset's audio channel (data point 31: op 32 opens it, answered with its format, 16 kHz,
 * 16-bit mono in 20 ms frames; 33 starts and 34 closes the stream). While it runs, what the rider says into the mic
 * ([speak]) goes out as Opus frames on the audio characteristic; what the app writes on the GME characteristic (Opus
 * frames in the same layout) is decoded and played ([heard]).
 *
 * Settings of the run (system properties): motohud.device.model (WS04), motohud.device.mac (C0:4E:30:00:00:01);
 * the classic (SPP) address is the BLE address with its last byte plus one.
 */
class DeviceStandIn(
    val model: String = System.getProperty("motohud.device.model", "WS04"),
    val bleMac: String = System.getProperty("motohud.device.mac", "C0:4E:30:00:00:01"),
) {
    val sppMac: String = bleMac.substring(0, 15) + "%02X".format((bleMac.substring(15).toInt(16) + 1) and 0xFF)
    val otherMac: String = bleMac.substring(0, 15) + "%02X".format((bleMac.substring(15).toInt(16) + 2) and 0xFF)
    val sn: String = (model + bleMac.replace(":", "")).padEnd(15, '0').take(15)
    var version = "1.0.0.2"
    var bVersion = "1.0.0.2"
    var hwVersion = "01"

    /** Account id that owns the device (data point -256); 0 when no app has claimed it. */
    var uid = 0L

    /** True while another app holds the device: the role write (data point 1) is refused with 0x06. */
    var heldByOtherApp = false

    /** OTA state of chips A and B (FOtaState ordinals: 0 none, 2/6 waiting for the image). */
    var otaA = 0
    var otaB = 0

    /**
     * True while the rider's phone plays music through the earphone. The sound effect (data point 0x19) takes
     * commands only then and answers 8 otherwise; the earphone state (data point 10) shows it in bit 2.
     */
    var musicPlaying = false

    /** True for a headset with the voice channel and the GME characteristic; the host reads it when the app connects. */
    var voice = false

    /** True while the voice channel streams (data point 31, from op 33 to op 34). */
    var voiceOpen = false
        private set

    /** What the headset played of the room's voice (16 kHz mono). */
    var heard = ShortArray(0)
        private set
    private val player = OpusDecoder(16000, 1)
    private var voiceType: Byte = 0

    /** Audio frames the device sends on its audio characteristic; the host sets it. */
    var sendAudio: ((ByteArray) -> Unit)? = null

    /** Sound effect: preset 0, 2 or 4 (custom), and the custom curve's ten bands as linear gains. */
    var soundEffectMode = 0
        private set
    val bandGains = FloatArray(10) { 1f }

    /** EQ (data point 0x95): mode (0x10, 0x20; 0 custom) and the custom EQ as the app writes it (10 bands from byte 10). */
    var eqMode = 0x10
        private set
    var customEq = defaultEq()
        private set

    /** Battery level (the earphone's 0..9 in tenths, the handlebar's in percent, as data points 9 and 0x46 carry it) and charging flag. */
    var batteryLevel = if (model.startsWith("BL")) 70 else 7
        private set
    var charging = false
        private set

    /** Frames the device sends on its notify characteristic; the host sets it. */
    var send: ((ByteArray) -> Unit)? = null

    /** The link drops, as when the device restarts; the host sets it. */
    var drop: (() -> Unit)? = null

    /** Bytes a chip's image partition holds (dual-chip FOTA). */
    var flash = 1 shl 20

    /** Dual-chip FOTA: in FOTA mode, and per chip (1 A, 2 B) the image announced, the bytes taken and whether it passed its check. */
    private var fotaMode = false
    private class Image(val size: Int, val md5: ByteArray, val data: ByteArrayOutputStream = ByteArrayOutputStream(), var ready: Boolean = false)
    private val images = HashMap<Int, Image>()

    /** Data point → value as the device holds it. */
    private val points = HashMap<Int, ByteArray>()
    private val functionSet = LinkedHashMap<Int, Int>()
    private val tires = HashMap<Int, ByteArray>()
    /** Handlebar: the devices synced to it (data point 0x45: type, address), listed on a read of 0x44. */
    private val synced = ArrayList<ByteArray>()
    private var challenge = ""
    private var sequence = 0
    var authenticated = false
        private set

    val isHandlebar get() = model.startsWith("BL")

    private companion object {
        const val OP_OTA: Byte = 4
        const val OP_OTA_STATE: Byte = 5
        const val FRQ_BASE = 0x2000
        val FREQS = floatArrayOf(32f, 64f, 125f, 250f, 500f, 1000f, 2000f, 4000f, 8000f, 16000f)
        /** Dual-chip FOTA packet size: a frame's length is one byte. */
        const val FOTA_PACKET = 240
    }

    init {
        restore()
    }

    /** The settings a new (or reset) device holds. */
    private fun restore() {
        points.clear()
        functionSet.clear()
        tires.clear()
        synced.clear()
        if (isHandlebar) {
            points[0x46] = byteArrayOf(batteryLevel.toByte(), if (charging) 1 else 0)
            points[87] = byteArrayOf(0, 18, 30)                     // front tyre alarm: off, 1.8 - 3.0 bar
            points[88] = byteArrayOf(0, 18, 30)
        } else {
            points[2] = byteArrayOf(8, 8, 8, 8)                      // phone, chat, music, notice volume
            points[3] = byteArrayOf(50, 50, 50, 50, 0)                 // volume percents, auto-voice bits
            points[4] = byteArrayOf(0)                                 // phone setting bits
            points[13] = byteArrayOf(0, 0, 0, 0, 0, 0, 0)              // RGB: switches, then effect
            points[15] = byteArrayOf(0)                                // knock
            points[22] = byteArrayOf(0, 0, 0, 0)                       // chat state: idle
            points[-255] = ByteArray(0)                                // remark
            points[144] = byteArrayOf(0, 0)                            // FOTA results A/B
            points[-252] = byteArrayOf(0x1B, 0x09, 0, 0)               // functions: sound effect, leave, knock, OTA, music, EQ
            functionSet[1] = 255                                       // auto power-off: never
            functionSet[2] = 0
            functionSet[4] = 0
            functionSet[8] = 0
        }
    }

    /**
     * INFO characteristic: version text (V, A version, a separator, B version, -H, hardware), then SPP, BLE and other
     * MAC, then the 15-byte serial number; a handlebar has one chip and one address: V and its version, BLE MAC, serial.
     */
    fun info(): ByteArray = if (isHandlebar) "V$version".toByteArray() + mac(bleMac) + sn.toByteArray() else
        ("V$version-$bVersion-H$hwVersion").toByteArray() + mac(sppMac) + mac(bleMac) +
            mac(otherMac) + sn.toByteArray()

    private fun mac(address: String) = address.replace(":", "").C2MacBytes()

    /** Advertising data: flags, the manufacturer data 16717 (model and serial) and the name. */
    fun advertisement(): ByteArray {
        val maker = (model + sn.removePrefix(model)).toByteArray()
        val name = model.toByteArray()
        return byteArrayOf(2, 0x01, 0x06) +
            byteArrayOf((maker.size + 3).toByte(), 0xFF.toByte(), (16717 and 0xFF).toByte(), (16717 shr 8).toByte()) + maker +
            byteArrayOf((name.size + 1).toByte(), 0x09) + name
    }

    /** The app subscribed to notifications: the device challenges it. */
    fun onSubscribed() {
        authenticated = false
        challenge = (1..8).map { "0123456789abcdef"[Random().nextInt(16)] }.joinToString("")
        notify(MBleMessageFactory.DP_ID_SECRET, challenge.toByteArray())
    }

    /** A frame written to the device's write characteristic. */
    fun onFrame(frame: ByteArray) {
        val msg = MBleMessage.decode(frame) ?: return
        val dp = msg.dpId.toInt()
        val body = msg.body ?: ByteArray(0)
        if (dp == MBleMessageFactory.DP_ID_CONTACTS.toInt() && msg.opType != MBleMessageFactory.OP_TYPE_READ) return contactFile(msg, body)
        if (dp == 31) return voiceChannel(msg, msg.opType.toInt(), body)
        if (dp == MBleMessageFactory.DP_ID_DOUBLE_FOTA.toInt() && msg.opType == MBleMessageFactory.OP_TYPE_WRITE && body.size >= 2) {
            val answer = doubleFota(body)
            reply(msg, MBleMessageFactory.OP_TYPE_REPLY, answer)
            if (body[1] == 6.toByte() && answer[2] == 0.toByte()) drop?.invoke()
            return
        }
        when (msg.opType) {
            MBleMessageFactory.OP_TYPE_READ -> {
                if (dp == 0) return onSubscribed()
                val value = read(dp, body)
                if (value == null) {
                    reply(msg, MBleMessageFactory.OP_TYPE_READ_FAIL, byteArrayOf(MBleMessageFactory.OP_RES_DP_UNKNOWN.toByte()))
                } else {
                    reply(msg, MBleMessageFactory.OP_TYPE_REPLY, value)
                }
            }
            MBleMessageFactory.OP_TYPE_WRITE -> reply(msg, MBleMessageFactory.OP_TYPE_REPLY,
                if (dp == 0x19) soundEffect(body) else byteArrayOf(write(dp, body).toByte()))
            OP_OTA_STATE -> if (dp == -251) {          // op 5 from the app: the text of a notification
                noticeText = body
                reply(msg, MBleMessageFactory.OP_TYPE_REPLY, byteArrayOf(MBleMessageFactory.OP_RES_OK.toByte()))
            }
            OP_OTA -> if (dp == 0x1C || dp == 0x1D) {
                // enter (1) or leave (0) a chip's OTA mode; on entering, the chip tells its state (op 5)
                val state = if (body.firstOrNull() != 1.toByte()) 0 else if (dp == 0x1C) 2 else 6
                if (dp == 0x1C) otaA = state else otaB = state
                reply(msg, MBleMessageFactory.OP_TYPE_REPLY, byteArrayOf(MBleMessageFactory.OP_RES_OK.toByte()))
                if (state != 0) send?.invoke(MBleMessage((++sequence).toByte(), dp.toShort(), OP_OTA_STATE, byteArrayOf(state.toByte())).encode())
            } else command(msg, dp, body)
            else -> command(msg, dp, body)
        }
    }

    private val file = ByteArrayOutputStream()
    private var fileLength = 0

    /**
     * The phone book (data point 73) comes as a file: its type and 2-byte length (op 4), then numbered parts (op 5:
     * number, size, bytes); once whole it is the point's value.
     */
    private fun contactFile(msg: MBleMessage, body: ByteArray) {
        if (msg.opType == OP_OTA) {
            fileLength = body.C2Short(1).C2Int()
            file.reset()
        } else {
            file.write(body, 2, body[1].C2Int())
        }
        if (file.size() == fileLength) points[73] = file.toByteArray()
        reply(msg, MBleMessageFactory.OP_TYPE_REPLY, byteArrayOf(MBleMessageFactory.OP_RES_OK.toByte()))
    }

    /** The group-chat commands (op 4 and up on data points 16, 17): the device keeps each one's last body. */
    private val commands = HashMap<Int, ByteArray>()

    /** The data point of the chat the app deployed last (16 a team chat, 17 a mesh chat); a new one runs once its members come on line. */
    private var chatDp = 16

    private fun command(msg: MBleMessage, dp: Int, body: ByteArray) {
        commands[dp shl 8 or msg.opType.toInt()] = body
        if (msg.opType == OP_OTA && dp in 16..17) points.remove(dp).also { chatDp = dp }
        reply(msg, MBleMessageFactory.OP_TYPE_REPLY, byteArrayOf(MBleMessageFactory.OP_RES_OK.toByte()))
    }

    /** The body of the last group-chat command [op] the app sent on [dp], or null. */
    fun command(dp: Int, op: Int): ByteArray? = commands[dp shl 8 or op]

    /**
     * The rider presses the room button in the team or mesh chat the app deployed (data point 16 or 17, op 4): the
     * headset goes from the public room to the chat's rider room, if it has one, or else back to the public room, and
     * tells the app (op 12: group id, room type, room id).
     */
    fun pressRoomButton() {
        val chat = MBleMultiChat().takeIf { it.decode(command(chatDp, 4) ?: return) } ?: return
        val (type, room) = if ((command(chatDp, 11)?.get(8)?.toInt() ?: chat.currentGroup) == 0 && chat.vipGroup.vipGroupId > 0)
            1 to chat.vipGroup.vipGroupId else 0 to 0
        commands[chatDp shl 8 or 11] = chat.fourGRoomId.C2Bytes() + type.toByte()
        send?.invoke(MBleMessage((++sequence).toByte(), chatDp.toShort(), 12, commands[chatDp shl 8 or 11]!! + room.toShort().C2Bytes()).encode())
    }

    /**
     * A member of the deployed chat comes on line in the headset's network, [hops] nodes away, or drops out of it. The
     * chat then runs (state 1) and the headset holds each member's status after its address (on-line bit, hops, packet
     * rate 100, fper 0, rssi -60); the first time, it tells its chat state (22); then it notifies the members' status
     * in the chat's order (op 14).
     */
    fun meshMember(mac: String, online: Boolean, hops: Int = 1) {
        val held = points[chatDp] ?: command(chatDp, 4)!!.copyOf().also { it[0] = 0x81.toByte() }
        val members = (0 until held[10].toInt()).map { 17 + 11 * it }
        val at = members.first { held.copyOfRange(it - 6, it).contentEquals(mac.C2MacBytes()) }
        byteArrayOf(if (online) 1 else 0, hops.toByte(), 100, 0, -60).copyInto(held, at)
        points[chatDp] = held
        if (points[22]!!.all { it == 0.toByte() }) change(22, byteArrayOf(if (chatDp == 16) 1 else 0, if (chatDp == 17) 1 else 0, 0, 0))
        send?.invoke(MBleMessage((++sequence).toByte(), chatDp.toShort(), 14, members.fold(ByteArray(0)) { acc, i -> acc + held.copyOfRange(i, i + 5) }).encode())
    }

    private fun read(dp: Int, body: ByteArray): ByteArray? = when (dp) {
        -256 -> uid.C2Bytes()
        9 -> byteArrayOf(0x10, 0x0E, batteryLevel.toByte(), if (charging) 1 else 0)
        -247 -> functionSet.entries.fold(ByteArray(0)) { acc, e ->
            acc + MBleFunctionSet().apply { type = e.key; data = e.value }.encode()
        }
        0x42 -> if (body.isNotEmpty()) tires[body[0].C2Int()] ?: byteArrayOf(body[0], 0, 0) else null
        10 -> byteArrayOf(if (musicPlaying) 0x04 else 0)
        0x95 -> if (body.firstOrNull() == 0x10.toByte()) byteArrayOf(eqMode.toByte()) else customEq
        0x44 -> if (isHandlebar) synced.fold(byteArrayOf(synced.size.toByte())) { acc, it ->
            acc + byteArrayOf(0) + it.copyOfRange(4, 10) + byteArrayOf(4) + it.copyOf(4)
        } else null
        0x1C -> chipOta(version, otaA)
        0x1D -> chipOta(bVersion, otaB)
        else -> points[dp]
    }

    /** Applies a write and returns the result code the device answers with. */
    private fun write(dp: Int, body: ByteArray): Int {
        when (dp) {
            0 -> {
                if (body.size < 8) return MBleMessageFactory.OP_RES_PARAM_PARSE_ERROR
                val random = String(body.copyOfRange(0, 8))
                val md5 = MessageDigest.getInstance("MD5").digest((challenge + random).toByteArray())
                authenticated = md5.contentEquals(body.copyOfRange(8, body.size))
                return if (authenticated) MBleMessageFactory.OP_RES_OK else MBleMessageFactory.OP_RES_AUTH_FAIL
            }
            1 -> return if (heldByOtherApp) 6 else MBleMessageFactory.OP_RES_OK
            -256 -> if (body.size >= 8) uid = body.C2Long(0) else return MBleMessageFactory.OP_RES_PARAM_PARSE_ERROR
            -247 -> {
                val set = MBleFunctionSet()
                if (!set.decode(body)) return MBleMessageFactory.OP_RES_PARAM_PARSE_ERROR
                functionSet[set.type] = set.data
            }
            6 -> {
                restore()
                notify(6, body)
            }
            23 -> points[22] = byteArrayOf(0, 0, 0, 0)
            0x95 -> when {
                body.size >= 140 -> customEq = body.copyOf(140)
                body.size == 1 -> when (val mode = body[0].toInt()) {
                    0x30 -> customEq = defaultEq()
                    else -> eqMode = if (mode == 0x40) 0 else mode
                }
                else -> return MBleMessageFactory.OP_RES_PARAM_PARSE_ERROR
            }
            18 -> points[dp] = body.also { notify(18, it) }           // free mode on/off: the headset tells its new state
            144 -> if (body.size >= 2 && body[0] in 0..1) points[144]!![body[0].toInt()] = body[1] else return MBleMessageFactory.OP_RES_PARAM_PARSE_ERROR
            0x45 -> if (body.size >= 10) {
                synced.removeAll { it.copyOfRange(4, 10).contentEquals(body.copyOfRange(4, 10)) }
                synced += body
                points[dp] = body
            } else return MBleMessageFactory.OP_RES_PARAM_PARSE_ERROR
            0x42 -> if (body.isNotEmpty()) tires[body[0].C2Int()] = body + byteArrayOf(0) else return MBleMessageFactory.OP_RES_PARAM_PARSE_ERROR
            else -> points[dp] = body
        }
        return MBleMessageFactory.OP_RES_OK
    }

    /** A sound-effect command (0xFFFFFFF1 music?, F3 mode?, FD reset, FE save; 0xFFFFFFFF then 10 curve?, 20 set mode, 8F set gain): the answer. */
    private fun soundEffect(body: ByteArray): ByteArray {
        val cmd = if (body.size >= 4) ByteBuffer.wrap(body).int else 0
        if (cmd == 0xFFFFFFF1.toInt()) return byteArrayOf(if (musicPlaying) 1 else 0)
        if (!musicPlaying) return byteArrayOf(8)
        return when (if (cmd == -1 && body.size > 4) body[4].toInt() and 0xFF else cmd) {
            0xFFFFFFF3.toInt() -> byteArrayOf(soundEffectMode.toByte())
            0xFFFFFFFD.toInt() -> byteArrayOf(0).also { bandGains.fill(1f) }
            0xFFFFFFFE.toInt() -> byteArrayOf(0)
            0x10 -> ByteArray(4) + bandGains.indices.fold(ByteArray(0)) { acc, i ->
                acc + bandGains[i].toBits().C2Bytes() + 1f.toBits().C2Bytes() + FREQS[i].toBits().C2Bytes() + ByteArray(4)
            } + 1f.toBits().C2Bytes()
            0x20 -> byteArrayOf(0x20, 0, 0, 0).also { soundEffectMode = body[8].toInt() }
            0x8F -> byteArrayOf(0).also { bandGains[body[8] / 4] = Float.fromBits(body.C2Int(10)) }
            else -> byteArrayOf(8)
        }
    }

    private fun defaultEq() = ByteArray(140).also { eq ->
        eq[9] = 10
        FREQS.forEachIndexed { i, f ->
            val band = 0f.floatToBytes() + f.floatToBytes() + 1f.floatToBytes()
            band.copyInto(eq, 10 + i * 13 + 1)
        }
    }

    /** A chip's OTA info: 8-byte version, classic and BLE address, state. */
    private fun chipOta(v: String, state: Int) =
        v.toByteArray().copyOf(8) + mac(sppMac) + mac(bleMac) + byteArrayOf(state.toByte())

    /** The BES OTA session on the classic link of the chip in OTA mode: takes the image and runs it. */
    fun besOta(input: InputStream, output: OutputStream) {
        val from = DataInputStream(input)
        val image = ByteArrayOutputStream()
        var size = 0
        var segmentStart = 0
        fun reply(vararg b: Int) = output.apply {
            write(ByteBuffer.allocate(4 + b.size).order(ByteOrder.LITTLE_ENDIAN).putShort(0x9000.toShort())
                .putShort(b.size.toShort()).put(ByteArray(b.size) { b[it].toByte() }).array())
            flush()
        }
        while (true) {
            val header = ByteArray(4).also { from.readFully(it) }
            val packet = ByteArray(ByteBuffer.wrap(header, 2, 2).order(ByteOrder.LITTLE_ENDIAN).short.toInt() and 0xFFFF)
            from.readFully(packet)
            val le = ByteBuffer.wrap(packet).order(ByteOrder.LITTLE_ENDIAN)
            when (packet[0].toInt() and 0xFF) {
                0x80 -> { size = le.getInt(5); reply(0x81) }
                0x86 -> reply(0x87, 1)
                0x85 -> image.write(packet, 1, packet.size - 1)
                0x82 -> {
                    val all = image.toByteArray()
                    val ok = CRC32().apply { update(all, segmentStart, all.size - segmentStart) }.value.toInt() == le.getInt(5)
                    segmentStart = all.size
                    reply(0x83, if (ok) 1 else 0)
                    if (!ok) return
                    if (all.size == size) reply(0x84, 1)
                }
                0x92 -> {
                    val v = String(image.toByteArray().copyOf(7))
                    if (otaA != 0) version = v else bVersion = v
                    points[144]!![if (otaA != 0) 0 else 1] = 1                  // FOTA result of the chip: passed
                    otaA = 0
                    otaB = 0
                    reply(0x93, 1)
                    return
                }
            }
        }
    }

    /** The handlebar's flash from [FRQ_BASE], as the FRQ OTA erases and writes it. */
    private var frqFlash = ByteArray(0)

    /**
     * A frame of the handlebar's FRQ OTA: opcode (1 start, 3 erase a 4 KB page, 5 write, 9 check and restart), length
     * of the rest, flash address, payload length, payload, little-endian. Each but the last is answered with the
     * opcode, a status (0 done, 1 refused), 4 and the base address; the last carries the image's length and CRC-32,
     * and a whole image runs: its version is its first 7 bytes.
     */
    fun frqOta(frame: ByteArray): ByteArray? {
        val le = ByteBuffer.wrap(frame).order(ByteOrder.LITTLE_ENDIAN)
        val at = le.getInt(3) - FRQ_BASE
        val size = le.getShort(7).toInt() and 0xFFFF
        var status = 0
        when (frame[0].toInt()) {
            1 -> frqFlash = ByteArray(0)
            3 -> frqFlash = frqFlash.copyOf(maxOf(frqFlash.size, at + 0x1000))
            5 -> if (at + size <= frqFlash.size) frame.copyInto(frqFlash, at, 9, 9 + size) else status = 1
            9 -> {
                val length = le.getInt(9)
                if (length <= frqFlash.size && CRC32().apply { update(frqFlash, 0, length) }.value.toInt() == le.getInt(13)) {
                    version = String(frqFlash.copyOf(7))
                }
                return null
            }
        }
        return ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).put(frame[0]).put(status.toByte()).putShort(4)
            .putInt(FRQ_BASE).array()
    }

    /** A dual-chip FOTA command (chip, op, the op's fields); returns the reply (chip, op, result, the op's fields). */
    private fun doubleFota(body: ByteArray): ByteArray {
        val chip = body[0].toInt()
        val op = body[1].toInt()
        val le = ByteBuffer.wrap(body).order(ByteOrder.LITTLE_ENDIAN)
        val image = images[chip]
        val refused = byteArrayOf(chip.toByte(), op.toByte(), MBleMessageFactory.OP_RES_ERROR.toByte())
        var more = ByteArray(0)
        when (op) {
            1 -> fotaMode = true
            2 -> {
                if (!fotaMode || body.size < 31) return refused
                val md5 = body.copyOfRange(15, 31)
                val held = image?.takeIf { it.md5.contentEquals(md5) } ?: Image(le.getInt(11), md5).also { images[chip] = it }
                more = held.data.size().C2Bytes() + held.md5 + FOTA_PACKET.toShort().C2Bytes()
            }
            3 -> {
                val offset = le.getInt(2)
                if (image == null || offset > image.data.size() || image.size > flash) return refused
                val kept = image.data.toByteArray().copyOf(offset)
                image.data.reset()
                image.data.write(kept)
                more = offset.C2Bytes()
            }
            4 -> {
                val length = le.getShort(2).toInt() and 0xFFFF
                if (image == null || le.getInt(4) != image.data.size() || image.data.size() + length > image.size) return refused
                image.data.write(body, 8, length)
            }
            5 -> {
                val all = image?.data?.toByteArray() ?: return refused
                image.ready = all.size == image.size && MessageDigest.getInstance("MD5").digest(all).contentEquals(image.md5)
                if (!image.ready) return refused.also { images.remove(chip) }
            }
            6 -> {
                val ready = images.filterValues { it.ready }
                if (ready.isEmpty()) return refused
                ready.forEach { (c, i) ->
                    val v = String(i.data.toByteArray().copyOf(7))
                    if (c == 1) version = v else bVersion = v
                    points[144]!![c - 1] = 1                                  // FOTA result of the chip: passed
                }
                images.clear()
                fotaMode = false
            }
            else -> return refused
        }
        return byteArrayOf(chip.toByte(), op.toByte(), MBleMessageFactory.OP_RES_OK.toByte()) + more
    }

    private fun voiceChannel(msg: MBleMessage, op: Int, body: ByteArray) {
        if (voice) voiceOpen = op == 33 || op != 34 && voiceOpen
        if (op == 32 && voice) voiceType = body[0]
        reply(msg, MBleMessageFactory.OP_TYPE_REPLY, if (!voice) byteArrayOf(MBleMessageFactory.OP_RES_DP_UNKNOWN.toByte())
            else if (op == 32) byteArrayOf(0, body[0], 3, 2, 1, 2) else byteArrayOf(0))
    }

    /** The rider speaks: [pcm] (16 kHz mono) goes out in 20 ms Opus frames (version, type, length, time, sequence, data) while the channel streams. */
    fun speak(pcm: ShortArray) {
        val mic = OpusEncoder(16000, 1, OpusApplication.OPUS_APPLICATION_VOIP)
        for (at in 0..pcm.size - 320 step 320) {
            val opus = ByteArray(200).let { it.copyOf(mic.encode(pcm, at, 320, it, 0, it.size)) }
            if (voiceOpen) sendAudio?.invoke(byteArrayOf(0, voiceType) + (opus.size + 10).toShort().C2Bytes() + (at / 16).C2Bytes() +
                (at / 320).toShort().C2Bytes() + opus)
        }
    }

    /** The app writes the room's voice on the GME characteristic: the headset decodes its frames and plays them. */
    fun onVoice(frames: ByteArray) = AudioDataMuti().apply { decode(frames) }.audioDatas.forEach {
        val out = ShortArray(320)
        heard += out.copyOf(player.decode(it.data, 0, it.data!!.size, out, 0, 320, false))
    }

    /** The value the device holds for a data point (what a read would answer), or null. */
    fun value(dp: Short): ByteArray? = read(dp.toInt(), ByteArray(0))

    fun functionSetting(type: Int): Int? = functionSet[type]

    /** The device's own state changes, as when the rider presses its buttons or it charges: it notifies the app. */
    fun change(dp: Short, body: ByteArray) {
        points[dp.toInt()] = body
        notify(dp, body)
    }

    /** The text of the last notification the device asked for (data point -251, op 5), as the app sent it. */
    var noticeText: ByteArray? = null
        private set

    /** The rider asks to hear the notification the app last announced (data point -251: type, package, id): the device asks for its text. */
    fun requestNotice() = send?.invoke(MBleMessage((++sequence).toByte(), (-251).toShort(), 4, points[-251]!!.copyOfRange(1, 4)).encode())     // op 4: a request

    fun setBattery(level: Int, charging: Boolean) {
        batteryLevel = level
        this.charging = charging
        if (isHandlebar) change(0x46, byteArrayOf(level.toByte(), if (charging) 1 else 0))
        else notify(9, read(9, ByteArray(0))!!)
    }

    private fun notify(dp: Short, body: ByteArray) =
        send?.invoke(MBleMessage((++sequence).toByte(), dp, MBleMessageFactory.OP_TYPE_NOTIFY, body).encode())

    private fun reply(request: MBleMessage, op: Byte, body: ByteArray) =
        send?.invoke(MBleMessage(request.sequence, request.dpId, op, body).encode())
}
