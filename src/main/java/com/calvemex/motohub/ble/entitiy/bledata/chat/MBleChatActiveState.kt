package com.calvemex.motohub.ble.entitiy.bledata.chat

/**
 * 描述：对讲当前激活状态
 */
enum class MBleChatActiveState {
    /**
     * activeMode checks the modes in this declaration order, so an earlier mode wins when
     * several flags are 1.
     */
    IDLE,
    MULTI_MODE,
    MESH_MODE,
    FREE_MODE,
    NET_MODE,
}
