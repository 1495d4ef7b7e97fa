/*
 * Carries 4G group chat notices under data point 0x13 as a 9-byte payload: a status byte followed
 * by the room id at offset 1. activeGroupMsg and stopGroupMsg fill this object with status 1 or 2.
 * The other companion helpers bypass this class and pass the same dp id, a numeric second argument
 * and an optional payload straight to MBleMessageFactory.createMessage.
 */
package com.calvemex.motohub.ble.entitiy.bledata.chat

import com.calvemex.motohub.ble.entitiy.MBleMessageFactory
import com.calvemex.motohub.ble.entitiy.bledata.MBleAbstractData
import com.calvemex.motohub.ble.utils.*

/**
 * 蓝牙聊天群id
 *
 */
class MBleNetGroupChat : MBleAbstractData() {

    override val dpId: Short
        get() = DP_ID

    /**
     * 房间id
     */
    var roomId: Long = 0

    /**
     * 0x01:新的群消息 0x02:离开4g房间
     */
    var status = 0

    // Needs 9 bytes; a shorter array returns false and leaves status and roomId unchanged.
    override fun decode(array: ByteArray): Boolean {
        if (array.size >= 9) {
            status = C2Int(array[0])
            roomId = C2Long(array, 1)
            return true
        }
        return false
    }

    override fun encode(): ByteArray {
        val array = ByteArray(9)
        array[0] = C2Byte(status)
        // Copies exactly eight bytes of the room id, so C2Bytes(roomId) must supply at least
        // eight.
        System.arraycopy(C2Bytes(roomId), 0, array, 1, 8)
        return array
    }

    override fun toString(): String {
        return "MBleNetGroupChat(dpId=$dpId, roomId=$roomId, status=$status)"
    }

    companion object {

        private const val DP_ID: Short = 0x13

        /**
         * 通知有是4g网络聊天室
         */
        fun activeGroupMsg(roomId: Long) = MBleNetGroupChat().apply {
            this.roomId = roomId
            status = 1
        }

        /**
         * 通知离开4g聊天室
         */
        fun stopGroupMsg(roomId: Long) = MBleNetGroupChat().apply {
            this.roomId = roomId
            status = 2
        }

        /**
         * 删除4g网络聊天室
         */
        fun deleteNetGroupMsg() = MBleMessageFactory.createMessage(DP_ID, 8, null)

        /**
         * 设置🎧连接模式
         */
        fun setChatMode(mode: Int) = MBleMessageFactory.createMessage(
            DP_ID, 18, byteArrayOf(C2Byte(mode)))

        /**
         * 设置群成员状态变更
         */
        fun setOnlineNumber(number: Int) = MBleMessageFactory.createMessage(
            DP_ID, 20, byteArrayOf(C2Byte(number)))
    }

}
