/*
 * Shows friend verification entries in a RecyclerView: entries with a title get a header row, and
 * all others get a request row. Request rows load the avatar and pick a display name. They then
 * show either the agree and ignore buttons or a status tip, depending on whether a status is set.
 * Taps are passed to optional listener lambdas that are read when the tap happens, so they can be
 * assigned after binding.
 */
package com.calvemex.libaccount.ui.friends.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.libaccount.R
import com.calvemex.libaccount.ui.friends.enity.ResponseVerify
import com.calvemex.libbase.utils.databinding.loadUrl
import com.calvemex.libcommon.http.ApiConfig

class VerfiyFriendAdapter(val list: List<ResponseVerify>) : RecyclerView.Adapter<VerfiyFriendFriendVH>() {

    /**
     * Agree and ignore taps pass the bound entry here; a null listener makes the tap do nothing.
     */
    var listener: ((verify: ResponseVerify)->Unit)? = null
    var ignorelistener: ((verify: ResponseVerify)->Unit)? = null

    var deletelistener: ((verify: ResponseVerify)->Unit)? = null

    override fun getItemViewType(position: Int): Int {
        // Any non-null title, even an empty one, makes a header (type 1); every other entry is
        // type 2 and is bound as a request row.
        return if(list[position].title != null) 1 else 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VerfiyFriendFriendVH {
        if(viewType == 1){
            return TitleMessageVH(LayoutInflater.from(parent.context).inflate(R.layout.item_friend_verfiy_header, parent, false))
        }
        return VerfiyFriendFriendVH(LayoutInflater.from(parent.context).inflate(R.layout.item_friend_verfiy, parent, false))
    }

    override fun onBindViewHolder(holder: VerfiyFriendFriendVH, position: Int) {
        val verify = list[position]
        // Header rows bind nothing, so their views keep whatever the inflated layout shows.
        if (holder is TitleMessageVH) {


        } else{
            holder.icon.loadUrl(
                ApiConfig.getResource(verify.headPortrait),
                holder.itemView.context.getDrawable(com.calvemex.libcommon.R.drawable.icon_user_default_avatar),
                holder.itemView.context.getDrawable(com.calvemex.libcommon.R.drawable.icon_user_default_avatar),
                true)
            // Nickname comes first, with phone as the fallback. If both are blank, name is cleared
            // on this bind.
            if(!verify.nickname.isNullOrBlank()){
                holder.name.text = verify.nickname
            } else if(!verify.phone.isNullOrBlank()){
                holder.name.text = verify.phone
            } else{
                holder.name.text = ""
            }
            // A set status means the request is settled, so both buttons are hidden. A status
            // other than 0, 1 or 2 leaves the tip text and colour from a recycled row.
            if(verify.status != null){
                holder.ignore.visibility = View.GONE
                holder.agree.visibility = View.GONE
                when(verify.status){
                    1 ->{
                        holder.expireTip.setText(R.string.verify_agree)
                        holder.expireTip.setTextColor(holder.itemView.context.getColor(com.calvemex.libbase.R.color.colorPrimary))
                    }
                    2 ->{
                        holder.expireTip.setText(R.string.verify_ignore)
                        holder.expireTip.setTextColor(holder.itemView.context.getColor(com.calvemex.libbase.R.color.xm_text_secondary))
                    }
                    0 ->{
                        holder.expireTip.setText(R.string.verify_wait)
                        holder.expireTip.setTextColor(holder.itemView.context.getColor(com.calvemex.libbase.R.color.xm_text_secondary))
                    }
                }
            } else{
                // Pending request: the buttons are shown again, and the tip is cleared because a
                // recycled row may still hold an old status.
                holder.ignore.visibility = View.VISIBLE
                holder.agree.visibility = View.VISIBLE
                holder.expireTip.text = ""
            }
            // Click handlers are set again on every bind so that the captured entry matches this
            // position.
            holder.agree.setOnClickListener {
                listener?.invoke(verify)
            }
            holder.ignore.setOnClickListener {
                ignorelistener?.invoke(verify)
            }
            // Returning true consumes the long press on the row.
            holder.itemView.setOnLongClickListener {
                when(verify.verify_type){
                    1->{

                    }
                }
                true
            }
        }

    }

    override fun getItemCount(): Int {
        // Headers and requests both come from the same list, so both are counted.
        return list.size
    }

}
