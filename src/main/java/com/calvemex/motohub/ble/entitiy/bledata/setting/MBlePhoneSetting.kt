/*
 * Holds six phone switches for data point 0x04 and packs them into one byte, one flag per bit from
 * bit 0 to bit 5. encode builds that byte from the flags and decode reads the flags back from the
 * first byte. The two use the same bit order, so changing the order in one without the other
 * breaks round-trips.
 */
package com.calvemex.motohub.ble.entitiy.bledata.setting

import com.calvemex.motohub.ble.entitiy.bledata.MBleAbstractData
import com.calvemex.motohub.ble.utils.C2Bool
import com.calvemex.motohub.ble.utils.C2BitArray
import com.calvemex.motohub.ble.utils.newByteWithBit

/**
 * 手机设置，按位存放在一个字节中
 *       0  拨打电话
 *       1  自动接听
 *       2  摘要语音播报
 *       3  来电语音报号
 *       4  自动重拨
 *       5  允许小助手接入
 */
class MBlePhoneSetting : MBleAbstractData() {

    var callPhone: Boolean = false              // 拨打电话
    var autoAnswer: Boolean = false             // 自动接听
    var callAnswer: Boolean = false             // 摘要语音播报
    var voiceCall: Boolean = false              // 来电语音报号
    var endReCall: Boolean = false              // 自动重拨
    var allowPhoneIntoChat: Boolean = false     // 允许小助手接入


    override fun toString(): String {
        return "MBlePhoneSetting(callPhone=$callPhone, autoAnswer=$autoAnswer, callAnswer=$callAnswer, voiceCall=$voiceCall, endReCall=$endReCall, allowPhoneIntoChat=$allowPhoneIntoChat)"
    }

    override val dpId: Short get() = 0x04

    override fun encode(): ByteArray {
        // DP:0x04
        // Length:0x01
        var data = 0.toByte()
        // The byte starts at zero and each true flag marks only its own bit through
        // newByteWithBit, so false flags leave their bits clear.
        if (callPhone) data = data.newByteWithBit(0)
        if (autoAnswer) data = data.newByteWithBit(1)
        if (callAnswer) data = data.newByteWithBit(2)
        if (voiceCall) data = data.newByteWithBit(3)
        if (endReCall) data = data.newByteWithBit(4)
        if (allowPhoneIntoChat) data = data.newByteWithBit(5)
        // The payload is always exactly one byte long, whatever the flags.
        val arr = byteArrayOf(
                data
        )
        return arr
    }

    override fun decode(array: ByteArray): Boolean {
        // An empty payload reports failure and leaves every flag as it was; bytes after the first
        // are ignored.
        if (array.isNotEmpty()) {
            // Indices 0 to 5 of the bit array match the positions written in encode; bits 6 and 7
            // are not read here.
            val arr = array[0].C2BitArray()
            this.callPhone = arr[0].C2Bool()
            this.autoAnswer = arr[1].C2Bool()
            this.callAnswer = arr[2].C2Bool()
            this.voiceCall = arr[3].C2Bool()
            this.endReCall = arr[4].C2Bool()
            this.allowPhoneIntoChat = arr[5].C2Bool()
            return true
        }

        return false
    }
}
