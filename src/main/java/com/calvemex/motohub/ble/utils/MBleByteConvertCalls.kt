package com.calvemex.motohub.ble.utils

// The helpers of MBleByteConvertKt.kt in the call form that the protocol code uses: C2Int(x) for x.C2Int().

fun C2Int(value: Byte): Int = value.C2Int()
fun C2Int(value: Short): Int = value.C2Int()
fun C2Int(array: ByteArray, startPos: Int): Int = array.C2Int(startPos)
fun C2Short(array: ByteArray, startPos: Int): Short = array.C2Short(startPos)
fun C2Long(array: ByteArray, startPos: Int): Long = array.C2Long(startPos)
fun C2Byte(value: Int): Byte = value.C2Byte()
fun C2Bytes(value: Int): ByteArray = value.C2Bytes()
fun C2Bytes(value: Short): ByteArray = value.C2Bytes()
fun C2Bytes(value: Long): ByteArray = value.C2Bytes()
fun C2Bytes(value: String?, limit: Int = Int.MAX_VALUE): ByteArray = value.C2Bytes(limit)
fun C2Bool(value: Byte): Boolean = value.C2Bool()
fun C2BitArray(value: Byte): ByteArray = value.C2BitArray()
fun C2HexString(array: ByteArray?): String = array.C2HexString()
fun C2HexBytes(value: String?): ByteArray = value.C2HexBytes()
fun C2MacAddress(array: ByteArray, start: Int): String = array.C2MacAddress(start)
fun C2MacBytes(mac: String): ByteArray = mac.C2MacBytes()
fun bytesToFloatLE(array: ByteArray, offset: Int): Float = array.bytesToFloatLE(offset)
fun newByteWithBit(value: Byte, position: Int, valuable: Boolean = true): Byte = value.newByteWithBit(position, valuable)
