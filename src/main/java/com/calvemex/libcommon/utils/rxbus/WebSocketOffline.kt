package com.calvemex.libcommon.utils.rxbus

/**
 * websocket被提出下线
 */
class WebSocketOffline
