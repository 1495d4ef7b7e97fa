package com.calvemex.libaccount.ui.friends.adapter

import android.view.View

/**
 * The constructor runs the item holder's view lookups against the header layout as well.
 */
class TitleMessageVH(view: View) : VerfiyFriendFriendVH (view) {

}
