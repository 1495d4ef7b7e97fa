/*
 * Empty class; only its type distinguishes it from the sibling mute class.
 */
package com.calvemex.libcommon.utils.rxbus

class CommandGroupMuteCancel constructor()
