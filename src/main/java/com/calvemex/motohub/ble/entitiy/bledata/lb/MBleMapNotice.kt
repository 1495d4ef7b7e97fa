/*
 * Encodes an outbound navigation prompt with variable-length text under data point 0x48.
 */
package com.calvemex.motohub.ble.entitiy.bledata.lb

import com.calvemex.motohub.ble.entitiy.bledata.MBleAbstractData
import com.calvemex.motohub.ble.utils.*

class MBleMapNotice : MBleAbstractData() {

    override val dpId: Short
        get() = 0x48

    /**
     * 1,left 2,right 3,U-turn 4,straight 5,other
     */
    var iconType = 0

    /**
     * 距离下个动作的距离（米）
     */
    var distance = 0

    /**
     * 上限150个字符
     */
    var memoContent = ""

    // Byte 0 holds iconType, bytes 1-2 the distance as a short, byte 3 the text length and byte 4
    // onward the text. The last two bytes repeat offsets 2-3 of C2Bytes(distance). A 10-byte text
    // gives a 16-byte array with that trailer at bytes 14-15.
    override fun encode(): ByteArray {
        val bytes = C2Bytes(memoContent, 150)
        val array = ByteArray(bytes.size + 4 + 2)

        val disData = ByteArray(2)
        System.arraycopy(C2Bytes(distance), 2, disData, 0, 2)

        array[0] = iconType.toByte()
        array.insert(distance.toShort(), 1)
        array[3] = C2Byte(bytes.size)
        array.insert(bytes, 4)
        array.insert(disData, array.size - 2)
        return array
    }

    override fun toString(): String {
        return "MBleMapNotice(iconType=$iconType, distance=$distance, memoContent='$memoContent')"
    }
}
