/*
 * Big-endian IByteConvert: numbers are written and read with the most significant byte at the
 * lowest index. Each reader copies a fixed window from start with System.arraycopy, which throws
 * when too few bytes remain. MAC conversions reuse the hex extensions, so they expect and produce
 * bare hex with no separators.
 */
package com.calvemex.motohub.ble.utils

/**
 * 字节转化大端字节序工具
 */
class MBleByteConvertBig : IByteConvert {

    override fun longToBytes(value: Long): ByteArray? {
        var l = value
        val bytes = ByteArray(8)
        // Fills from the last index backwards, so 0x0102030405060708 becomes 01 02 ... 08.
        for (i in bytes.indices.reversed()) {
            bytes[i] = (l and 0xFF).toByte()
            l = l ushr 8
        }
        return bytes
    }

    override fun bytesToInt(array: ByteArray, start: Int): Int {
        val bytes = ByteArray(4)
        System.arraycopy(array, start, bytes, 0, 4)
        // The last byte is least significant; each earlier byte is ORed in eight bits higher, so
        // 12 34 56 78 gives 0x12345678.
        var n: Int = bytes[bytes.size - 1].toInt() and 0xFF
        var i: Int = bytes.size - 2
        while (i >= 0) {
            n = n or (bytes[i].toInt() and 0xFF shl (bytes.size - i - 1) * 8)
            i--
        }
        return n
    }

    override fun bytesToShort(array: ByteArray, start: Int): Short {
        val bytes = ByteArray(2)
        System.arraycopy(array, start, bytes, 0, 2)
        var n: Short = (bytes[bytes.size - 1].toInt() and 0xFF).toShort()
        var i: Int = bytes.size - 2
        while (i >= 0) {
            // ORs in Int and narrows back to Short, so FF FE gives -2.
            n = (n.toInt() or (bytes[i].toInt() and 0xFF shl (bytes.size - i - 1) * 8)).toShort()
            i--
        }
        return n
    }

    override fun bytesToLong(array: ByteArray, start: Int): Long {
        val bytes = ByteArray(8)
        System.arraycopy(array, start, bytes, 0, bytes.size)
        var n = (bytes[bytes.size - 1].toLong() and 0xFF)
        var i: Int = bytes.size - 2
        while (i >= 0) {
            // Same scheme in Long, so shifts up to 56 bits keep the high bytes.
            n = n or (bytes[i].toLong() and 0xFF shl (bytes.size - i - 1) * 8)
            i--
        }
        return n
    }

    override fun bytes2MacAddress(array: ByteArray, start: Int): String {
        val bytes = ByteArray(6)
        System.arraycopy(array, start, bytes, 0, 6)
        return bytes.C2HexString()
    }

    override fun macAddress2Bytes(mac: String): ByteArray {
        // Colon-separated input reaches hex2Dec and throws.
        return mac.C2HexBytes()            //正序
    }

    override fun intToBytes(value: Int): ByteArray? {
        val result = ByteArray(4)
        // Most significant byte first: 0x12345678 becomes 12 34 56 78, the layout bytesToInt reads
        // back.
        result[0] = (value shr 24 and 0xFF).toByte()
        result[1] = (value shr 16 and 0xFF).toByte()
        result[2] = (value shr 8 and 0xFF).toByte()
        result[3] = (value and 0xFF).toByte()
        return result
    }

    override fun shortToBytes(value: Short): ByteArray? {
        val result = ByteArray(2)
        result[0] = (value.toInt() shr 8 and 0xFF).toByte()
        result[1] = (value.toInt() and 0xFF).toByte()
        return result
    }
}
