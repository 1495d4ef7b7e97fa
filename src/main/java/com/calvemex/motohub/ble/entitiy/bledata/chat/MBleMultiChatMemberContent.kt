/*
 * Decodes one 11-byte mesh member record: a 6-byte MAC followed by the same 5-byte status layout
 * that MBleMultiChatMemberStatus reads, holding flags, two nibble fields, pper, fper and a signed
 * rssi.
 */
package com.calvemex.motohub.ble.entitiy.bledata.chat

import com.calvemex.motohub.ble.entitiy.bledata.MBleDataProtocol
import com.calvemex.motohub.ble.utils.C2Bool
import com.calvemex.motohub.ble.utils.C2BitArray
import com.calvemex.motohub.ble.utils.C2Int
import com.calvemex.motohub.ble.utils.C2MacAddress
import com.calvemex.motohub.ble.utils.C2MacBytes
import com.calvemex.motohub.ble.utils.pickBits

class MBleMultiChatMemberContent():MBleDataProtocol() {
    //成员 MAC 地址
    var mac:String = "000000000000"
    //在线状态
    var status = false
    //是否是Leader
    var leader = false
    //设备状态
    var state = 0

    var nodeLength = 0
    var dirIndex = 0
    var pper = 0
    var fper = 0
    var rssi = 0

    override fun encode(): ByteArray {
        // Only the MAC is written, into bytes 0 to 5; bytes 6 to 10 stay zero.
        val macBytes = C2MacBytes(mac)
        val result = ByteArray(11)
        System.arraycopy(macBytes, 0, result, 0, 6)
        return result
    }

    override fun decode(array: ByteArray): Boolean {
        if(array.size < 11){
            return false
        }
        mac = C2MacAddress(array,0)
        // Byte 6 holds status in bit 0, leader from bit 1 and state from bit 3.
        val first = array[6]
        status = C2Bool(C2BitArray(first)[0])
        leader = C2Bool(first.pickBits(1,2))
        state = C2Int(first.pickBits(3,5))
        val second = array[7]
        nodeLength = C2Int(second.pickBits(0,4))
        dirIndex = C2Int(second.pickBits(4,4))
        pper = C2Int(array[8])
        fper = C2Int(array[9])
        // toInt keeps the sign, so a raw 0xC4 gives -60.
        rssi = array[10].toInt()
        return true
    }

    override fun toString(): String {
        return "MBleMultiChatMemberContent(mac='$mac', status=$status, leader=$leader, state=$state)"
    }


}
