// Stand-in for me.yokeyword.indexablerv.IndexableAdapter (IndexableRecyclerView, not served by any
// registry): makes and binds the title row of each index group and the row of each item. The list given
// to setDatas is read again on every notifyDataSetChanged.
package me.yokeyword.indexablerv;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class IndexableAdapter<T extends IndexableEntity> {

    private List<T> mDatas;
    Runnable mObserver;

    public abstract RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent);

    public abstract RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent);

    public abstract void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle);

    public abstract void onBindContentViewHolder(RecyclerView.ViewHolder holder, T entity);

    public void setDatas(List<T> datas) {
        mDatas = datas;
        notifyDataSetChanged();
    }

    List<T> getItems() {
        return mDatas;
    }

    public void notifyDataSetChanged() {
        if (mObserver != null) mObserver.run();
    }
}
