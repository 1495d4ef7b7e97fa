/*
 * Carries no data; its type alone tells receivers what is meant.
 */
package com.calvemex.libcommon.utils.rxbus

class CommandDial constructor()
