/*
 * Pairs a friend with a mutable selection flag, unchecked by default.
 */
package com.calvemex.libaccount.ui.friends.enity

import com.calvemex.libcommon.entity.FriendEntity

class FriendInvite(val friend: FriendEntity, var check: Boolean = false) {
}
