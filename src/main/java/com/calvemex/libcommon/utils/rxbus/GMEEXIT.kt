/*
 * Empty class; construction takes nothing and stores nothing at all.
 */
package com.calvemex.libcommon.utils.rxbus

class GMEEXIT constructor()
