package com.calvemex.libcommon.utils.rxbus

/**
 * The current ride has lasted seconds.
 */
class ReportRidingTime(var seconds: Long)
