/*
 * Checks the BLE message frame and the byte helpers. A message encodes as a length byte, a
 * sequence byte, a little-endian two-byte dp id, an op-type byte and then the body. Decoding must
 * give back an equal message, or null when the length byte does not match the bytes that follow.
 * Further cases cover the factory's sequence counter, bit operations, unsigned widening, and
 * little-endian integer, MAC, hex and UTF-8 conversion.
 */
package com.calvemex.motohub.ble

import com.calvemex.motohub.ble.entitiy.MBleMessage
import com.calvemex.motohub.ble.entitiy.MBleMessageFactory
import com.calvemex.motohub.ble.utils.MBleByteConvert
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class MBleProtocolTest {

    @Test
    fun messageEncodesLengthSequenceLittleEndianDpIdOpTypeAndBody() {
        val bytes = MBleMessage(5, 0x0102, MBleMessageFactory.OP_TYPE_WRITE, byteArrayOf(7, 8, 9)).encode()
        // Length 7 counts the bytes after it: sequence 5, dp id 0x0102 sent low byte first as 0x02
        // 0x01, op type 1, then the body 7, 8, 9.
        assertArrayEquals(byteArrayOf(7, 5, 0x02, 0x01, 1, 7, 8, 9), bytes)
    }

    @Test
    fun messageDecodeReversesEncodeAndRejectsWrongLengths() {
        val message = MBleMessage(-1, 0x46, MBleMessageFactory.OP_TYPE_NOTIFY, byteArrayOf(1, 2))
        assertEquals(message, MBleMessage.decode(message.encode()))
        // A message built with no body must decode with a null body, not an empty array.
        assertNull(MBleMessage.decode(MBleMessage(1, 2, 0).encode())!!.body)
        // Length 9 claims nine following bytes but only four follow, so decode returns null.
        assertNull(MBleMessage.decode(byteArrayOf(9, 1, 2, 0, 0)))
        assertNull(MBleMessage.decode(byteArrayOf()))
    }

    @Test
    fun factorySequenceCountsUpAndWrapsAfter255() {
        val first = MBleMessageFactory.createReadMessage(1).sequence.toInt() and 0xFF
        repeat(255) { MBleMessageFactory.createWriteMessage(1) }
        // The counter is shared by read and write messages, so the first draw, 255 writes and this
        // read make 256 draws, and the byte comes back to the same value.
        assertEquals(first, MBleMessageFactory.createReadMessage(1).sequence.toInt() and 0xFF)
    }

    @Test
    fun byteConvertBitsAndUnsignedValues() {
        assertEquals(0x09.toByte(), MBleByteConvert.setBitToByte(0x01, 3))
        assertEquals(0x01.toByte(), MBleByteConvert.setBitToByte(0x09, 3, false))
        // 0xB4 is 10110100; three bits from bit 2 are bits 2 to 4, which read as 101, or 5.
        assertEquals(5.toByte(), MBleByteConvert.getBitsFromByte(0xB4.toByte(), 2, 3))
        assertArrayEquals(byteArrayOf(1, 0, 1, 0, 0, 0, 0, 0), MBleByteConvert.getBitArrayFromByte(0x05))
        assertEquals(255, MBleByteConvert.byteToInt(-1))
        assertEquals(65535, MBleByteConvert.shortToInt(-1))
        assertEquals(4294967295L, MBleByteConvert.intToLong(-1))
    }

    @Test(expected = IllegalArgumentException::class)
    fun byteConvertRejectsBitsPastTheByte() {
        // Three bits from bit 6 would need bits 6 to 8, past the eighth bit.
        MBleByteConvert.getBitsFromByte(0, 6, 3)
    }

    @Test
    fun byteConvertIsLittleEndianAndRoundTrips() {
        assertArrayEquals(byteArrayOf(0x78, 0x56, 0x34, 0x12), MBleByteConvert.intToBytes(0x12345678))
        assertEquals(-2, MBleByteConvert.bytesToInt(MBleByteConvert.intToBytes(-2), 0))
        assertEquals(0x1234.toShort(), MBleByteConvert.bytesToShort(byteArrayOf(0, 0x34, 0x12), 1))
        assertEquals(-3L, MBleByteConvert.bytesToLong(MBleByteConvert.longToBytes(-3L), 0))
        val mac = MBleByteConvert.macAddress2Bytes("AABBCC010203")
        // The MAC string's octets are stored last first, so 03 leads and AA ends.
        assertArrayEquals(byteArrayOf(3, 2, 1, 0xCC.toByte(), 0xBB.toByte(), 0xAA.toByte()), mac)
        assertEquals("AABBCC010203", MBleByteConvert.bytes2MacAddress(mac, 0))
    }

    @Test
    fun byteConvertHexAndUtf8Limits() {
        assertEquals("FF0A", MBleByteConvert.bytes2HexString(byteArrayOf(-1, 10)))
        // An odd-length string reads as if a leading 0 were added: "0abc" gives 0x0A 0xBC.
        assertArrayEquals(byteArrayOf(0x0A, 0xBC.toByte()), MBleByteConvert.hexString2Bytes("abc"))
        // "é" takes two UTF-8 bytes, so within a 2-byte limit only "a" fits and the character is
        // not split.
        assertArrayEquals("a".toByteArray(), MBleByteConvert.string2Bytes("aé", 2))
    }
}
