/*
 * Carries nothing beyond its type; construction takes no parameters and stores nothing.
 */
package com.calvemex.libcommon.utils.rxbus

class CommandGroupMute constructor()
