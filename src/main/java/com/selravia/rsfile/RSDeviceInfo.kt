/*
 * Describes one device to the update check with four non-null strings: serial number, firmware
 * version, model and manufacturer.
 */
package com.selravia.rsfile

data class RSDeviceInfo(
        /**
         * 设备SN
         */
        val sn: String,
        /**
         * 固件版本信息
         */
        val version: String,
        /**
         * 设备型号
         */
        val rsModel: String,
        /**
         * 设备生产商
         */
        val rsManufacturer: String
)
