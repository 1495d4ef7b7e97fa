package com.selravia.ble.entity

/**
 * 扫描状态
 */
enum class BleScanState(state: Int) {

    /**
     * 扫描停止
     */
    STATE_STOP(0),

    /**
     * 正在扫描
     */
    STATE_SCANNING(1)
}
