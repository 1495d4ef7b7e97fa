/*
 * Encodes a 10-byte request under data point 0x45: the type string written into four bytes at
 * offset 0, then the MAC bytes from offset 4.
 */
package com.calvemex.motohub.ble.entitiy.bledata.lb

import com.calvemex.motohub.ble.entitiy.bledata.MBleAbstractData
import com.calvemex.motohub.ble.utils.*

/**
 * 要添加的MAC地址
 *
 */
class MBleSyncDevice : MBleAbstractData() {

    override val dpId: Short
        get() = 0x45

    /**
     * 连接的设备所属类型
     */
    var type = "0000"

    /**
     * deviceMac 6 个字节
     */
    var mac = "000000000000"

    override fun encode(): ByteArray {
        val array = ByteArray(10)
        array.insert(C2Bytes(type, 4), 0)
        array.insert(C2MacBytes(mac), 4)
        return array
    }
}
