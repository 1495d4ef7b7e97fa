// Stand-in for com.github.mikephil.charting.highlight.Highlight (MPAndroidChart, not served by any registry):
// the entry a tap selected, by its x and y and its data set's index.
package com.github.mikephil.charting.highlight;

public class Highlight {

    private final float mX, mY;
    private final int mDataSetIndex;

    public Highlight(float x, float y, int dataSetIndex) {
        mX = x;
        mY = y;
        mDataSetIndex = dataSetIndex;
    }

    public float getX() {
        return mX;
    }

    public float getY() {
        return mY;
    }

    public int getDataSetIndex() {
        return mDataSetIndex;
    }
}
