/*
 * Checks the byte layouts of device data points. For the settings the screens write, it checks
 * dpId and the output of encode(). It also checks parseData results for device reports, the opType
 * of chat commands, and decoding of mesh member, audio frame and OTA offset payloads. parseData
 * returns null for null input and for input too short for its fields.
 */
package com.calvemex.motohub.ble

import com.calvemex.motohub.ble.entitiy.MBleMessageFactory
import com.calvemex.motohub.ble.entitiy.bledata.chat.MBleMeshChatMemberContent
import com.calvemex.motohub.ble.entitiy.bledata.chat.MBleMultiChat
import com.calvemex.motohub.ble.entitiy.bledata.lb.MBleBackTireWarning
import com.calvemex.motohub.ble.entitiy.bledata.lb.MBleFrontTireWarningV2
import com.calvemex.motohub.ble.entitiy.bledata.lb.MBleTimeSync
import com.calvemex.motohub.ble.entitiy.bledata.opus.AudioDataMuti
import com.calvemex.motohub.ble.entitiy.bledata.parseData
import com.calvemex.motohub.ble.entitiy.bledata.setting.MBLeDFotaOffsetReply
import com.calvemex.motohub.ble.entitiy.bledata.setting.MBleRGBSetting
import com.calvemex.motohub.ble.entitiy.bledata.setting.MBleSEScene
import com.calvemex.motohub.ble.entitiy.bledata.setting.MBleSoundEffect
import com.calvemex.motohub.ble.entitiy.bledata.setting.MBleVolume
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Data points the device screens write (dpId + encode(), as the repos frame them) and read back.
 */
class MBleDataPointTest {

    @Test
    fun settingsDataPointsEncodeTheirIdAndPayload() {
        // One byte per field, in the order phone, chat, music, notice. 200 is stored as the byte
        // -56.
        val volume = MBleVolume().apply { phoneVolume = 1; chatVolume = 2; musicVolume = 3; noticeVolume = 200 }
        assertEquals(MBleMessageFactory.DP_ID_VOLUME, volume.dpId)
        assertArrayEquals(byteArrayOf(1, 2, 3, 200.toByte()), volume.encode())

        // The first byte packs the flags, opened in bit 0 and nightOpened in bit 1, so false and
        // true give 0x02. Then come mode, light, frequency and red, green, blue, with 255 written
        // as -1.
        val rgb = MBleRGBSetting().apply { opened = false; nightOpened = true; mode = 4; light = 5; frequency = 6; red = 255; green = 0; blue = 7 }
        assertEquals(0x0D.toShort(), rgb.dpId)
        assertArrayEquals(byteArrayOf(0x02, 4, 5, 6, -1, 0, 7), rgb.encode())

        // Scene sits in the high nibble and mode in the low one, so SCENE_CALL with mode 3 gives
        // 0x23. Then come the length of modeData, 2, and its bytes.
        val effect = MBleSoundEffect().apply { scene = MBleSEScene.SCENE_CALL; mode = 3; modeData = byteArrayOf(9, 8) }
        assertEquals(0x19.toShort(), effect.dpId)
        assertArrayEquals(byteArrayOf(0x23, 2, 9, 8), effect.encode())

        // The open flag comes first, then each limit as one byte, so 180 and 250 are written as
        // signed bytes.
        val tyre = MBleFrontTireWarningV2().apply { open = true; pressMin = 180; pressMax = 250 }
        assertEquals(87.toShort(), tyre.dpId)
        assertArrayEquals(byteArrayOf(1, 180.toByte(), 250.toByte()), tyre.encode())
        // the first tyre format carries the upper limit as a little-endian short
        val back = MBleBackTireWarning().apply { open = false; pressMin = 20; pressMax = 0x0123 }
        assertArrayEquals(byteArrayOf(0, 20, 0x23, 0x01), back.encode())

        // The year is a little-endian short: 2024 is 0x07E8, giving 0xE8 then 0x07. One byte each
        // follows for month, day, hour, minute and second.
        val time = MBleTimeSync().apply { year = 2024; month = 12; day = 31; hour = 23; minute = 59; second = 58 }
        assertEquals(MBleMessageFactory.DP_ID_SYNC_TIME, time.dpId)
        assertArrayEquals(byteArrayOf(0xE8.toByte(), 0x07, 12, 31, 23, 59, 58), time.encode())
    }

    @Test
    fun settingsDataPointsDecodeDeviceReportsAndRejectShortOnes() {
        // Bytes are read as unsigned, so -1 becomes 255. Three bytes are one short of the four
        // fields and give null, as does null input.
        val volume = parseData<MBleVolume>(byteArrayOf(16, 0, 8, -1))!!
        assertEquals(listOf(16, 0, 8, 255), listOf(volume.phoneVolume, volume.chatVolume, volume.musicVolume, volume.noticeVolume))
        assertNull(parseData<MBleVolume>(byteArrayOf(1, 2, 3)))
        assertNull(parseData<MBleVolume>(null))

        // 0x01 sets opened and clears nightOpened. Six bytes are one short of the seven the layout
        // needs.
        val rgb = parseData<MBleRGBSetting>(byteArrayOf(0x01, 2, 3, 4, 5, 6, 7))!!
        assertTrue(rgb.opened)
        assertFalse(rgb.nightOpened)
        assertEquals(7, rgb.blue)
        assertNull(parseData<MBleRGBSetting>(byteArrayOf(1, 2, 3, 4, 5, 6)))

        // 0x82 reads as SCENE_MIX with mode 2. The length byte 1 takes only the 5, and the
        // trailing 99 is ignored.
        val effect = parseData<MBleSoundEffect>(byteArrayOf(0x82.toByte(), 1, 5, 99))!!
        assertEquals(MBleSEScene.SCENE_MIX, effect.scene)
        assertEquals(2, effect.mode)
        assertArrayEquals(byteArrayOf(5), effect.modeData)
        // the length byte says 3 but only 2 bytes follow
        assertNull(parseData<MBleSoundEffect>(byteArrayOf(0x10, 3, 1, 2)))

        val tyre = parseData<MBleFrontTireWarningV2>(byteArrayOf(1, 10, 20))!!
        assertEquals(Triple(true, 10, 20), Triple(tyre.open, tyre.pressMin, tyre.pressMax))
    }

    @Test
    fun chatCommandsCarryTheirCommandNumberAsOpType() {
        // The command number 18 becomes opType, and the mode becomes the one-byte body. quitMesh
        // sends no body.
        val message = MBleMultiChat.setChatMode(2)
        assertEquals(MBleMessageFactory.DP_ID_MULTI_CHAT, message.dpId)
        assertEquals(18.toByte(), message.opType)
        assertArrayEquals(byteArrayOf(2), message.body)
        assertNull(MBleMultiChat.quitMesh().body)
    }

    @Test
    fun meshMemberBitFieldsAndAudioFramesAndOtaOffsetReplyDecode() {
        val member = MBleMeshChatMemberContent()
        // byte 6: status bit 0, leader from bits 1-2, state from bits 3-7; byte 7: node length and direction nibbles
        assertTrue(member.decode(byteArrayOf(6, 5, 4, 3, 2, 1, 0b0010_1011, 0x52, 7, 8, -60)))
        // The first six bytes are the MAC in reverse order, printed as hex: 6, 5, 4, 3, 2, 1 gives
        // 010203040506.
        assertEquals("010203040506", member.mac)
        // In 0b0010_1011, bit 0 is set for status, bits 1-2 equal 1 for leader, and bits 3-7 equal
        // 5 for state. In 0x52 the low nibble 2 is nodeLength and the high nibble 5 is dirIndex.
        // The last byte, -60, is the signed rssi.
        assertTrue(member.status && member.leader)
        assertEquals(5, member.state)
        assertEquals(2, member.nodeLength)
        assertEquals(5, member.dirIndex)
        assertEquals(-60, member.rssi)

        // two frames of 10 header bytes plus data, each one's length in bytes 2-3
        val frameA = byteArrayOf(0x21, 1, 12, 0, 1, 0, 0, 0, 5, 0, 0xA, 0xB)
        val frameB = byteArrayOf(0x01, 1, 11, 0, 2, 0, 0, 0, 6, 0, 0xC)
        val audio = parseData<AudioDataMuti>(frameA + frameB)!!
        assertEquals(2, audio.audioDatas.size)
        assertEquals(2, audio.audioDatas[0].rfu)
        assertArrayEquals(byteArrayOf(0xA, 0xB), audio.audioDatas[0].data)
        assertEquals(2L, audio.audioDatas[1].timeStamp)
        assertArrayEquals(byteArrayOf(0xC), audio.audioDatas[1].data)

        // Bytes 3-6 are a little-endian offset, so 0x00001000 gives 4096. With only three bytes
        // the reply still parses, and the offset stays 0.
        val reply = parseData<MBLeDFotaOffsetReply>(byteArrayOf(1, 3, 0, 0x00, 0x10, 0, 0))!!
        assertEquals(4096, reply.offset)
        assertEquals(0, parseData<MBLeDFotaOffsetReply>(byteArrayOf(1, 3, 1))!!.offset)
    }
}
