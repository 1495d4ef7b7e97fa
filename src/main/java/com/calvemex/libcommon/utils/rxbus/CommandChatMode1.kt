/*
 * Carries no fields, so every instance holds exactly the same information.
 */
package com.calvemex.libcommon.utils.rxbus

class CommandChatMode1 constructor()
