/*
 * Holds no state; any instance carries the same information as another.
 */
package com.calvemex.libcommon.utils.rxbus

class CommandJoinPhone constructor()
