/*
 * Carries no data; receivers recognise it purely by its class type.
 */
package com.calvemex.libcommon.utils.rxbus

class DISMISSGROUP constructor()
