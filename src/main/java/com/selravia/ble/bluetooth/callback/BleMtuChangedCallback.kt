package com.selravia.ble.bluetooth.callback

import com.selravia.ble.exception.BleException

/**
 * 通知MTU变化的回调
 */
abstract class BleMtuChangedCallback : BleBaseCallback() {

    /**
     * mtu变化的回调
     * @param mtu 变化后的mtu值
     */
    abstract fun onMtuChanged(mtu: Int)

    /**
     * 设置mtu失败
     */
    abstract fun onSetMTUFailure(exception: BleException)
}
