package com.calvemex.libcommon.utils.rxbus

/**
 * Asks the login screen to close.
 */
class ExitLoginActivity
