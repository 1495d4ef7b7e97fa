/*
 * Empty class with no fields; instances hold no information beyond type.
 */
package com.calvemex.libcommon.utils.rxbus

class CommandShutdownEarphone constructor()
