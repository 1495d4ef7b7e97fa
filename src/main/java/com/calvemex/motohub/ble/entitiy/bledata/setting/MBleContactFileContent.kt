/*
 * Encodes one package of a file sent on data point 73: the package id, the payload length, then
 * the payload bytes.
 */
package com.calvemex.motohub.ble.entitiy.bledata.setting

import com.calvemex.motohub.ble.entitiy.bledata.MBleAbstractData
import com.calvemex.motohub.ble.utils.C2Byte
import com.calvemex.motohub.ble.utils.insert

class MBleContactFileContent : MBleAbstractData() {
    override val dpId: Short
        get() = 73

    var pkgId: Int = 0

    var pkgData: ByteArray = ByteArray(0)

    override fun encode(): ByteArray {
        val out = ByteArray(pkgData.size + 2)
        out[0] = C2Byte(pkgId)
        // The length field is a single byte, unlike the two bytes used for the file length in
        // MBleContactFileInfo.
        out[1] = C2Byte(pkgData.size)
        insert(out, pkgData, 2)
        return out
    }
}
