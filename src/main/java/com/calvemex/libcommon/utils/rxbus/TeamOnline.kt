/*
 * Bundles an integer status with an optional flag and optional text.
 */
package com.calvemex.libcommon.utils.rxbus

class TeamOnline(var status:Int, var attention: Boolean?, var content:String?)
