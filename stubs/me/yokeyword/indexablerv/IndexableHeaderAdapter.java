// Stand-in for me.yokeyword.indexablerv.IndexableHeaderAdapter (IndexableRecyclerView, not served by any
// registry): rows shown above the index groups, one per item, under an optional index and title.
package me.yokeyword.indexablerv;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class IndexableHeaderAdapter<T> {

    final String mIndex;
    final String mIndexTitle;
    final List<T> mDatas;

    /** index: the letter in the index bar, title: the title row above the items; null for none. */
    public IndexableHeaderAdapter(String index, String indexTitle, List<T> datas) {
        mIndex = index;
        mIndexTitle = indexTitle;
        mDatas = datas;
    }

    public abstract RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent);

    public abstract void onBindContentViewHolder(RecyclerView.ViewHolder holder, T entity);

    /** The RecyclerView view type of this adapter's rows; distinct for each header adapter. */
    public abstract int getItemViewType();
}
