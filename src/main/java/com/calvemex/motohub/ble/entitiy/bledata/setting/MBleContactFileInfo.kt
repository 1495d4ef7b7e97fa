/*
 * Encodes the file announcement on data point 73, the same point used for the content packages. It
 * sends one byte with the file type, then the length as two bytes.
 */
package com.calvemex.motohub.ble.entitiy.bledata.setting

import com.calvemex.motohub.ble.entitiy.bledata.MBleAbstractData
import com.calvemex.motohub.ble.utils.C2Byte
import com.calvemex.motohub.ble.utils.C2Bytes
import com.calvemex.motohub.ble.utils.insert

class MBleContactFileInfo : MBleAbstractData() {
    override val dpId: Short
        get() = 73

    var fileType: MBleFileType = MBleFileType.CONTACT

    var fileLength: Int = 0

    override fun encode(): ByteArray {
        val out = ByteArray(3)
        // The byte is the enum ordinal, so reordering the MBleFileType constants changes what is
        // sent.
        out[0] = C2Byte(fileType.ordinal)
        insert(out, C2Bytes(fileLength.toShort()), 1)
        return out
    }
}
