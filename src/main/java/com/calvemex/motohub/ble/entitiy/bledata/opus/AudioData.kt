package com.calvemex.motohub.ble.entitiy.bledata.opus

/**
 * One audio frame of the BLE audio channel, as AudioDataMuti.decodeOne reads it: 10 header bytes, then data.
 */
class AudioData {
    var version: Int = 0
    var rfu: Int = 0
    var audioType: Byte = 0
    var length: Int = 0
    var timeStamp: Long = 0
    var sequence: Int = 0
    var data: ByteArray? = null
}
