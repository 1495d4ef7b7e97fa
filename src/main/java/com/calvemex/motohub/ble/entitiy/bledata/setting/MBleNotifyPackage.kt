/*
 * Notification source apps with their wire codes. valueOf(Int) scans every constant and returns
 * PKG_UNKNOWN for a code that matches none.
 */
package com.calvemex.motohub.ble.entitiy.bledata.setting

enum class MBleNotifyPackage(val value: Int){
    PKG_UNKNOWN(-1),
    PKG_SMS(0x0),
    PKG_WECHAT(0x1),
    PKG_QQ(0x2);

    companion object {
        fun valueOf(type: Int): MBleNotifyPackage {
            for (e in MBleNotifyPackage.values()) {
                if (e.value == type) {
                    return e
                }
            }
            return PKG_UNKNOWN
        }
    }
}
