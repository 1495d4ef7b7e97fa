/*
 * Member-change event id and affected user ids, possibly null.
 */
package com.selravia.chatclient.event

data class UserUpdateParam(val eventId: Int, val userList: List<String>?)
