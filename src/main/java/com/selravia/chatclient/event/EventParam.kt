/*
 * Result code and optional error text read from an event Intent.
 */
package com.selravia.chatclient.event

data class EventParam(val code: Int, val msg: String?)
