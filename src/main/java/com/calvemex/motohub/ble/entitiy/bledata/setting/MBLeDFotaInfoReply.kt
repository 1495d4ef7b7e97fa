/*
 * Reads an info reply body with three parts. Offsets 0-3 hold the stored length, offsets 4-19 hold
 * 16 bytes of MD5 turned into a String, and offset 20 holds a two-byte maximum chunk size.
 */
package com.calvemex.motohub.ble.entitiy.bledata.setting

import com.calvemex.motohub.ble.utils.C2Int
import com.calvemex.motohub.ble.utils.C2Short

class MBLeDFotaInfoReply() : MBleDFOTABaseReply() {
    var storedLen: Int = 0
    var storedMd5: String = ""
    var dataMaxLen: Int = 0

    override fun decodeContinue(array: ByteArray): Boolean {
        this.storedLen = C2Int(array, 0)
        this.storedMd5 = String(array.copyOfRange(4, 20))
        this.dataMaxLen = C2Short(array, 20).toInt()
        return true
    }
}
