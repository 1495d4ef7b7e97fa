/*
 * Carries no data; its meaning rests solely on which class it is.
 */
package com.calvemex.libcommon.utils.rxbus

class CommandStopMusic constructor()
