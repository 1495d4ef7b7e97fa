/*
 * Four volume levels for data point 0x02, one byte each in the fixed order phone, chat, music and
 * notice. encode writes them in that order and decode reads them back in the same order.
 */
package com.calvemex.motohub.ble.entitiy.bledata.setting

import com.calvemex.motohub.ble.entitiy.bledata.MBleAbstractData
import com.calvemex.motohub.ble.utils.C2Byte
import com.calvemex.motohub.ble.utils.C2Int

/**
 * 音量大小数据，4段
 */
class MBleVolume : MBleAbstractData() {

    var phoneVolume: Int = 0    // 0,电话
    var chatVolume: Int = 0     // 1,聊天
    var musicVolume: Int = 0    // 2,音乐
    var noticeVolume: Int = 0   // 3,通知

    override val dpId: Short get() = 0x02

    override fun toString(): String {
        return "MBleVolume(phoneVolume=$phoneVolume, chatVolume=$chatVolume, musicVolume=$musicVolume, noticeVolume=$noticeVolume)"
    }

    override fun encode(): ByteArray {
        // Each level is narrowed to a single byte, so levels should fit in one byte; the payload
        // is always four bytes.
        return byteArrayOf(
            phoneVolume.C2Byte(),
            chatVolume.C2Byte(),
            musicVolume.C2Byte(),
            noticeVolume.C2Byte()
        )
    }

    override fun decode(array: ByteArray): Boolean {
        // Payloads under four bytes fail without changing any level; bytes after the fourth are
        // ignored.
        if (array.size < 4) return false

        this.phoneVolume = array[0].C2Int()
        this.chatVolume = array[1].C2Int()
        this.musicVolume = array[2].C2Int()
        this.noticeVolume = array[3].C2Int()
        return true
    }
}
