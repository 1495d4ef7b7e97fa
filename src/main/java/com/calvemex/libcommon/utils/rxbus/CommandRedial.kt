/*
 * Stateless class; construction takes no arguments and sets no fields whatsoever.
 */
package com.calvemex.libcommon.utils.rxbus

class CommandRedial constructor()
