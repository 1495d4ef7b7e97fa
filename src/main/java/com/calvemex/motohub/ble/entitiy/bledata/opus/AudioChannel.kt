/*
 * Builds the data point 31 messages that create, start and close an audio channel, and decodes the
 * channel parameters reported back. The companion factories send command codes 32, 33 and 34
 * through MBleMessageFactory. decode takes a six-byte reply whose first byte must be zero and
 * stores raw codes. The rate, depth and frameSize getters translate those codes into Hz, bits and
 * milliseconds.
 */
package com.calvemex.motohub.ble.entitiy.bledata.opus

import com.calvemex.motohub.ble.entitiy.MBleMessage
import com.calvemex.motohub.ble.entitiy.MBleMessageFactory
import com.calvemex.motohub.ble.entitiy.bledata.MBleAbstractData
import com.calvemex.motohub.ble.utils.C2Byte
import com.calvemex.motohub.ble.utils.C2Int

class AudioChannel(override val dpId: Short = DP_ID) : MBleAbstractData() {
    companion object {
        private const val DP_ID: Short = 31
        fun createAudioChannel(audioType: Int): MBleMessage {
            return MBleMessageFactory.createMessage(
                DP_ID, 32, byteArrayOf(C2Byte(audioType))
            )
        }

        fun startAudioChannel(): MBleMessage {
            return MBleMessageFactory.createMessage(DP_ID, 33)
        }

        /**
         * reason defaults to 0 and is sent as the single payload byte.
         */
        fun closeAudioChannel(reason: Int = 0): MBleMessage {
            return MBleMessageFactory.createMessage(DP_ID, 34, byteArrayOf(C2Byte(reason)))
        }
    }

    var rep: Int = 0
    var AudioType: Int = 0

    // Stored as a code, read back as the sample rate in Hz
    var rate: Int = 0
        get() = when (field) {
            // Example: a stored code of 4 reads back as 24000. Unknown codes, including the
            // initial 0, fall back to 8000.
            2 -> 12000
            3 -> 16000
            4 -> 24000
            5 -> 48000
            else -> 8000
        }

    var channel: Int = 0

    // Stored as a code, read back as bits per sample
    var depth: Int = 0
        get() = when (field) {
            2 -> 16
            3 -> 32
            else -> 8
        }

    // Stored as a code, read back as the frame length in ms
    var frameSize: Int = 0
        get() = when (field) {
            1 -> 10
            2 -> 20
            3 -> 40
            4 -> 50
            else -> 20
        }

    var RSP: Int = 0

    override fun decode(array: ByteArray): Boolean {
        if (array.size >= 6) {
            this.rep = C2Int(array[0])
            // A nonzero first byte returns false and keeps the previous parameters, as does a
            // reply shorter than six bytes.
            if (this.rep == 0) {
                this.AudioType = C2Int(array[1])
                this.rate = C2Int(array[2])
                this.depth = C2Int(array[3])
                this.channel = C2Int(array[4])
                this.frameSize = C2Int(array[5])
                return true
            }
        }
        return false
    }
}
