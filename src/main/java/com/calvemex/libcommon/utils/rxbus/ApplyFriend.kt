/*
 * Holds one nullable nickname, which any holder can later reassign.
 */
package com.calvemex.libcommon.utils.rxbus

class ApplyFriend constructor(var nickname: String?)
