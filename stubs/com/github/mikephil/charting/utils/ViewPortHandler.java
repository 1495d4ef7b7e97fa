// Stand-in for com.github.mikephil.charting.utils.ViewPortHandler (MPAndroidChart, not served by any registry):
// the content area of the chart and its zoom and scroll, and the mapping from values to pixels.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class ViewPortHandler {

    private final RectF mContent = new RectF();
    private float mScaleX = 1f, mScaleY = 1f, mTransX, mTransY;
    private float mXMin, mXRange = 1f, mYMin, mYRange = 1f;

    public RectF getContentRect() {
        return mContent;
    }

    public void setContentRect(float left, float top, float right, float bottom) {
        mContent.set(left, top, Math.max(right, left + 1), Math.max(bottom, top + 1));
        limit();
    }

    /** The values shown across the content area at zoom 1. */
    public void setValueRange(float xMin, float xMax, float yMin, float yMax) {
        mXMin = xMin;
        mXRange = Math.max(xMax - xMin, Float.MIN_NORMAL);
        mYMin = yMin;
        mYRange = Math.max(yMax - yMin, Float.MIN_NORMAL);
    }

    public float pixelX(float x) {
        return mContent.left + (x - mXMin) / mXRange * mContent.width() * mScaleX + mTransX;
    }

    public float pixelY(float y) {
        return mContent.bottom - (y - mYMin) / mYRange * mContent.height() * mScaleY + mTransY;
    }

    public float valueX(float pixelX) {
        return mXMin + (pixelX - mContent.left - mTransX) / (mContent.width() * mScaleX) * mXRange;
    }

    /** Zooms by the factors (never out past the whole range), keeping the point at pixel (x, y) in place. */
    public void zoom(float scaleX, float scaleY, float x, float y) {
        float sx = Math.max(1f, mScaleX * scaleX), sy = Math.max(1f, mScaleY * scaleY);
        float dx = x - mContent.left, dy = mContent.bottom - y;
        mTransX = dx - (dx - mTransX) * sx / mScaleX;
        mTransY = (dy + mTransY) * sy / mScaleY - dy;
        mScaleX = sx;
        mScaleY = sy;
        limit();
    }

    /** Scrolls by pixels, no further than the edges of the range. */
    public void translate(float dX, float dY) {
        mTransX += dX;
        mTransY += dY;
        limit();
    }

    public void fitScreen() {
        mScaleX = mScaleY = 1f;
        mTransX = mTransY = 0f;
    }

    private void limit() {
        mTransX = Math.max(mContent.width() * (1 - mScaleX), Math.min(0f, mTransX));
        mTransY = Math.min(mContent.height() * (mScaleY - 1), Math.max(0f, mTransY));
    }
}
