/*
 * Empty, stateless class; instances differ only by object identity, never content.
 */
package com.calvemex.libcommon.utils.rxbus

class CommandDividePhone constructor()
