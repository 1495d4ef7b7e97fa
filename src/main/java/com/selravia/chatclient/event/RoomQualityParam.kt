/*
 * Room call quality values: weight, loss and delay.
 */
package com.selravia.chatclient.event

data class RoomQualityParam(val weight: Int, val loss: Double, val delay: Int)
