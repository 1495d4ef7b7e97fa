/*
 * Converts between primitives, byte arrays, single bits, hex text and size-limited UTF-8 strings
 * for BLE data. Every multi-byte number and MAC conversion is handed to one MBleByteConvertLittle
 * instance, so their byte layout is whatever that class produces. The bit, hex and string helpers
 * are implemented here on top of the unsigned byteToInt. The object holds only constant tables and
 * that converter.
 */
package com.calvemex.motohub.ble.utils

import java.util.Locale

object MBleByteConvert : IByteConvert {

    /**
     * Single converter behind every IByteConvert override here; replacing it changes the layout
     * used by all of them and by the extension functions built on them.
     */
    private val convert = MBleByteConvertLittle()

    private val HEX_DIGITS_UPPER = charArrayOf(
        '0', '1', '2', '3', '4', '5', '6', '7',
        '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'
    )
    private val HEX_DIGITS_LOWER = charArrayOf(
        '0', '1', '2', '3', '4', '5', '6', '7',
        '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'
    )


    /**
     * Sets or clears one bit, counted from bit 0 as least significant; e.g. src 0x01, position 3,
     * valuable true gives 0x09, and valuable false on 0x09 gives 0x01. A position above 7 leaves
     * the byte unchanged after narrowing.
     */
    fun setBitToByte(src: Byte, position: Int, valuable: Boolean = true): Byte {
        return if (valuable) {
            (byteToInt(src) or (1 shl position)).toByte()
        } else {
            (byteToInt(src) and ((1 shl position).inv())).toByte()
        }
    }

    /**
     * Returns length bits starting at bit start, shifted down to bit 0; e.g. 0b10110100 with start
     * 2, length 3 gives 0b101 = 5. The check keeps the field inside eight bits.
     */
    fun getBitsFromByte(src: Byte, start: Int, length: Int): Byte {
        if (start < 0 || start + length > 8) {
            throw IllegalArgumentException("out size")
        }
        return ((byteToInt(src) shr start) and (0xFF shr (8 - length))).toByte()
    }

    /**
     * Splits a byte into eight 0 or 1 entries with the least significant bit at index 0; e.g. 0x05
     * gives 1,0,1,0,0,0,0,0.
     */
    fun getBitArrayFromByte(value: Byte): ByteArray {
        val ret = ByteArray(8)
        var v = value
        for (i in ret.indices) {
            ret[i] = (v.toInt() and 0b00000001).toByte()
            v = (v.toInt() shr 1).toByte()
        }
        return ret
    }

    //region byte 转 int 相关方法

    /**
     * 集合 byte 转 int
     * @return int
     */
    fun byteToInt(value: Byte): Int {
        // Masking reads the byte as unsigned, so -1 becomes 255.
        return value.toInt() and 0xFF
    }

    fun intToByte(value: Int): Byte {
        // Keeps only the low eight bits; 0x1FF becomes -1.
        return value.toByte()
    }

    fun intToLong(value: Int): Long {
        // Reads the int as unsigned 32-bit, so -1 becomes 4294967295.
        return value.toLong() and 0xFFFFFFFFL
    }

    fun shortToInt(value: Short): Int {
        // Reads the short as unsigned 16-bit, so -1 becomes 65535.
        return value.toInt() and 0xFFFF
    }

    //endregion


    //region byte 转字节数组 相反方式使用 bytesToInt

    override fun intToBytes(value: Int): ByteArray {
        return convert.intToBytes(value)
    }

    override fun shortToBytes(value: Short): ByteArray {
        return convert.shortToBytes(value)
    }

    override fun longToBytes(value: Long): ByteArray {
        return convert.longToBytes(value)
    }

    //endregion


    //region byte 转任意类型

    /**
     * 从字节数组中取 int
     * @param array 字节数组
     * @param start 偏移量
     * @return int 值
     */
    override fun bytesToInt(array: ByteArray, start: Int): Int {
        return convert.bytesToInt(array, start)
    }

    override fun bytesToShort(array: ByteArray, start: Int): Short {
        return convert.bytesToShort(array, start)
    }

    override fun bytesToLong(array: ByteArray, start: Int): Long {
        return convert.bytesToLong(array, start)
    }

    //endregion


    //region HexString

    /**
     * 字节数组转 mac 地址, size = 6
     */
    override fun bytes2MacAddress(array: ByteArray, start: Int): String {
        return convert.bytes2MacAddress(array, start)
    }

    /**
     * mac 地址转字节数组
     */
    override fun macAddress2Bytes(mac: String): ByteArray {
        return convert.macAddress2Bytes(mac)
    }

    /**
     * 把字符串拆分转换成 byte 数组
     * 处理 utf-8 编码长度问题
     */
    fun string2Bytes(str: String?, limit: Int): ByteArray {
        // Appends whole characters only, stopping at the first one that would push the size past
        // limit; e.g. "aé" with limit 2 gives just the byte of 'a', since 'é' takes two bytes.
        if (str.isNullOrEmpty()) return ByteArray(0)
        var bytes = ByteArray(0)
        for (c in str) {
            val charBytes = c.toString().toByteArray()
            if(bytes.size + charBytes.size > limit) break
            bytes += charBytes
        }
        return bytes
    }

    /**
     * 二进制数据转 Hex string
     */
    fun bytes2HexString(bytes: ByteArray?, isUpperCase: Boolean = true): String {
        // Null or empty input gives an empty string.
        if (bytes == null) return ""
        val hex = if (isUpperCase) HEX_DIGITS_UPPER else HEX_DIGITS_LOWER
        val len = bytes.size
        if (len <= 0) return ""
        // Two output chars per byte, high nibble first; e.g. byte 0xA5 becomes "A5", or "a5" in
        // lower case. The 0x0f masks keep negative bytes in range.
        val ret = CharArray(len shl 1)
        var i = 0
        var j = 0
        while (i < len) {
            ret[j++] = hex[bytes[i].toInt() shr 4 and 0x0f]
            ret[j++] = hex[bytes[i].toInt() and 0x0f]
            i++
        }
        return String(ret)
    }

    /**
     * Hex string 转二进制数据
     */
    fun hexString2Bytes(hexStr: String?): ByteArray {
        if (hexStr.isNullOrBlank()) return ByteArray(0)
        var hex = hexStr
        var len = hex.length
        // Odd-length input gets a leading zero, so "ABC" decodes as 0x0A, 0xBC.
        if (len % 2 != 0) {
            hex = "0$hex"
            len++
        }
        // Uppercasing lets hex2Dec accept lowercase digits; any other character, including ':' or
        // a space, throws IllegalArgumentException.
        val oxIgnoreCase = hex.uppercase(Locale.getDefault()).toCharArray()
        val result = ByteArray(len shr 1)
        var i = 0
        while (i < len) {
            // Each char pair becomes the byte at index i / 2, high nibble shifted left four and
            // ORed with the low nibble.
            result[i shr 1] = (hex2Dec(oxIgnoreCase[i]) shl 4 or hex2Dec(oxIgnoreCase[i + 1])).toByte()
            i += 2
        }
        return result
    }

    private fun hex2Dec(hexChar: Char): Int = when (hexChar) {
        in '0'..'9' ->
            hexChar - '0'
        in 'A'..'F' ->
            hexChar - 'A' + 10
        else ->
            throw IllegalArgumentException()
    }

    //endregion

}
