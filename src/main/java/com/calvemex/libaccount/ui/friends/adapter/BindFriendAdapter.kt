/*
 * Feeds an indexed list grouped by letter: title holders show a group heading and content holders
 * show one friend's avatar and display name. Rows are bound from FriendIndexableEntity, but clicks
 * hand the wrapped FriendEntity to listener.
 */
package com.calvemex.libaccount.ui.friends.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.calvemex.libaccount.R
import com.calvemex.libaccount.ui.friends.enity.FriendIndexableEntity
import com.calvemex.libbase.utils.databinding.loadUrl
import com.calvemex.libcommon.entity.FriendEntity
import com.calvemex.libcommon.http.ApiConfig

import me.yokeyword.indexablerv.IndexableAdapter

import timber.log.Timber

class BindFriendAdapter : IndexableAdapter<FriendIndexableEntity>() {

    /**
     * Read at click time, so it can be set after rows are bound; while it is null, clicks do
     * nothing.
     */
    var listener: ((FriendEntity) -> Unit)? = null

    override fun onCreateTitleViewHolder(parent: ViewGroup?): RecyclerView.ViewHolder {
        val inflate = LayoutInflater.from(parent?.context)
            .inflate(R.layout.item_friend_header, parent, false)
        return IndexVH(inflate)
    }

    override fun onCreateContentViewHolder(parent: ViewGroup?): RecyclerView.ViewHolder {
        val inflate = LayoutInflater.from(parent?.context)
            .inflate(R.layout.item_friend, parent, false)
        return ContentVH(inflate)
    }

    override fun onBindTitleViewHolder(vh: RecyclerView.ViewHolder?, title: String?) {
        // The cast assumes the library pairs this call with holders from onCreateTitleViewHolder;
        // any other holder type throws ClassCastException.
        vh as IndexVH
        vh.header.text = title
        Timber.d("p1 = $title")
    }

    override fun onBindContentViewHolder(
        vh: RecyclerView.ViewHolder?,
        friend: FriendIndexableEntity?
    ) {
        // A null entity leaves the recycled holder untouched, so it keeps whatever it showed
        // before.
        if (friend != null) {
            vh as ContentVH
            vh.name.text = friend.binderFriend.showName()
            // The headPortrait path goes through ApiConfig.getResource first, and the default
            // avatar drawable is passed for both drawable arguments.
            loadUrl(vh.icon, ApiConfig.getResource(friend.binderFriend.headPortrait),
                vh.itemView.context.getDrawable(com.calvemex.libcommon.R.drawable.icon_user_default_avatar),
                vh.itemView.context.getDrawable(com.calvemex.libcommon.R.drawable.icon_user_default_avatar), true)
            vh.itemView.setOnClickListener {
                listener?.invoke(friend.binderFriend)
            }
        }

    }
}
