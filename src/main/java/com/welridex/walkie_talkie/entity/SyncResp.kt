/*
 * Sync reply holding a group id and a status; both default to null.
 */
package com.welridex.walkie_talkie.entity

data class SyncResp(val groupId:Long?=null, val status:Int?=null)
