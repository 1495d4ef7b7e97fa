/*
 * Encodes a six-byte offset command: target id, op code 3, then the four bytes of offset.
 */
package com.calvemex.motohub.ble.entitiy.bledata.setting

import com.calvemex.motohub.ble.utils.C2Byte
import com.calvemex.motohub.ble.utils.C2Bytes

class MBLeDFotaOffset(
    var destId: Int,
    var offset: Int
) : MBleDoubleFota() {
    val op = 3
    override fun encode(): ByteArray {
        val out = ByteArray(6)
        out[0] = C2Byte(destId)
        out[1] = C2Byte(op)

        System.arraycopy(C2Bytes(offset), 0, out, 2, 4)
        return out
    }
}
