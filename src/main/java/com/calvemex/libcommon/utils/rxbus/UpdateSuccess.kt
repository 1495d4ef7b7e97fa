package com.calvemex.libcommon.utils.rxbus

/**
 * Posted after the password or the phone number was changed.
 */
class UpdateSuccess
