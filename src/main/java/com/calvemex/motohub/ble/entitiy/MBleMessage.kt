/*
 * Encodes and decodes one frame of the device protocol: a length byte, a sequence byte, a two-byte
 * dpId, an operation byte and an optional payload. encode lays the fields out in that order, and
 * decode checks the length byte against the array size before splitting the fields back out.
 * Payload arrays are compared and hashed by content rather than by identity.
 */
package com.calvemex.motohub.ble.entitiy

import com.blankj.utilcode.util.ConvertUtils
import com.calvemex.motohub.ble.utils.C2Bytes
import com.calvemex.motohub.ble.utils.C2Int
import com.calvemex.motohub.ble.utils.C2Short
import com.selravia.ble.utils.BleLog

data class MBleMessage(
    val sequence: Byte,
    val dpId: Short,
    val opType: Byte,
    val body: ByteArray? = null
) {

    /**
     * 编码为发送到蓝牙的字节数组
     * @return ByteArray
     */
    fun encode(): ByteArray {
        // The length counts sequence, dpId and opType (4 bytes) plus the payload, but not the
        // length byte itself; a 3-byte body gives length 7 in an 8-byte array.
        val length = (body?.size ?: 0) + 4
        val bytes = ByteArray(length + 1)
        bytes[0] = length.toByte()
        bytes[1] = sequence
        System.arraycopy(dpId.C2Bytes(), 0, bytes, 2, 2)
        bytes[4] = opType
        // A null body and an empty body produce the same frame.
        if (body != null && body.isNotEmpty()) {
            System.arraycopy(body, 0, bytes, 5, body.size)
        }
        BleLog.i("MBleMessage 编码: " + bytes.contentToString())
        return bytes
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as MBleMessage

        if (sequence != other.sequence) return false
        if (dpId != other.dpId) return false
        if (opType != other.opType) return false
        // contentEquals treats two null bodies as equal but a null body and an empty body as
        // different.
        if (!body.contentEquals(other.body)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = sequence.C2Int()
        result = 31 * result + dpId
        result = 31 * result + opType
        result = 31 * result + (body?.contentHashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "MBleMessage(sequence=${sequence.C2Int()}, dpId=0x${ConvertUtils.int2HexString(dpId.C2Int())}, opType=$opType, body=${body?.contentToString()})"
    }


    //byte[0] s,length
    //byte[1] r ,sequence
    //byte[2-3] r,dpid
    //byte[4] r,operation
    //byte[5] r,payload
    companion object {
        /**
         * 改方法接受byte数组源码，通过此数据源构建出MBleMessage实体类
         * @param array ByteArray?
         * @return MBleMessage?
         */
        fun decode(array: ByteArray?): MBleMessage? {

            return array?.let {
                if (array.isEmpty()) {
                    return null
                }
                val length = array[0].C2Int()

                //校验蓝牙返回的协议头部的length与负载长度相等（包含协议头）
                if (array.size != length + 1 || length < 4) {
                    return null
                }


                val sequence = array[1]
                val dpid = C2Short(array, 2)

                val operation = array[4]
                // A five-byte frame whose length byte is 4 yields a null body, so an empty payload
                // passed to encode decodes back as null rather than as an empty array.
                val body = if (length - 4 > 0) {
                    val payload = ByteArray(length - 4)
                    System.arraycopy(array, 5, payload, 0, length - 4)
                    payload
                } else {
                    null
                }
                MBleMessage(
                    sequence, dpid, operation, body
                )
            }
        }
    }



}
