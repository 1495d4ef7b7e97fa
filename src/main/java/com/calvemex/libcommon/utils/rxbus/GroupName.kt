package com.calvemex.libcommon.utils.rxbus

/**
 * The current group was renamed to name.
 */
class GroupName(var name: String)
