/*
 * Holds the data-point id shared by the FOTA messages, plus factory methods that build outgoing
 * requests. Each factory passes the same id and the byte 1 to MBleMessageFactory, and they differ
 * only in the second payload byte. MBleDFOTABaseReply inherits this id when parsing the replies.
 */
package com.calvemex.motohub.ble.entitiy.bledata.setting

import com.calvemex.motohub.ble.entitiy.MBleMessage
import com.calvemex.motohub.ble.entitiy.MBleMessageFactory
import com.calvemex.motohub.ble.entitiy.bledata.MBleAbstractData

open class MBleDoubleFota: MBleAbstractData() {
    override val dpId: Short
        get() = DP_ID

    companion object {
        private const val DP_ID: Short = 0xFF0A.toShort()

        /**
         * The payload is 0x01 followed by a request code, and the other three factories change
         * only that second byte.
         */
        fun createReadVersion(): MBleMessage {
            return MBleMessageFactory.createMessage(DP_ID, 1.toByte(), byteArrayOf(0x01, 0x00))
        }

        fun createPrepareFOTA(): MBleMessage {
            return MBleMessageFactory.createMessage(DP_ID, 1.toByte(), byteArrayOf(0x01, 0x01))
        }

        fun createStartFOTA(): MBleMessage {
            return MBleMessageFactory.createMessage(DP_ID, 1.toByte(), byteArrayOf(0x01, 0x06))
        }

        fun createPrepareLangFOTA(): MBleMessage {
            return MBleMessageFactory.createMessage(DP_ID, 1.toByte(), byteArrayOf(0x01, 0x08))
        }
    }
}
