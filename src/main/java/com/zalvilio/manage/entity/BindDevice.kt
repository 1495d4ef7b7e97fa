/*
 * Builds a device binding record from an MBleDevice's identifiers, an optional AMapLocation and
 * the user id stored in MMKVManage, all joined in convertFrom.
 */
package com.zalvilio.manage.entity

import com.amap.api.location.AMapLocation
import com.calvemex.libcommon.utils.MMKVManage
import com.calvemex.motohub.ble.entitiy.MBleDevice
import java.util.Objects

data class BindDevice(
    val bleMacAddress: String?, // BLE Mac地址
    val chatMacAddress: String?,
    val macAddress: String?, // spp 蓝牙mac地址
    val equipmentModel: String, // 设备型号
    val equipmentSn: String, // 设备SN
    val firmwareVersion: String, // 固件版本
    val latitude: String?, // 绑定地点纬度
    val longitude: String?, // 绑定地点经度
    val position: String?, // 绑定位置
    val userId: String, // 登录用户id
    val province: String?, // 绑定省份
    val city: String?, // 绑定城市
    val district: String?, // 绑定区域
    val gpsType: Int = 2, //	绑定设备的 GPS,0:国测设备，2：国标设备
    val equipmentRemark: String? = null, // 设备标签
) {
    companion object {
        /**
         * When loc is null, every location field stays null; gpsType and equipmentRemark keep
         * their defaults.
         */
        fun convertFrom(d: MBleDevice, loc: AMapLocation?): BindDevice {
            return BindDevice(
                bleMacAddress = d.bleMac,
                chatMacAddress = d.otherMac,
                macAddress = d.sppMac,
                equipmentModel = d.model,
                equipmentSn = Objects.requireNonNull<String>(d.sn, "序列号不为空"),
                firmwareVersion = d.swVersion ?: "",
                latitude = loc?.latitude?.toString(),
                longitude = loc?.longitude?.toString(),
                position = loc?.address,
                userId = MMKVManage.uid,
                province = loc?.province,
                city = loc?.city,
                district = loc?.district,
            )
        }
    }
}
