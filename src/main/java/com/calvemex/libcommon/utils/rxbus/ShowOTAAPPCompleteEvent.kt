package com.calvemex.libcommon.utils.rxbus

/**
 * 显示OTA app下载完成
 */
class ShowOTAAPPCompleteEvent(var type: Int = 0)
