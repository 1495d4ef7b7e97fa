/*
 * Decodes member status records of 5 bytes each, using the same layout as bytes 6 to 10 of
 * MBleMultiChatMemberContent. decodeFromArray cuts a buffer into 5-byte slices and decodes each
 * slice into a new instance. It returns the results in order, or null as soon as any slice fails.
 */
package com.calvemex.motohub.ble.entitiy.bledata.chat

import com.calvemex.motohub.ble.entitiy.bledata.MBleDataProtocol
import com.calvemex.motohub.ble.entitiy.bledata.opus.AudioDataMuti
import com.calvemex.motohub.ble.utils.C2Bool
import com.calvemex.motohub.ble.utils.C2BitArray
import com.calvemex.motohub.ble.utils.C2Int
import com.calvemex.motohub.ble.utils.pickBits
import com.selravia.ble.utils.BleLog

/**
 * 对讲机Mesh成员状态
 * MBleMultiChat中会有成员列表。
 */
class MBleMultiChatMemberStatus(): MBleDataProtocol() {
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
    /**
     * Needs at least 5 bytes; any extra bytes are ignored.
     */
    override fun decode(array: ByteArray): Boolean {
        if(array.size < 5){
            return false
        }
        val protocol = array[0]
        status = C2Bool(C2BitArray(protocol)[0])
        leader = C2Bool(protocol.pickBits(1,2))
        state = C2Int(protocol.pickBits(3,5))
        val second = array[1]
        // The second byte splits into two 4-bit fields, starting at bits 0 and 4.
        nodeLength = C2Int(second.pickBits(0,4))
        dirIndex = C2Int(second.pickBits(4,4))
        pper = C2Int(array[2])
        fper = C2Int(array[3])
        // toInt keeps the sign, so a raw 0xC4 gives -60.
        rssi = array[4].toInt()
        return true
    }

    override fun toString(): String {
        return "MBleMultiChatMemberStatus(status=$status, leader=$leader, state=$state, nodeLength=$nodeLength, dirIndex=$dirIndex, pper=$pper, fper=$fper, rssi=$rssi)"
    }

    companion object {
        /**
         * An empty array gives an empty list, not null. A length that is not a multiple of 5
         * leaves a short last slice, which fails decode. For example, 12 bytes give slices at 0, 5
         * and 10, and the 2-byte last slice makes the whole result null.
         */
        fun decodeFromArray(array: ByteArray): List<MBleMultiChatMemberStatus>? {
            val datas = mutableListOf<MBleMultiChatMemberStatus>()

            for (index in 0 until array.size step 5) {
                // 提取数据片段
                val dataToDecode = array.copyOfRange(index, minOf(index + 5, array.size))
                // 尝试解码数据
                val dataProtocol: MBleDataProtocol? = try {
                    if (dataToDecode.isNotEmpty()) {
                        // Reflection calls the no-argument constructor. Any exception thrown here
                        // or in decode is logged and treated as a failed slice.
                        val instance: MBleDataProtocol = MBleMultiChatMemberStatus::class.java.newInstance() // 通过默认构造函数创建实例
                        if (instance.decode(dataToDecode)) {
                            // 解码成功
                            if (instance !is AudioDataMuti) {
                                BleLog.d("parseData success:$instance")
                                BleLog.i("parseData success:")
                            }
                            instance // 返回实例化的对象
                        } else {
                            BleLog.i("parseData failed")
                            null
                        }
                    } else {
                        null
                    }
                } catch (e: Exception) {
                    // 解码过程中出现异常
                    BleLog.e("parseData error:${e.message}")
                    e.printStackTrace()
                    null
                }

                // The cast matches the class that was just instantiated; a null here means the
                // slice failed.
                val memberStatus = dataProtocol as MBleMultiChatMemberStatus?
                // 如果解码失败，返回null
                if (memberStatus == null) {
                    return null
                }

                // 添加解码后的数据到结果列表
                datas.add(memberStatus)
            }

            return datas
        }
    }

}
