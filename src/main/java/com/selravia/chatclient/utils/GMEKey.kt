package com.selravia.chatclient.utils

/**
 * The voice service's app id (numeric) and key. They are settings, read from the system
 * properties gme.appId and gme.appKey; both are empty until set.
 */
object GMEKey {
    fun getAppId(): String = System.getProperty("gme.appId", "")

    fun getAppKey(): String = System.getProperty("gme.appKey", "")
}
