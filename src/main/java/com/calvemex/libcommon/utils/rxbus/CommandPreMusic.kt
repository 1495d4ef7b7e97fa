/*
 * Carries no data, so one instance is interchangeable with any other.
 */
package com.calvemex.libcommon.utils.rxbus

class CommandPreMusic constructor()
