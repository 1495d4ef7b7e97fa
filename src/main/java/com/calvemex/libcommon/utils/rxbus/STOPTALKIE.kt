package com.calvemex.libcommon.utils.rxbus

/**
 * 关闭对讲
 */
class STOPTALKIE
