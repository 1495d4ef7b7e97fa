// Stand-in for com.jaygoo.widget.RangeSeekBar (RangeSeekBar library, not served by any registry):
// a single-thumb slider over [min, max] with step marks. It holds the thumb's progress, moves it on drag
// and reports every change to the OnRangeChangedListener (isFromUser on drag, not on setProgress).
// With one thumb, leftValue and rightValue are both its progress.
package com.jaygoo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class RangeSeekBar extends View {

    private final SeekBar mLeft = new SeekBar();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mRadius = 8 * getResources().getDisplayMetrics().density;
    private float mMin = 0f, mMax = 100f;
    private int mSteps;
    private OnRangeChangedListener mListener;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStrokeWidth(mRadius / 3);
    }

    /** False: the track runs left to right; VerticalRangeSeekBar runs it bottom to top. */
    boolean isVertical() {
        return false;
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        mListener = listener;
    }

    public void setRange(float min, float max) {
        mMin = min;
        mMax = max;
        setProgress(mLeft.progress);
    }

    /** Number of equal steps the range is marked in. */
    public void setSteps(int steps) {
        mSteps = steps;
        invalidate();
    }

    public int getSteps() {
        return mSteps;
    }

    public void setProgress(float value) {
        change(value, false);
    }

    public SeekBar getLeftSeekBar() {
        return mLeft;
    }

    private void change(float value, boolean fromUser) {
        mLeft.progress = Math.max(mMin, Math.min(mMax, value));
        invalidate();
        if (mListener != null) mListener.onRangeChanged(this, mLeft.progress, mLeft.progress, fromUser);
    }

    private float trackLength() {
        return (isVertical() ? getHeight() : getWidth()) - 2 * mRadius;
    }

    /** Distance of a value from the track's start (left, or bottom when vertical). */
    private float offsetOf(float value) {
        return mMax == mMin ? 0 : (value - mMin) / (mMax - mMin) * trackLength();
    }

    private float point(float offset, boolean along) {
        if (!isVertical()) return along ? mRadius + offset : getHeight() / 2f;
        return along ? getHeight() - mRadius - offset : getWidth() / 2f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        boolean v = isVertical();
        float a0 = point(0, true), a1 = point(trackLength(), true), c = point(0, false);
        mPaint.setColor(Color.LTGRAY);
        if (v) canvas.drawLine(c, a0, c, a1, mPaint);
        else canvas.drawLine(a0, c, a1, c, mPaint);
        for (int i = 0; mSteps > 0 && i <= mSteps; i++) {
            float s = point(trackLength() * i / mSteps, true);
            if (v) canvas.drawLine(c - mRadius / 2, s, c + mRadius / 2, s, mPaint);
            else canvas.drawLine(s, c - mRadius / 2, s, c + mRadius / 2, mPaint);
        }
        float t = point(offsetOf(mLeft.progress), true);
        mPaint.setColor(Color.DKGRAY);
        canvas.drawCircle(v ? c : t, v ? t : c, mRadius, mPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        float along = isVertical() ? getHeight() - mRadius - event.getY() : event.getX() - mRadius;
        float value = trackLength() <= 0 ? mMin : mMin + along / trackLength() * (mMax - mMin);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                if (mListener != null) mListener.onStartTrackingTouch(this, true);
                change(value, true);
                return true;
            case MotionEvent.ACTION_MOVE:
                change(value, true);
                return true;
            case MotionEvent.ACTION_UP:
                change(value, true);
                // fall through
            case MotionEvent.ACTION_CANCEL:
                if (mListener != null) mListener.onStopTrackingTouch(this, true);
                return true;
        }
        return super.onTouchEvent(event);
    }
}
