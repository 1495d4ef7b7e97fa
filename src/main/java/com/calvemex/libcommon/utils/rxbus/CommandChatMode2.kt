/*
 * Empty class whose meaning comes only from its type, not from data.
 */
package com.calvemex.libcommon.utils.rxbus

class CommandChatMode2 constructor()
