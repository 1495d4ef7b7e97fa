/*
 * Parses the list of devices connected to the unit. decodeListFrom reads a leading count byte,
 * then cuts the rest into variable-length records. A fresh MBleConnectedDevice decodes each
 * record: model index at byte 0, MAC at bytes 1-6, name length at byte 7, then the name.
 */
package com.calvemex.motohub.ble.entitiy.bledata.lb

import com.calvemex.motohub.ble.config.MBleConfigManager
import com.calvemex.motohub.ble.entitiy.bledata.MBleAbstractData
import com.calvemex.motohub.ble.entitiy.bledata.MBleDataProtocol
import com.calvemex.motohub.ble.entitiy.bledata.opus.AudioDataMuti
import com.calvemex.motohub.ble.utils.*
import com.selravia.ble.utils.BleLog

/**
 * 连接设备信息
 *
 */
class MBleConnectedDevice : MBleAbstractData() {

    override val dpId: Short
        get() = 0x44

    /**
     * 连接模块型号
     */
    var type = ""

    /**
     * mac地址
     */
    var deviceMac = ""

    /**
     * deviceName
     */
    var deviceName = ""

    /**
     * Reads index 7 without checking the size, so it needs at least 8 bytes; the slices from
     * decodeListFrom always have 8 + len bytes. A zero or too-long length leaves deviceName
     * unchanged. The name is decoded as UTF-8 by Kotlin's String(ByteArray).
     */
    override fun decode(array: ByteArray): Boolean {
        val index = C2Int(array[0])
        this.type = MBleConfigManager.getDeviceModelFromBLType(index)
        this.deviceMac = C2MacAddress(array, 1)
        val len = C2Int(array[7])
        if (len > 0 && array.size >= 8+len) {
            val nameBytes = array.copyOfRange(8 , 8+len)
            this.deviceName = String(nameBytes)
        }
        return true
    }

    override fun toString(): String {
        return "MBleConnectedDevice(type='$type', deviceMac='$deviceMac', deviceName='$deviceName')"
    }

    companion object {

        /**
         * 解析连接设备列表
         */
        fun decodeListFrom(data: ByteArray?): List<MBleConnectedDevice>? {
            return try {
                if (data == null || data.isEmpty()) {
                    return null
                }
                val list = mutableListOf<MBleConnectedDevice>()
                val count = data[0]

                var offset = 1

                repeat(count.toInt()) {
                    // The length is read unsigned, so each record spans 8 + len bytes. For
                    // example, with a count of 2 and a first name length of 3, the first record
                    // covers bytes 1-11 and the second starts at 12.
                    val len = data[offset + 7].toInt() and 0xFF
                    val endIndex = offset + 8 + len

                    // A length that runs past the end of data makes copyOfRange throw, and the
                    // outer catch then returns null, dropping records already parsed. An exception
                    // inside one item's decode is only logged, and that item is skipped.
                    val childByteData = data.copyOfRange(offset, endIndex)
                    offset = endIndex
                    val deviceItem = if (childByteData.isNotEmpty()) {
                        try {
                            val itemTemp: MBleDataProtocol = MBleConnectedDevice()
                            if (itemTemp.decode(childByteData)) {
                                if (itemTemp !is AudioDataMuti) {
                                    BleLog.d("parseData success:$itemTemp")
                                    BleLog.i("parseData success:")
                                }
                                itemTemp
                            } else {
                                BleLog.i( "parseData failed")
                                null
                            }
                        } catch (e: Exception) {
                            BleLog.e("parseData error:${e.message}")
                            e.printStackTrace()
                            null
                        }
                    } else {
                        null
                    } as MBleConnectedDevice?
                    deviceItem?.let { list.add(it) }
                }

                list
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
    }
}
