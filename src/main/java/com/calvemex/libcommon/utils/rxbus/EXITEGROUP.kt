/*
 * Carries no fields; its type is the only information it conveys.
 */
package com.calvemex.libcommon.utils.rxbus

class EXITEGROUP constructor()
