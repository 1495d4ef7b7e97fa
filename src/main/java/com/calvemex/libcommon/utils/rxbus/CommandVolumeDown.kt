/*
 * Stateless, parameterless class; instances hold nothing and are told apart by type.
 */
package com.calvemex.libcommon.utils.rxbus

class CommandVolumeDown constructor()
