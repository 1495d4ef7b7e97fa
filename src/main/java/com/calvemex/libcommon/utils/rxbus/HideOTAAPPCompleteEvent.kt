/*
 * Empty class with no fields, identified only by its type name.
 */
package com.calvemex.libcommon.utils.rxbus

class HideOTAAPPCompleteEvent constructor()
