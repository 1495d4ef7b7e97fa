/*
 * Command tagged MeshConditions. It holds nested condition lists, plus goodTimes and badTimes
 * counts that default to 5 and 2.
 */
package com.welridex.walkie_talkie.process.commond

import com.calvemex.libcommon.entity.MeshCondition
import com.welridex.walkie_talkie.websocket.MessageType

class MeshConditionsCmd() : BaseCommond() {
    var conditionList: List<List<MeshCondition>>? = null
    var goodTimes = 5
    var badTimes = 2

    init {
        type = MessageType.MeshConditions
    }
}
