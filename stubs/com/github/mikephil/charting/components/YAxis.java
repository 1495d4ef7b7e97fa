// Stand-in for com.github.mikephil.charting.components.YAxis (MPAndroidChart, not served by any registry):
// a vertical axis; its range reaches spaceTop percent above the highest value.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {

    private float mSpaceTop = 10f;

    /** In percent of the range. */
    public void setSpaceTop(float percent) {
        mSpaceTop = percent;
    }

    public float getSpaceTop() {
        return mSpaceTop;
    }

    @Override
    public void calculate(float dataMin, float dataMax) {
        super.calculate(dataMin, dataMax);
        mAxisMaximum += (mAxisMaximum - mAxisMinimum) * mSpaceTop / 100f;
    }
}
