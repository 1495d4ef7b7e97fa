/*
 * Handles the B chip's firmware-update status under data point 0x1d. It uses the same 21-byte
 * report layout as the A chip: version text, BT MAC, BLE MAC, then a state byte. It also builds
 * the matching enter or exit message. The state read by inOtaRunning comes only from the last
 * successful decode.
 */
package com.calvemex.motohub.ble.entitiy.bledata.ws

import com.calvemex.motohub.ble.entitiy.MBleMessage
import com.calvemex.motohub.ble.entitiy.MBleMessageFactory
import com.calvemex.motohub.ble.entitiy.bledata.MBleAbstractData
import com.calvemex.motohub.ble.utils.C2Bytes
import com.calvemex.motohub.ble.utils.C2Int
import com.calvemex.motohub.ble.utils.C2MacAddress
import com.calvemex.motohub.ble.utils.insert

class MBleBChipOTA : MBleAbstractData() {

    override val dpId: Short = 0x1d
    var currentSwVer: String = ""
    var btMac: String = ""
    var bleMac: String = ""
    var otaStatus: FOtaState = FOtaState.FOTA_NONE

    override fun decode(array: ByteArray): Boolean {
        // Input under 21 bytes returns false without touching any field; extra bytes past index 20
        // are ignored.
        if (array.size >= 21) {
            var index = 0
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
        // Only the B-chip start and connect states count here, so an A-chip state such as
        // FOTA_A_START returns false.
        return otaStatus == FOtaState.FOTA_B_START
                || otaStatus == FOtaState.FOTA_B_CONNECT
    }


    override fun toString(): String {
        return "MBleBChipOTA(currentSwVer='$currentSwVer', btMac='$btMac', bleMac='$bleMac', otaStatus=$otaStatus)"
    }

    companion object {
        fun createEnterExitOtaMsg(enter: Boolean, crc: Int): MBleMessage {
            // The first byte of the five-byte buffer is the enter or exit flag, and the CRC
            // follows it from index 1.
            val dat = ByteArray(5)
            dat[0] = if (enter) 0x01.toByte() else 0x00.toByte()
            dat.insert(crc.C2Bytes(), 1)
            return MBleMessageFactory.createMessage(0x1d.toShort(), 0x04.toByte(), dat)
        }

    }

}
