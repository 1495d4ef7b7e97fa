/*
 * Carries no data; receivers distinguish it only through its class type.
 */
package com.calvemex.libcommon.utils.rxbus

class GroupPrivateChange constructor()
