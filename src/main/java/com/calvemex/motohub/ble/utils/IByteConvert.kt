package com.calvemex.motohub.ble.utils

/**
 * Byte order is left to each implementation. The start offsets give the index of the first byte
 * read.
 */
interface IByteConvert {

    fun intToBytes(value: Int): ByteArray?

    fun shortToBytes(value: Short): ByteArray?

    fun longToBytes(value: Long): ByteArray?

    /**
     * 从字节数组中取 int
     * @param array 字节数组
     * @param start 偏移量
     * @return int 值
     */
    fun bytesToInt(array: ByteArray, start: Int): Int

    fun bytesToShort(array: ByteArray, start: Int): Short

    fun bytesToLong(array: ByteArray, start: Int): Long

    /**
     * 多位 byte mac 地址转字符串
     */
    fun bytes2MacAddress(array: ByteArray, start: Int): String?


    fun macAddress2Bytes(mac: String): ByteArray?

}
