/*
 * Parses a chip list: a count byte, then a 10-byte record for each chip holding one id byte and a
 * nine-byte version string, which is stored uppercased.
 */
package com.calvemex.motohub.ble.entitiy.bledata.setting

import com.calvemex.motohub.ble.utils.C2Int

class MBLeFirmwareInfo() : MBleDFOTABaseReply() {
    var num: Int = 0
    var chips: ArrayList<Pair<Int, String>> = ArrayList()

    override fun decodeContinue(array: ByteArray): Boolean {
        num = C2Int(array[0])
        chips.clear()
        for (i in 0 until num) {
            // Record i starts at i*10+1. For i=1 the id is at byte 11 and the version spans bytes
            // 12-20.
            val soc = C2Int(array[i * 10 + 1])
            val fmVersion = String(array.copyOfRange(i * 10 + 2, i * 10 + 11)).uppercase()
            chips.add(Pair(soc, fmVersion))
        }
        return true
    }
}
