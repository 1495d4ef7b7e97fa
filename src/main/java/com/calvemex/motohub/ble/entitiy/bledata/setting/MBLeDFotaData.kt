/*
 * Encodes one firmware data chunk: target id, op code 4, a two-byte chunk size, a four-byte
 * offset, then the chunk bytes, giving data.size + 8 bytes in total.
 */
package com.calvemex.motohub.ble.entitiy.bledata.setting

import com.calvemex.motohub.ble.utils.C2Byte
import com.calvemex.motohub.ble.utils.C2Bytes

class MBLeDFotaData(
    var destId: Int,
    var offset: Int,
    var data: ByteArray,
) : MBleDoubleFota() {
    val op = 4

    override fun encode(): ByteArray {
        val out = ByteArray(data.size + 8)
        out[0] = C2Byte(destId)
        out[1] = C2Byte(op)

        // Only the first two bytes of the converted size are copied.
        System.arraycopy(C2Bytes(data.size), 0, out, 2, 2)
        System.arraycopy(C2Bytes(offset), 0, out, 4, 4)
        System.arraycopy(data, 0, out, 8, data.size)
        return out
    }
}
