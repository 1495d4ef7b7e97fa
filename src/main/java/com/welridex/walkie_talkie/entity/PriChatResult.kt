/*
 * Mutable record pairing a room id and group id with a short version and a MAC address string.
 */
package com.welridex.walkie_talkie.entity

data class PriChatResult(var roomId:Int,
                        var groupId:Long,
                         var version:Short,
                        var macAddress:String)
