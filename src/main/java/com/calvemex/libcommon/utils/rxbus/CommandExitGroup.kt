/*
 * Holds no fields, so creating one needs no arguments at all.
 */
package com.calvemex.libcommon.utils.rxbus

class CommandExitGroup constructor()
