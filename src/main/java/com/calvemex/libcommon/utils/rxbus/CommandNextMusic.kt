/*
 * Carries no data; only its class identifies what it stands for.
 */
package com.calvemex.libcommon.utils.rxbus

class CommandNextMusic constructor()
