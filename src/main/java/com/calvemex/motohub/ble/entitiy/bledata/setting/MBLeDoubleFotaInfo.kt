package com.calvemex.motohub.ble.entitiy.bledata.setting

import com.calvemex.motohub.ble.utils.C2Byte
import com.calvemex.motohub.ble.utils.C2Bytes

/**
 * Encodes the 31-byte transfer header with op code 2: target id, op, the file version as 9 bytes,
 * the four-byte total length, then MD5 bytes at offsets 15-30.
 */
class MBLeDoubleFotaInfo(
    var destId: Int,
    var fileVersion: String,
    var totalLen: Int,
    var md5: ByteArray
) : MBleDoubleFota() {
    val op = 2
    override fun encode(): ByteArray {
        val out = ByteArray(31)
        out[0] = C2Byte(destId)
        out[1] = C2Byte(op)
        System.arraycopy(C2Bytes(fileVersion, 9), 0, out, 2, 9)
        System.arraycopy(C2Bytes(totalLen), 0, out, 11, 4)
        // md5 needs at least 16 bytes, and only the first 16 are copied.
        System.arraycopy(md5, 0, out, 15, 16)
        return out
    }
}
