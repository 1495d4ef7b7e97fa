/*
 * Splits a buffer of back-to-back audio frames into AudioData objects. Each frame has a 10-byte
 * header (version and rfu nibbles, type, 16-bit total length, 32-bit timestamp, 16-bit sequence)
 * followed by its payload. decode advances by each frame's declared length and hands the remaining
 * tail to decodeOne.
 */
package com.calvemex.motohub.ble.entitiy.bledata.opus

import com.calvemex.motohub.ble.entitiy.bledata.MBleDataProtocol
import com.calvemex.motohub.ble.utils.C2Int
import com.calvemex.motohub.ble.utils.C2Short
import com.calvemex.motohub.ble.utils.pickBits

class AudioDataMuti : MBleDataProtocol() {
    var audioDatas: ArrayList<AudioData> = ArrayList()

    override fun decode(array: ByteArray): Boolean {
        var rest = array
        var pos = 0
        while (pos < array.size) {
            // Parsing stops at the first frame that doesn't fit. Frames already decoded stay in
            // audioDatas, which is never cleared here, and decode still returns true.
            val ad = decodeOne(rest) ?: break
            audioDatas.add(ad)
            // decodeOne only accepts lengths of at least 10, so pos always moves forward.
            pos += ad.length
            val left = array.size - pos
            if (left <= 0) {
                break
            }
            rest = ByteArray(left)
            System.arraycopy(array, pos, rest, 0, left)
        }
        return true
    }

    fun decodeOne(array: ByteArray): AudioData? {
        if (array.size > 10) {
            val ad = AudioData()
            ad.version = C2Int(pickBits(array[0], 0, 4))
            ad.rfu = C2Int(pickBits(array[0], 4, 4))
            ad.audioType = array[1]
            // The mask reads the length as unsigned, so a raw short of -1 becomes 65535 and then
            // fails the size check below.
            ad.length = C2Short(array, 2).toInt() and 0xFFFF
            ad.timeStamp = C2Int(array, 4).toLong() and 0xFFFFFFFF
            ad.sequence = C2Short(array, 8).toInt() and 0xFFFF
            if (ad.length >= 10 && array.size >= ad.length) {
                ad.data = ByteArray(ad.length - 10)
                System.arraycopy(array, 10, ad.data, 0, ad.length - 10)
                return ad
            }
        }
        return null
    }
}
