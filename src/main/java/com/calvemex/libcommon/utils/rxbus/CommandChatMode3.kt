/*
 * Holds no state; two instances are equal only if identical objects.
 */
package com.calvemex.libcommon.utils.rxbus

class CommandChatMode3 constructor()
