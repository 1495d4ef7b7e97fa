/*
 * Generic decoder that creates a fresh T through its no-argument constructor and keeps it only if
 * decode accepts the bytes. Null or empty input, a rejected decode and any thrown exception all
 * give null. Success is logged for every type except AudioDataMuti.
 */
@file:JvmName("MBleDataProtocolKt")

package com.calvemex.motohub.ble.entitiy.bledata

import com.calvemex.motohub.ble.entitiy.bledata.opus.AudioDataMuti
import com.selravia.ble.utils.BleLog

/**
 * 描述：解析DP数据函数
 */
inline fun <reified T : MBleDataProtocol> parseData(array: ByteArray?): T? {
    return if (array == null || array.isEmpty()) null else try {
        T::class.java.newInstance().takeIf { it.decode(array) }
            ?.also {
                if (it !is AudioDataMuti) {
                    BleLog.d("parseData success:$it")
                    BleLog.i("parseData success:")
                }
            } ?: run {
            BleLog.i("parseData failed")
            null
        }
    } catch (ex: Exception) {
        BleLog.e("parseData error:${ex.message}")
        ex.printStackTrace()
        null
    }
}
