/*
 * Mutable state of one talkie group: the constructor holds identity, and the body holds online
 * counts, a private group, the chat mode and member talkie data.
 */
package com.welridex.walkie_talkie.entity

import androidx.annotation.Keep

@Keep
data class GroupTalkieData(
    var groupId:Long,
    var icon:String? = null,
    var name:String? = null,
    var officerGroupId:Int = 0 // 群成员所在官方组Id
) {
    var officerOnline:Int=0   // 官方组在线人数
    var olineNumer:Int=0
    var privateGroupId:Long = 0 // 私有组Id
    var privateOnline:Int=0
    var chatType:ChatType = ChatType.NetMode
    /**
     * Body properties are left out of the data-class equals, hashCode and copy.
     */
    var memberTalkieMap:HashMap<Long,TalkieData> = HashMap()
}
