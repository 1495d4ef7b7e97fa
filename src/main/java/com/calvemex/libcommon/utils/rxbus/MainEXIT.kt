/*
 * Carries no data; only its class tells receivers what it means.
 */
package com.calvemex.libcommon.utils.rxbus

class MainEXIT constructor()
