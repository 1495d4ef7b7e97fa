/*
 * Connection stages a controller moves through, from idle to fully prepared.
 */
package com.calvemex.motohub.ble.controller

enum class MBleConnectState {
    STATE_IDLE,               // 闲置状态
    STATE_CONNECTING,         // 连接中
    STATE_CONNECTED,          // 连接成功，但未读取md5
    STATE_CONNECTED_MD5       // 连接成功，并且读取了md5
}
