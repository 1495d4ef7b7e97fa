/*
 * Lists file types, with contacts as the single kind.
 */
package com.calvemex.motohub.ble.entitiy.bledata.setting

enum class MBleFileType {
    CONTACT // 联系人信息
}
