/*
 * Kotlin extensions that expose MBleByteConvert helpers on Byte, Int, Short, Long, String and
 * ByteArray, plus MAC formatting, in-place array writes and float packing. Every multi-byte number
 * conversion goes through MBleByteConvert, so its layout follows that object's delegate, while the
 * float helpers fix or take their byte order explicitly.
 */
package com.calvemex.motohub.ble.utils

import android.bluetooth.BluetoothAdapter
import java.nio.ByteBuffer
import java.nio.ByteOrder

//region 系统类型扩展

fun Byte.newByteWithBit(position: Int, valuable: Boolean = true): Byte {
    return MBleByteConvert.setBitToByte(this, position, valuable)
}

fun Byte.C2BitArray(): ByteArray {
    return MBleByteConvert.getBitArrayFromByte(this)
}

fun Byte.pickBits(start: Int, length: Int): Byte {
    return MBleByteConvert.getBitsFromByte(this, start, length)
}

fun Int.C2Byte(): Byte {
    return MBleByteConvert.intToByte(this)
}

fun Byte.C2Int(): Int {
    return MBleByteConvert.byteToInt(this)
}

fun Int.C2Bytes(): ByteArray {
    return MBleByteConvert.intToBytes(this)
}

fun Short.C2Bytes(): ByteArray {
    return MBleByteConvert.shortToBytes(this)
}

fun Long.C2Bytes(): ByteArray {
    return MBleByteConvert.longToBytes(this)
}

fun Short.C2Int(): Int {
    return MBleByteConvert.shortToInt(this)
}

fun ByteArray.C2Int(startPos: Int): Int {
    return MBleByteConvert.bytesToInt(this, startPos)
}

fun ByteArray.C2Short(startPos: Int): Short {
    return MBleByteConvert.bytesToShort(this, startPos)
}

fun ByteArray.C2Long(startPos: Int): Long {
    return MBleByteConvert.bytesToLong(this, startPos)
}

fun ByteArray?.C2HexString(): String {
    return MBleByteConvert.bytes2HexString(this)
}

fun String?.C2HexBytes(): ByteArray {
    return MBleByteConvert.hexString2Bytes(this)
}

fun ByteArray.C2MacAddress(start: Int): String {
    return MBleByteConvert.bytes2MacAddress(this, start)
}

fun String.C2MacBytes(): ByteArray {
    return MBleByteConvert.macAddress2Bytes(this)
}

/**
 * The default limit encodes the whole string.
 */
fun String?.C2Bytes(limit: Int = Int.MAX_VALUE): ByteArray {
    return MBleByteConvert.string2Bytes(this, limit)
}

//001122334455 -> 00:11:22:33:44:55
fun String?.convertToSystemMac(): String? {
    if (this == null) return null
    // An address BluetoothAdapter already accepts is returned as is; only bare 12-char input is
    // reformatted, anything else gives null.
    if (BluetoothAdapter.checkBluetoothAddress(this)) return this
    if (this.length != 12) return null
    val builder: StringBuilder? = StringBuilder()
    val strList = this.toCharArray()
    var strIndex = 0
    // Seventeen output positions: indices 2, 5, 8, 11 and 14 take a colon, the rest take the next
    // input char, using all 12.
    for (i in 0..16) {
        if (i % 3 == 2) {
            builder!!.append(":")
        } else {
            builder!!.append(strList[strIndex])
            strIndex++
        }
    }
    return builder.toString()
}

//endregion


//region byte数组扩展

fun ByteArray.insert(s: Short, start: Int = 0) {
    // Overwrites this array from start with the value's bytes; arraycopy throws if they do not
    // fit.
    val sBytes = s.C2Bytes()
    System.arraycopy(sBytes, 0, this, start, sBytes.size);
}

fun ByteArray.insert(i: Int, start: Int = 0) {
    val iBytes = i.C2Bytes()
    System.arraycopy(iBytes, 0, this, start, iBytes.size);
}

fun ByteArray.insert(array: ByteArray, start: Int = 0) {
    // Copies the whole of array in, overwriting from start.
    System.arraycopy(array, 0, this, start, array.size);
}

//endregion

fun ByteArray.bytesToFloatLE(offset: Int): Float {
    // Assembles four bytes least significant first, then reinterprets the bits, so 00 00 80 3F
    // gives 1.0f.
    val bits = (this[offset].toInt() and 0xFF) or
            (this[offset + 1].toInt() and 0xFF shl 8) or
            (this[offset + 2].toInt() and 0xFF shl 16) or
            (this[offset + 3].toInt() and 0xFF shl 24)
    return Float.fromBits(bits)
}

// 扩展函数：将 Float 转换为字节数组，默认小端
fun Float.floatToBytes(order: ByteOrder = ByteOrder.LITTLE_ENDIAN): ByteArray {
    // With the default order the output is the layout bytesToFloatLE reads.
    val buffer = ByteBuffer.allocate(4) // Float 占 4 字节，Double 占 8 字节
    buffer.order(order) // 确定字节顺序
    buffer.putFloat(this)
    return buffer.array()
}

fun Byte.C2Bool(): Boolean {
    // Only an unsigned value of exactly 1 is true; 2 or 0xFF give false.
    return this.C2Int() == 1
}
