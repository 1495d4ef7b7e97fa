package com.calvemex.libcommon.utils.rxbus

/**
 * Posted when the login screen opens, i.e. the user is logged out.
 */
class LogOut
