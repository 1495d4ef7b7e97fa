/*
 * Packs and unpacks the 8-byte VIP group record: a 2-byte id at 0, is4G at 2, a 2-byte
 * versionNumber at 3–4, the isSelfIn/memberCount byte at 5, and two index bytes at 6 and 7. It
 * shares the bit layout of that flag byte with the private-group record, adding the version and a
 * second index.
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
 * 共8个字节
 */
class MBleMeshChatVipGroup : MBleDataProtocol() {
    var vipGroupId: Int = 0
    var is4G: Int = 0
    var isSelfIn: Boolean = false
    var memberCount: Int = 0
    var versionNumber: Int = 0
    /**
     * Both index fields default to 0xFF and are written with toByte, so an index that is never set
     * goes out as 0xFF.
     */
    var macB1Index: Int = 0xFF
    var macB2Index: Int = 0xFF

    override fun encode(): ByteArray {
        return ByteArray(8).apply {
            insert(vipGroupId.toShort().C2Bytes(), 0)

            this[2] = is4G.C2Byte()

            insert(versionNumber.toShort().C2Bytes(), 3)

            // 第0位 isSelfIn，第1-7位 memberCount
            this[5] = ((if (isSelfIn) 1 else 0) or (memberCount shl 1)).C2Byte()

            this[6] = macB1Index.toByte()
            this[7] = macB2Index.toByte()
        }
    }

    /**
     * Needs at least 8 bytes; shorter input returns false and leaves every field as it was.
     */
    override fun decode(array: ByteArray): Boolean {
        if (array.size < 8)
            return false

        vipGroupId = array.C2Short(0).C2Int()
        is4G = array[2].C2Int()

        versionNumber = array.C2Short(3).C2Int()

        array[5].let {
            isSelfIn = it.pickBits(0, 1).C2Bool()      // 第0位
            memberCount = it.pickBits(1, 7).C2Int()    // 第1-7位
        }

        //mac
        macB1Index = array[6].C2Int()
        //mac
        macB2Index = array[7].C2Int()
        return true
    }

    override fun toString(): String {
        return "MBleMeshChatVipGroup(vipGroupId=$vipGroupId, is4G=$is4G, isSelfIn=$isSelfIn, memberCount=$memberCount, versionNumber=$versionNumber, macB1Index=$macB1Index, macB2Index=$macB2Index)"
    }

}
