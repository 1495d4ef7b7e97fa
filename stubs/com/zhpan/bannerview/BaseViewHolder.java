// Stand-in for com.zhpan.bannerview.BaseViewHolder (BannerViewPager library, not served by any registry):
// the holder of one banner page, with the view lookup the adapters call.
package com.zhpan.bannerview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder<T> extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public <V extends View> V findViewById(int id) {
        return itemView.findViewById(id);
    }
}
