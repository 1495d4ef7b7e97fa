/*
 * Encodes the two-byte end command: the target id followed by op code 5, with no payload.
 */
package com.calvemex.motohub.ble.entitiy.bledata.setting

import com.calvemex.motohub.ble.utils.C2Byte

class MBLeDFotaDataEnd(
    var destId: Int
) : MBleDoubleFota() {
    val op = 5

    override fun encode(): ByteArray {
        val out = ByteArray(2)
        out[0] = C2Byte(destId)
        out[1] = C2Byte(op)
        return out
    }
}
