/*
 * Holds volume settings exchanged with the device as a five-byte payload under data point 0x03:
 * four percentage bytes followed by one byte that packs two switch flags. encode writes the fields
 * in that order and decode reads them back, but decode does so only when at least five bytes
 * arrive; otherwise it returns false and leaves every field unchanged.
 */
package com.calvemex.motohub.ble.entitiy.bledata.setting

import com.calvemex.motohub.ble.entitiy.bledata.MBleAbstractData
import com.calvemex.motohub.ble.utils.C2Byte
import com.calvemex.motohub.ble.utils.C2Int

class MBleVolumePercent:MBleAbstractData() {

    override val dpId: Short = 0x03
    /**
     * These defaults of 100 percent with the first switch on are what encode sends if no decode
     * has succeeded.
     */
    var chatMusicPercent: Int = 100
    var phoneNoticePercent: Int = 100
    var chatNoticePercent: Int = 100
    var musicNoticePercent: Int = 100
    var autoVoiceSwitch: Int = 1
    var autoVoiceSwitch2: Int = 0

    override fun encode(): ByteArray {
        return byteArrayOf(
            C2Byte(chatMusicPercent),
            C2Byte(phoneNoticePercent),
            C2Byte(chatNoticePercent),
            C2Byte(musicNoticePercent),
            // bit 0: autoVoiceSwitch, bit 1: autoVoiceSwitch2
            C2Byte(autoVoiceSwitch or (autoVoiceSwitch2 shl 1))
        )
    }

    override fun decode(array: ByteArray): Boolean {
        if(array.size >= 5) {
            chatMusicPercent = C2Int(array[0])
            phoneNoticePercent = C2Int(array[1])
            chatNoticePercent = C2Int(array[2])
            musicNoticePercent = C2Int(array[3])
            // Byte 4 carries both flags, so 0x03 gives 1 and 1, and 0x02 gives 0 and 1; bits 2 to
            // 7 are ignored.
            autoVoiceSwitch = C2Int(array[4]).and(0x1)
            autoVoiceSwitch2 = C2Int(array[4]).shr(1).and(0x1)
            return true
        }
        return false
    }

    override fun toString(): String {
        return "MBleVolumePercent(chatMusicPercent=$chatMusicPercent, phoneNoticePercent=$phoneNoticePercent, chatNoticePercent=$chatNoticePercent, musicNoticePercent=$musicNoticePercent, autoVoiceSwitch=$autoVoiceSwitch)"
    }


}
