/*
 * Holds no fields; its type is the whole of its content.
 */
package com.calvemex.libcommon.utils.rxbus

class CommandPlayMusic constructor()
