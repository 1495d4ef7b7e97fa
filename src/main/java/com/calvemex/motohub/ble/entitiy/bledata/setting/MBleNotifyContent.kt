/*
 * Serializes one notification's package, message id, title and content into a length-prefixed byte
 * array, which MBleNotification.createNotifyContent sends.
 */
package com.calvemex.motohub.ble.entitiy.bledata.setting

import com.calvemex.motohub.ble.utils.C2Byte
import com.calvemex.motohub.ble.utils.C2Bytes

class MBleNotifyContent {
    fun encode(): ByteArray {
        // The length bytes written below are the sizes of these converted arrays, not of the
        // original strings.
        val titleTemp = C2Bytes(title, 21)
        val contentTemp = C2Bytes(content, 150)
        // The layout is package byte, two id bytes, title length, title, content length, then
        // content. For example, a 5-byte title and a 10-byte content give 20 bytes, with the
        // content length at offset 9.
        val array = ByteArray(4+1+titleTemp.size+contentTemp.size)
        array[0] = C2Byte(packageId.value)
        System.arraycopy(C2Bytes(messageId.toShort()), 0, array, 1, 2)
        array[3] = C2Byte(titleTemp.size)
        var copyPos = 4
        if (titleTemp.isNotEmpty()) {
            System.arraycopy(titleTemp, 0, array, copyPos, titleTemp.size)
            copyPos += titleTemp.size
        }
        array[copyPos] = C2Byte(contentTemp.size)
        if (contentTemp.isNotEmpty()) {
            System.arraycopy(contentTemp, 0, array, copyPos+1, contentTemp.size)
        }
        return array
    }

    var packageId: MBleNotifyPackage = MBleNotifyPackage.PKG_UNKNOWN
    var messageId: Int = 0
    var title: String = ""
    var content: String = ""

    override fun toString(): String {
        return "MBleNotifyContent(packageId=$packageId, messageId=$messageId, title='$title', content='$content')"
    }


}
