// Stand-in for com.zhpan.bannerview.BannerViewPager (BannerViewPager library, not served by any registry):
// a ViewPager2 that pages through the data with the adapter's layout, turns to the next page every
// interval (back to the first after the last) while its lifecycle is resumed, and marks the current page
// in a row of dots at the bottom.
package com.zhpan.bannerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

public class BannerViewPager<T> extends FrameLayout {

    private final ViewPager2 mPager;
    private final Indicator mIndicator;
    private BaseBannerAdapter<T> mAdapter;
    private int mInterval = 3000;
    private boolean mResumed = true;

    private final Runnable mTurn = new Runnable() {
        @Override
        public void run() {
            int count = mAdapter == null ? 0 : mAdapter.getItemCount();
            if (count > 1) mPager.setCurrentItem((mPager.getCurrentItem() + 1) % count, true);
            loop();
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPager = new ViewPager2(context);
        addView(mPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mIndicator = new Indicator(context);
        float dp = getResources().getDisplayMetrics().density;
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, (int) (16 * dp),
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        addView(mIndicator, lp);
        mPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                mIndicator.invalidate();
            }
        });
    }

    /**
     * Returns nothing here, whereas the library's setters such as setAdapter return the banner
     * itself so that calls can be chained.
     */
    public void setAdapter(BaseBannerAdapter<T> adapter) {
        mAdapter = adapter;
    }

    /** Turns pages only between ON_RESUME and ON_PAUSE of the given lifecycle. */
    public void registerLifecycleObserver(Lifecycle lifecycle) {
        mResumed = lifecycle.getCurrentState().isAtLeast(Lifecycle.State.RESUMED);
        lifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                mResumed = true;
                loop();
            } else if (event == Lifecycle.Event.ON_PAUSE) {
                mResumed = false;
                removeCallbacks(mTurn);
            }
        });
    }

    /** Milliseconds between page turns. */
    public void setInterval(int interval) {
        mInterval = interval;
    }

    public void setIndicatorSliderColor(int normalColor, int checkedColor) {
        mIndicator.normalColor = normalColor;
        mIndicator.checkedColor = checkedColor;
        mIndicator.invalidate();
    }

    public void create() {
        create(null);
    }

    public void create(List<T> data) {
        mPager.setAdapter(mAdapter);
        refreshData(data);
    }

    public void refreshData(List<T> data) {
        if (mAdapter == null) return;
        mAdapter.setData(data);
        mPager.setCurrentItem(0, false);
        mIndicator.requestLayout();
        mIndicator.invalidate();
        loop();
    }

    private void loop() {
        removeCallbacks(mTurn);
        if (mResumed && mAdapter != null && mAdapter.getListSize() > 1) postDelayed(mTurn, mInterval);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        loop();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(mTurn);
        super.onDetachedFromWindow();
    }

    /** One dot per page; the current page's dot has the checked colour. */
    private class Indicator extends View {
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        final float dot = 6 * getResources().getDisplayMetrics().density;
        int normalColor = Color.GRAY;
        int checkedColor = Color.WHITE;

        Indicator(Context context) {
            super(context);
        }

        private int count() {
            return mAdapter == null ? 0 : mAdapter.getListSize();
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            setMeasuredDimension((int) (Math.max(count() * 2 - 1, 0) * dot), MeasureSpec.getSize(heightMeasureSpec));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            if (count() < 2) return;
            for (int i = 0; i < count(); i++) {
                paint.setColor(i == mPager.getCurrentItem() ? checkedColor : normalColor);
                canvas.drawCircle(i * 2 * dot + dot / 2, getHeight() / 2f, dot / 2, paint);
            }
        }
    }
}
