/*
 * Empty, parameterless class whose instances compare equal only by reference identity.
 */
package com.calvemex.libcommon.utils.rxbus

class CommandOffHook constructor()
