/*
 * Command tagged StopDrive carrying a nullable group id and login id.
 */
package com.welridex.walkie_talkie.process.commond

import com.welridex.walkie_talkie.websocket.MessageType

class StopDriveCmd():BaseCommond() {
    var groupId:Long?=null
    var loginId:Long?=null
    init{
        type=MessageType.StopDrive
    }
}
