// Stand-in for com.github.mikephil.charting.data.Entry (MPAndroidChart, not served by any registry):
// one value of a data set, at x, with the object it stands for.
package com.github.mikephil.charting.data;

public class Entry {

    private final float mX, mY;
    private final Object mData;

    public Entry(float x, float y, Object data) {
        mX = x;
        mY = y;
        mData = data;
    }

    public float getX() {
        return mX;
    }

    public float getY() {
        return mY;
    }

    public Object getData() {
        return mData;
    }
}
