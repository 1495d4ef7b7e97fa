/*
 * Holds nothing; only the class type tells receivers it apart.
 */
package com.calvemex.libcommon.utils.rxbus

class CommandRefusePhone constructor()
