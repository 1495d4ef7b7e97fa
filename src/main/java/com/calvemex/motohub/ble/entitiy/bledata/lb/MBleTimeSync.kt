/*
 * Carries a local date and time for the device's time-sync data point. It encodes the year in two
 * bytes, followed by one byte each for month, day, hour, minute and second.
 */
package com.calvemex.motohub.ble.entitiy.bledata.lb

import com.calvemex.motohub.ble.entitiy.MBleMessageFactory
import com.calvemex.motohub.ble.entitiy.bledata.MBleAbstractData
import com.calvemex.motohub.ble.utils.C2Byte
import com.calvemex.motohub.ble.utils.C2Bytes
import java.util.Calendar

/**
 * 同步时间：本地时间，年(2字节)、月、日、时、分、秒
 */
class MBleTimeSync : MBleAbstractData() {

    override val dpId: Short
        get() = MBleMessageFactory.DP_ID_SYNC_TIME

    var year = 0
    var month = 0
    var day = 0
    var hour = 0
    var minute = 0
    var second = 0

    override fun encode(): ByteArray {
        return C2Bytes(year.toShort()) + byteArrayOf(
            C2Byte(month), C2Byte(day), C2Byte(hour), C2Byte(minute), C2Byte(second)
        )
    }

    override fun toString(): String {
        return "MBleTimeSync(year=$year, month=$month, day=$day, hour=$hour, minute=$minute, second=$second)"
    }

    companion object {
        /**
         * 以手机当前时间创建
         */
        fun initWithTime(): MBleTimeSync {
            // Calendar.getInstance uses the phone's default time zone, so the fields hold local
            // time.
            val calendar = Calendar.getInstance()
            return MBleTimeSync().apply {
                year = calendar.get(Calendar.YEAR)
                // Calendar.MONTH counts from 0, so 1 is added to send January as 1.
                month = calendar.get(Calendar.MONTH) + 1
                day = calendar.get(Calendar.DAY_OF_MONTH)
                hour = calendar.get(Calendar.HOUR_OF_DAY)
                minute = calendar.get(Calendar.MINUTE)
                second = calendar.get(Calendar.SECOND)
            }
        }
    }
}
