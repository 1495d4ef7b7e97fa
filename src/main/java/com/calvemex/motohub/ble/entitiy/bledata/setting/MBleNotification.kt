/*
 * Builds outgoing notification data. encode packs type, package and message id into four bytes.
 * createNotifyContent wraps an MBleNotifyContent payload in a message on the same data point with
 * the byte 0x05.
 */
package com.calvemex.motohub.ble.entitiy.bledata.setting

import com.calvemex.motohub.ble.entitiy.MBleMessage
import com.calvemex.motohub.ble.entitiy.MBleMessageFactory
import com.calvemex.motohub.ble.entitiy.bledata.MBleAbstractData
import com.calvemex.motohub.ble.utils.C2Byte
import com.calvemex.motohub.ble.utils.C2Bytes

class MBleNotification: MBleAbstractData() {
    override val dpId: Short
        get() = (-251).toShort()

    override fun encode(): ByteArray {
        val array = ByteArray(4)
        array[0] = C2Byte(type.value)
        array[1] = C2Byte(packageId.value)
        // toShort keeps only the low 16 bits of messageId, so 70000 is sent as 4464. The first two
        // bytes from C2Bytes fill offsets 2 and 3.
        System.arraycopy(C2Bytes(messageId.toShort()), 0, array, 2, 2)
        return array
    }

    var type: MBleNotifyType = MBleNotifyType.TYPE_UNKNOWN
    var packageId: MBleNotifyPackage = MBleNotifyPackage.PKG_UNKNOWN
    var messageId = 0

    override fun toString(): String {
        return "MBleNotification(type=$type, packageId=$packageId, messageId=$messageId)"
    }

    companion object {
        fun createNotifyContent(content: MBleNotifyContent): MBleMessage {
            return MBleMessageFactory.createMessage((-251).toShort(), 0x05.toByte(), content.encode())
        }
    }
}
