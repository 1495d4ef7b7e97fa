/*
 * Empty class; no state is stored, so instances are interchangeable.
 */
package com.calvemex.libcommon.utils.rxbus

class PAUSETALKIE constructor()
