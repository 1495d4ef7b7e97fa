/*
 * Declares a class with no fields; only its type carries meaning.
 */
package com.calvemex.libcommon.utils.rxbus

class ShowADEvent
