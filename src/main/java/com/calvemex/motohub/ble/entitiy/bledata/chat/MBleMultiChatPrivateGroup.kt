/*
 * Packs and unpacks a 5-byte private group block: a 2-byte group id, an is4G byte, a byte with
 * isSelfIn in bit 0 and memberCount above it, and macBPeer. MBleMultiChat decodes this block from
 * the end of its payload, and MBleMultiChatPrivateGroupSet embeds its encoding.
 */
package com.calvemex.motohub.ble.entitiy.bledata.chat

import com.calvemex.motohub.ble.entitiy.bledata.MBleDataProtocol
import com.calvemex.motohub.ble.utils.C2Bool
import com.calvemex.motohub.ble.utils.C2Byte
import com.calvemex.motohub.ble.utils.C2Bytes
import com.calvemex.motohub.ble.utils.C2Int
import com.calvemex.motohub.ble.utils.C2Short
import com.calvemex.motohub.ble.utils.insert
import com.calvemex.motohub.ble.utils.pickBits

class MBleMultiChatPrivateGroup(): MBleDataProtocol() {
    //Mesh设备组ID
    var privateGroupId = 0
    //4G组ID
    var is4G = 0
    //自己是否是组内成员
    var isSelfIn = false
    //组员人数
    var memberCount = 0
    //配对用设备信息
    var macBPeer = 0xFF
    
    override fun encode(): ByteArray {
        val result = ByteArray(5)
        result.insert(C2Bytes(privateGroupId.toShort()),0)
        result[2] = C2Byte(is4G)
        // For example, isSelfIn true with memberCount 3 gives 1 or 6 = 7.
        result[3] = C2Byte((if (isSelfIn) 1 else 0) or (memberCount shl 1))
        result[4] = macBPeer.toByte()
        return result
    }

    /**
     * Needs at least 5 bytes. Every field is overwritten only after the size check passes.
     */
    override fun decode(array: ByteArray): Boolean {
        if(array.size < 5){
            return false
        }
        privateGroupId = C2Int(C2Short(array,0))
        is4G = C2Int(array[2])
        val third = array[3]
        isSelfIn = C2Bool(third.pickBits(0,1))
        // Reads back the 7 bits that encode shifts memberCount into.
        memberCount = C2Int(third.pickBits(1,7))
        macBPeer = C2Int(array[4])
        return true
    }

    override fun toString(): String {
        return "MBleMultiChatPrivateGroup(privateGroupId=$privateGroupId, is4G=$is4G, isSelfIn=$isSelfIn, memberCount=$memberCount, macBPeer=$macBPeer)"
    }

}
