// Stand-in for com.github.mikephil.charting.listener.ChartTouchListener (MPAndroidChart, not served by any
// registry): turns touches on a BarChart into drags, pinch zooms and taps, and reports each to the chart's
// OnChartGestureListener; a single tap selects the bar under it.
package com.github.mikephil.charting.listener;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.github.mikephil.charting.charts.BarChart;

public class ChartTouchListener extends GestureDetector.SimpleOnGestureListener
        implements View.OnTouchListener, ScaleGestureDetector.OnScaleGestureListener {

    /**
     * This stub lacks MPAndroidChart's X_ZOOM, Y_ZOOM and ROTATE values, so every scale is
     * reported as PINCH_ZOOM.
     */
    public enum ChartGesture { NONE, DRAG, PINCH_ZOOM, SINGLE_TAP, DOUBLE_TAP, LONG_PRESS, FLING }

    private final BarChart mChart;
    private final GestureDetector mGestures;
    private final ScaleGestureDetector mScale;
    private ChartGesture mLastGesture = ChartGesture.NONE;
    private MotionEvent mEvent;

    public ChartTouchListener(BarChart chart) {
        mChart = chart;
        mGestures = new GestureDetector(chart.getContext(), this);
        mScale = new ScaleGestureDetector(chart.getContext(), this);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (!mChart.isTouchEnabled()) return false;
        OnChartGestureListener l = mChart.getOnChartGestureListener();
        int action = event.getActionMasked();
        mEvent = event;
        if (action == MotionEvent.ACTION_DOWN) {
            mLastGesture = ChartGesture.NONE;
            if (l != null) l.onChartGestureStart(event, mLastGesture);
        }
        mScale.onTouchEvent(event);
        if (!mScale.isInProgress()) mGestures.onTouchEvent(event);
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && l != null) {
            l.onChartGestureEnd(event, mLastGesture);
        }
        return true;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return true;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        if (!mChart.isDragEnabled()) return false;
        mLastGesture = ChartGesture.DRAG;
        mChart.getParent().requestDisallowInterceptTouchEvent(true);
        mChart.getViewPortHandler().translate(-distanceX, -distanceY);
        mChart.invalidate();
        OnChartGestureListener l = mChart.getOnChartGestureListener();
        if (l != null) l.onChartTranslate(e2, -distanceX, -distanceY);
        return true;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        mLastGesture = ChartGesture.SINGLE_TAP;
        OnChartGestureListener l = mChart.getOnChartGestureListener();
        if (l != null) l.onChartSingleTapped(e);
        // This stub selects by x alone on every single tap, while MPAndroidChart first checks
        // isHighlightPerTapEnabled and finds the bar from both coordinates.
        mChart.selectValueAt(e.getX());
        return true;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        // A double tap only reports to the listener in this stub, while MPAndroidChart's bar chart
        // also zooms in by 1.4 at the tapped point when double-tap zoom is enabled.
        mLastGesture = ChartGesture.DOUBLE_TAP;
        OnChartGestureListener l = mChart.getOnChartGestureListener();
        if (l != null) l.onChartDoubleTapped(e);
        return true;
    }

    @Override
    public void onLongPress(MotionEvent e) {
        mLastGesture = ChartGesture.LONG_PRESS;
        OnChartGestureListener l = mChart.getOnChartGestureListener();
        if (l != null) l.onChartLongPressed(e);
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        mLastGesture = ChartGesture.FLING;
        OnChartGestureListener l = mChart.getOnChartGestureListener();
        if (l != null) l.onChartFling(e1, e2, velocityX, velocityY);
        return true;
    }

    /** Pinch zoom scales x and y alike; otherwise each by how far the fingers moved along it. */
    @Override
    public boolean onScale(ScaleGestureDetector d) {
        float sx = d.getScaleFactor(), sy = sx;
        // MPAndroidChart instead zooms only the axis the fingers spread further along.
        if (!mChart.isPinchZoomEnabled()) {
            sx = d.getPreviousSpanX() > 0 ? d.getCurrentSpanX() / d.getPreviousSpanX() : 1f;
            sy = d.getPreviousSpanY() > 0 ? d.getCurrentSpanY() / d.getPreviousSpanY() : 1f;
        }
        mLastGesture = ChartGesture.PINCH_ZOOM;
        mChart.zoom(sx, sy, d.getFocusX(), d.getFocusY());
        OnChartGestureListener l = mChart.getOnChartGestureListener();
        if (l != null) l.onChartScale(mEvent, sx, sy);
        return true;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector d) {
        return mChart.isScaleEnabled();
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector d) {
    }
}
