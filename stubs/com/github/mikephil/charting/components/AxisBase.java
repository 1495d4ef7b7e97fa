// Stand-in for com.github.mikephil.charting.components.AxisBase (MPAndroidChart, not served by any registry):
// an axis's range, grid lines, axis line and labels.
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.DashPathEffect;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

public abstract class AxisBase extends ComponentBase {

    protected float mAxisMinimum, mAxisMaximum;
    protected boolean mCustomAxisMin;
    protected float mGridLineWidth = 1f;
    protected boolean mDrawAxisLine = true, mDrawGridLines = true;
    protected DashPathEffect mGridDashPathEffect;
    protected int mGridColor = Color.GRAY, mAxisLineColor = Color.GRAY;
    protected int mLabelCount = 6;
    protected boolean mForceLabels;
    protected ValueFormatter mValueFormatter = new ValueFormatter() {
    };

    public void setAxisMinimum(float min) {
        mCustomAxisMin = true;
        mAxisMinimum = min;
    }

    public float getAxisMinimum() {
        return mAxisMinimum;
    }

    public float getAxisMaximum() {
        return mAxisMaximum;
    }

    /** Sets the range from the data's bounds; a set axis minimum stays. */
    public void calculate(float dataMin, float dataMax) {
        if (!mCustomAxisMin) mAxisMinimum = dataMin;
        mAxisMaximum = Math.max(dataMax, mAxisMinimum);
        // A zero range only raises the maximum by 1 in this stub, while MPAndroidChart also lowers
        // the minimum by 1.
        if (mAxisMaximum == mAxisMinimum) mAxisMaximum += 1f;
    }

    /** In dp. */
    public void setGridLineWidth(float width) {
        // The width is kept in dp as given in this stub, while MPAndroidChart converts it to
        // pixels when set, so getGridLineWidth returns dp here.
        mGridLineWidth = width;
    }

    public float getGridLineWidth() {
        return mGridLineWidth;
    }

    public void setDrawAxisLine(boolean enabled) {
        mDrawAxisLine = enabled;
    }

    public boolean isDrawAxisLineEnabled() {
        return mDrawAxisLine;
    }

    public void setDrawGridLines(boolean enabled) {
        mDrawGridLines = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return mDrawGridLines;
    }

    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
        mGridDashPathEffect = new DashPathEffect(new float[]{lineLength, spaceLength}, phase);
    }

    public DashPathEffect getGridDashPathEffect() {
        return mGridDashPathEffect;
    }

    public void setGridColor(int color) {
        mGridColor = color;
    }

    public int getGridColor() {
        return mGridColor;
    }

    public void setAxisLineColor(int color) {
        mAxisLineColor = color;
    }

    public int getAxisLineColor() {
        return mAxisLineColor;
    }

    /** force: exactly count labels, evenly spread; else about count labels at round steps. */
    public void setLabelCount(int count, boolean force) {
        // Any count is kept as given in this stub, while MPAndroidChart clamps it to between 2 and
        // 25.
        mLabelCount = count;
        mForceLabels = force;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        mValueFormatter = formatter;
    }

    public ValueFormatter getValueFormatter() {
        return mValueFormatter;
    }

    /** The values to label between min and max. */
    public List<Float> labelValues(float min, float max) {
        List<Float> values = new ArrayList<>();
        if (mLabelCount < 1 || max <= min) return values;
        if (mForceLabels) {
            for (int i = 0; i < mLabelCount; i++) values.add(min + (max - min) * i / Math.max(mLabelCount - 1, 1));
            return values;
        }
        double raw = (max - min) / mLabelCount, step = 0;
        double pow = Math.pow(10, Math.floor(Math.log10(raw)));
        for (double m : new double[]{1, 2, 5, 10}) {
            if (step == 0 || Math.abs(m * pow - raw) < Math.abs(step - raw)) step = m * pow;
        }
        for (double v = Math.ceil(min / step) * step; v <= max + step / 1000; v += step) values.add((float) v);
        return values;
    }
}
