/*
 * Converts one VIP group record to and from a fixed 8-byte layout. Bytes 0-1 hold the group id,
 * byte 2 the 4G flag, bytes 3-4 the version, byte 5 the joined flag plus the member count, and
 * bytes 6 and 7 the two rider indexes; decode and encode use the same offsets.
 */
package com.calvemex.motohub.ble.entitiy.bledata.chat

import com.calvemex.motohub.ble.entitiy.bledata.MBleDataProtocol
import com.calvemex.motohub.ble.utils.*

class MBleMultiChatVipGroup : MBleDataProtocol() {

    /**
     * vip群id
     */
    var vipGroupId = 0

    /**
     * 是否是4G聊天室（0：否，1：是）
     */
    var is4G = 0

    /**
     * 是否自己已经加入
     */
    var isSelfIn = false

    /**
     * 成员数量
     */
    var memberCount = 0

    /**
     * 版本号
     */
    var versionNumber = 0

    /**
     * 骑士1索引
     */
    var macB1Index = 0xff

    /**
     * 骑士2索引
     */
    var macB2Index = 0xff

    // Needs at least 8 bytes and ignores anything after byte 7. A shorter array returns false and
    // leaves every field unchanged.
    override fun decode(array: ByteArray): Boolean {
        if (array.size >= 8) {
            vipGroupId = C2Int(C2Short(array, 0))
            is4G = C2Int(array[2])
            versionNumber = C2Int(C2Short(array, 3))
            val byteData = array[5]
            isSelfIn = C2Bool(pickBits(byteData, 0, 1))
            memberCount = C2Int(pickBits(byteData, 1, 7))
            macB1Index = C2Int(array[6])
            macB2Index = C2Int(array[7])
            return true
        }
        return false
    }

    // With isSelfIn true and memberCount 3, byte 5 becomes 1 or (3 shl 1) = 7, which decode splits
    // back into bit 0 and the upper seven bits.
    override fun encode(): ByteArray {
        val array = ByteArray(8)
        // toShort keeps only the low 16 bits, so a group id or version outside the short range
        // does not survive a round trip.
        val vipGroupIdBytes = C2Bytes(vipGroupId.toShort())
        array.insert(vipGroupIdBytes, 0)
        array[2] = C2Byte(is4G)
        val versionNumberBytes = C2Bytes(versionNumber.toShort())
        array.insert(versionNumberBytes, 3)
        // bit 0: isSelfIn, bits 1-7: memberCount
        array[5] = C2Byte((if (isSelfIn) 1 else 0) or (memberCount shl 1))
        array[6] = macB1Index.toByte()
        array[7] = macB2Index.toByte()
        return array
    }

    override fun toString(): String {
        return "MBleMultiChatVipGroup(vipGroupId=$vipGroupId, is4G=$is4G, isSelfIn=$isSelfIn, memberCount=$memberCount, versionNumber=$versionNumber, macB1Index=$macB1Index, macB2Index=$macB2Index)"
    }
}
