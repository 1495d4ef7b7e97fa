// Stand-in for me.yokeyword.indexablerv.IndexableLayout (IndexableRecyclerView, not served by any
// registry): a RecyclerView with the header adapters' rows on top, then the IndexableAdapter's items
// grouped under their index letter (the first letter of the field's pinyin, A-Z, else "#"), sorted by
// pinyin. A letter bar on the right scrolls to its group; with the centre overlay style the touched
// letter is shown in the middle.
package me.yokeyword.indexablerv;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.icu.text.Transliterator;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TreeMap;

public class IndexableLayout extends FrameLayout {

    private static final int TYPE_TITLE = Integer.MAX_VALUE, TYPE_CONTENT = Integer.MAX_VALUE - 1;

    private final RecyclerView mRecycler;
    private final IndexBar mBar;
    private final TextView mOverlay;
    private final List<IndexableHeaderAdapter<?>> mHeaders = new ArrayList<>();
    private final List<Object[]> mRows = new ArrayList<>(); // {view type, item, header adapter}
    private final List<String> mLetters = new ArrayList<>();
    private final List<Integer> mLetterRows = new ArrayList<>();
    private IndexableAdapter<?> mAdapter;
    private Transliterator mPinyin;
    private boolean mCenterOverlay;

    public IndexableLayout(Context context) {
        this(context, null);
    }

    public IndexableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float dp = getResources().getDisplayMetrics().density;
        mRecycler = new RecyclerView(context);
        mRecycler.setAdapter(new Rows());
        addView(mRecycler, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mBar = new IndexBar(context);
        addView(mBar, new LayoutParams((int) (20 * dp), LayoutParams.MATCH_PARENT, Gravity.END));
        mOverlay = new TextView(context);
        mOverlay.setTextSize(32);
        mOverlay.setTextColor(Color.WHITE);
        mOverlay.setGravity(Gravity.CENTER);
        mOverlay.setBackgroundColor(0x99000000);
        mOverlay.setVisibility(GONE);
        addView(mOverlay, new LayoutParams((int) (64 * dp), (int) (64 * dp), Gravity.CENTER));
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        mRecycler.setLayoutManager(layoutManager);
    }

    public <T extends IndexableEntity> void setAdapter(IndexableAdapter<T> adapter) {
        if (mAdapter != null) mAdapter.mObserver = null;
        mAdapter = adapter;
        adapter.mObserver = this::rebuild;
        rebuild();
    }

    public void setOverlayStyle_Center() {
        mCenterOverlay = true;
    }

    /** Each header adapter added goes on top of those added before. */
    public <T> void addHeaderAdapter(IndexableHeaderAdapter<T> adapter) {
        mHeaders.add(0, adapter);
        rebuild();
    }

    private String pinyin(String s) {
        // Below API 29 this stub keeps the field unchanged, so Han characters fall under "#" and
        // sort by their code points; the library converts them to pinyin on every API level.
        if (Build.VERSION.SDK_INT < 29) return s;
        if (mPinyin == null) mPinyin = Transliterator.getInstance("Han-Latin; Latin-ASCII");
        return mPinyin.transliterate(s);
    }

    private void rebuild() {
        mRows.clear();
        mLetters.clear();
        mLetterRows.clear();
        for (IndexableHeaderAdapter<?> header : mHeaders) {
            if (header.mIndex != null) letter(header.mIndex);
            if (header.mIndexTitle != null) mRows.add(new Object[]{TYPE_TITLE, header.mIndexTitle, null});
            for (Object item : header.mDatas) mRows.add(new Object[]{header.getItemViewType(), item, header});
        }
        List<? extends IndexableEntity> items = mAdapter == null ? null : mAdapter.getItems();
        TreeMap<String, List<Object[]>> groups = new TreeMap<>((a, b) ->
                a.equals("#") || b.equals("#") ? Boolean.compare(a.equals("#"), b.equals("#")) : a.compareTo(b));
        for (int i = 0; items != null && i < items.size(); i++) {
            IndexableEntity entity = items.get(i);
            String field = entity.getFieldIndexBy() == null ? "" : entity.getFieldIndexBy().trim();
            String pinyin = pinyin(field);
            entity.setFieldIndexBy(field);
            entity.setFieldPinyinIndexBy(pinyin);
            char c = pinyin.isEmpty() ? '#' : Character.toUpperCase(pinyin.charAt(0));
            String letter = c >= 'A' && c <= 'Z' ? String.valueOf(c) : "#";
            List<Object[]> group = groups.get(letter);
            if (group == null) groups.put(letter, group = new ArrayList<>());
            group.add(new Object[]{TYPE_CONTENT, entity, pinyin.toLowerCase(Locale.ROOT)});
        }
        for (String letter : groups.keySet()) {
            List<Object[]> group = groups.get(letter);
            group.sort((a, b) -> ((String) a[2]).compareTo((String) b[2]));
            letter(letter);
            mRows.add(new Object[]{TYPE_TITLE, letter, null});
            mRows.addAll(group);
        }
        mRecycler.getAdapter().notifyDataSetChanged();
        mBar.invalidate();
    }

    private void letter(String letter) {
        mLetters.add(letter);
        mLetterRows.add(mRows.size());
    }

    private void scrollToLetter(int i) {
        int row = mLetterRows.get(i);
        RecyclerView.LayoutManager lm = mRecycler.getLayoutManager();
        if (lm instanceof LinearLayoutManager) ((LinearLayoutManager) lm).scrollToPositionWithOffset(row, 0);
        else mRecycler.scrollToPosition(row);
        if (mCenterOverlay) {
            mOverlay.setText(mLetters.get(i));
            mOverlay.setVisibility(VISIBLE);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private class Rows extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public int getItemViewType(int position) {
            return (Integer) mRows.get(position)[0];
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == TYPE_TITLE) return mAdapter.onCreateTitleViewHolder(parent);
            if (viewType == TYPE_CONTENT) return mAdapter.onCreateContentViewHolder(parent);
            for (IndexableHeaderAdapter<?> header : mHeaders) {
                if (header.getItemViewType() == viewType) return header.onCreateContentViewHolder(parent);
            }
            throw new IllegalStateException("no header adapter for view type " + viewType);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            Object[] row = mRows.get(position);
            if (row[0].equals(TYPE_TITLE)) mAdapter.onBindTitleViewHolder(holder, (String) row[1]);
            else if (row[0].equals(TYPE_CONTENT)) ((IndexableAdapter) mAdapter).onBindContentViewHolder(holder, (IndexableEntity) row[1]);
            else ((IndexableHeaderAdapter) row[2]).onBindContentViewHolder(holder, row[1]);
        }

        @Override
        public int getItemCount() {
            return mRows.size();
        }
    }

    /** The index letters from top to bottom; touching one scrolls to its group. */
    private class IndexBar extends View {
        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        IndexBar(Context context) {
            super(context);
            mPaint.setTextAlign(Paint.Align.CENTER);
            mPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
            mPaint.setColor(Color.GRAY);
        }

        private float rowHeight() {
            return Math.min(getHeight() / (float) Math.max(mLetters.size(), 1), mPaint.getTextSize() * 1.5f);
        }

        private float top() {
            return (getHeight() - rowHeight() * mLetters.size()) / 2;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            for (int i = 0; i < mLetters.size(); i++) {
                canvas.drawText(mLetters.get(i), getWidth() / 2f, top() + rowHeight() * (i + 0.8f), mPaint);
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (mLetters.isEmpty()) return false;
            int action = event.getActionMasked();
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                mOverlay.setVisibility(GONE);
                return true;
            }
            int i = (int) ((event.getY() - top()) / rowHeight());
            scrollToLetter(Math.max(0, Math.min(mLetters.size() - 1, i)));
            return true;
        }
    }
}
