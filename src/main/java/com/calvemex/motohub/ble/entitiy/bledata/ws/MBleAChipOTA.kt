/*
 * Parses the A chip's firmware-update status report under data point 0x1c, and builds the message
 * that moves it into or out of update mode. decode fills the version, both MAC strings and the
 * state from a fixed layout. inOtaRunning reads only that decoded state, so it reports false until
 * a decode succeeds.
 */
package com.calvemex.motohub.ble.entitiy.bledata.ws

import com.calvemex.motohub.ble.entitiy.MBleMessage
import com.calvemex.motohub.ble.entitiy.MBleMessageFactory
import com.calvemex.motohub.ble.entitiy.bledata.MBleAbstractData
import com.calvemex.motohub.ble.utils.C2Bytes
import com.calvemex.motohub.ble.utils.C2Int
import com.calvemex.motohub.ble.utils.C2MacAddress
import com.calvemex.motohub.ble.utils.insert

class MBleAChipOTA : MBleAbstractData() {

    override val dpId: Short = 0x1c
    var currentSwVer: String = ""
    var btMac: String = ""
    var bleMac: String = ""
    var otaStatus: FOtaState = FOtaState.FOTA_NONE

    override fun decode(array: ByteArray): Boolean {
        // Layout is bytes 0 to 7 for version text, 8 to 13 for the BT MAC, 14 to 19 for the BLE
        // MAC and 20 for the state; shorter input returns false and keeps earlier values.
        if (array.size >= 21) {
            var index = 0
            // Padding bytes inside the eight are kept in the string, since nothing trims them.
            currentSwVer = String(array.copyOfRange(index, index + 8))
            index += 8
            btMac = C2MacAddress(array, index)
            index += 6
            bleMac = C2MacAddress(array, index)
            index += 6
            otaStatus = FOtaState.valueOf(C2Int(array[index]))
            return true
        }
        return false
    }

    fun inOtaRunning(): Boolean {
        return otaStatus == FOtaState.FOTA_A_START
                || otaStatus == FOtaState.FOTA_A_CONNECT
    }

    override fun toString(): String {
        return "MBleAChipOTA(currentSwVer='$currentSwVer', btMac='$btMac', bleMac='$bleMac', otaStatus=$otaStatus)"
    }

    companion object {
        fun createEnterExitOtaMsg(enter: Boolean, crc: Int): MBleMessage {
            // Byte 0 is 1 to enter or 0 to exit, and the CRC bytes from C2Bytes are placed from
            // index 1 onward.
            val dat = ByteArray(5)
            dat[0] = if (enter) 0x01.toByte() else 0x00.toByte()
            dat.insert(crc.C2Bytes(), 1)
            return MBleMessageFactory.createMessage(0x1c.toShort(), 0x04.toByte(), dat)
        }

    }

}
