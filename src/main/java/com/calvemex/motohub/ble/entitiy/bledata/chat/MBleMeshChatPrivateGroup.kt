/*
 * Packs and unpacks the 5-byte private-group record: a 2-byte group id at offsets 0–1, a byte for
 * is4G, a byte holding isSelfIn in bit 0 with memberCount above it, and a peer byte. encode and
 * decode use the same offsets, so a record can be read back field for field.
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

/**
 * 共5个字节
 */
class MBleMeshChatPrivateGroup : MBleDataProtocol() {
    var privateGroupId: Int = 0
    var is4G: Int = 0
    var isSelfIn: Boolean = false
    var memberCount: Int = 0
    /**
     * Defaults to 0xFF, which encode writes as the byte 0xFF when the field is left unchanged.
     */
    var macBPeer: Int = 0xFF

    override fun encode(): ByteArray {
        return ByteArray(5).apply {
            insert(privateGroupId.toShort().C2Bytes(), 0)

            this[2] = is4G.C2Byte()

            // 第0位 isSelfIn，第1-7位 memberCount
            this[3] = ((if (isSelfIn) 1 else 0) or (memberCount shl 1)).C2Byte()

            this[4] = macBPeer.toByte()
        }
    }

    override fun decode(array: ByteArray): Boolean {
        if (array.size < 5)
            return false

        privateGroupId = array.C2Short(0).C2Int()
        is4G = array[2].C2Int()

        array[3].let {
            isSelfIn = it.pickBits(0, 1).C2Bool()      // 第0位
            memberCount = it.pickBits(1, 7).C2Int()    // 第1-7位
        }

        //mac
        macBPeer = array[4].C2Int()
        return true
    }

    override fun toString(): String {
        return "MBleMeshChatPrivateGroup(privateGroupId=$privateGroupId, is4G=$is4G, isSelfIn=$isSelfIn, memberCount=$memberCount, macBPeer=$macBPeer)"
    }

}
