/*
 * Converts numbers to and from little-endian byte arrays, with the least significant byte at index
 * 0, and converts MAC strings to and from six-byte arrays stored in reverse order. Each read
 * copies a fixed-width slice that begins at start, so an array that is too short throws
 * IndexOutOfBoundsException.
 */
package com.calvemex.motohub.ble.utils

/**
 * 小端模式
 */
class MBleByteConvertLittle : IByteConvert {
    override fun longToBytes(value: Long): ByteArray {
        val buffer = ByteArray(8)
        var longUByte = value

        for (i in 0 until 8) {
            // Takes the low byte and then shifts with ushr; for example, 0x0102L gives [0x02,
            // 0x01, 0, 0, 0, 0, 0, 0].
            buffer[i] = java.lang.Long.valueOf(longUByte and 0xff).toByte()
            longUByte = longUByte ushr 8
        }

        return buffer
    }

    override fun bytesToInt(array: ByteArray, start: Int): Int {
        val bytes = ByteArray(4)
        System.arraycopy(array, start, bytes, 0, 4)
        var value =
            (bytes[0].toInt() and 0xFF)
        for (i in 1..3) {
            // The 0xFF mask stops sign extension, and * binds tighter than shl; for example,
            // [0x78, 0x56, 0x34, 0x12] gives 0x12345678.
            value = value or ((bytes[i].toInt() and 0xFF) shl i * 8)
        }
        return value

    }

    override fun bytesToShort(array: ByteArray, start: Int): Short {
        val bytes = ByteArray(2)
        System.arraycopy(array, start, bytes, 0, 2)
        val value =
            (bytes[0].toInt() and 0xFF) or ((bytes[1].toInt() and 0xFF) shl 8)
        return value.toShort()
    }

    override fun bytesToLong(array: ByteArray, start: Int): Long {
        val bytes = ByteArray(8)
        System.arraycopy(array, start, bytes, 0, 8)
        var value =
            (bytes[0].toLong() and 0xffL)
        for (i in 1..7) {
            // The Long mask keeps shifts of up to 56 bits from losing the high bytes.
            value = value or ((bytes[i].toLong() and 0xffL) shl i * 8)
        }
        return value
    }

    override fun bytes2MacAddress(array: ByteArray, start: Int): String {

        val bytes = ByteArray(6)
        System.arraycopy(array, start, bytes, 0, 6)
        // Reverses the local copy before C2HexString, so the caller's array is left unchanged.
        bytes.reverse()
        return C2HexString(bytes)
    }

    override fun macAddress2Bytes(mac: String): ByteArray {

        return C2HexBytes(mac).apply { reverse() }

    }

    override fun intToBytes(value: Int): ByteArray {
        // 0x12345678 gives [0x78, 0x56, 0x34, 0x12], and the mask drops the sign bits that shr
        // copies in.
        return byteArrayOf(
            (value and 0xFF).toByte(),
            (value shr 8 and 0xFF).toByte(),
            (value shr 16 and 0xFF).toByte(),
            (value shr 24 and 0xFF).toByte()
        )
    }

    override fun shortToBytes(value: Short): ByteArray {
        return byteArrayOf((value.toInt() and 0xFF).toByte(), (value.toInt() shr 8 and 0xFF).toByte())
    }

}
