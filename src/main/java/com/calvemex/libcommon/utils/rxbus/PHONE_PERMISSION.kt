/*
 * Holds no fields; its type alone is the information it carries.
 */
package com.calvemex.libcommon.utils.rxbus

class PHONE_PERMISSION constructor()
