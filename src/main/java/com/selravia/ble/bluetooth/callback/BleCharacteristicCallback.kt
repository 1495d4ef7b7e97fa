package com.selravia.ble.bluetooth.callback

/**
 * 对特征进行操作的需要
 */
abstract class BleCharacteristicCallback : BleBaseCallback() {

    /**
     * 操作哪个特征
     */
    var uuid: String? = null
}
