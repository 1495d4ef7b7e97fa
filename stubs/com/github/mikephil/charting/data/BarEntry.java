// Stand-in for com.github.mikephil.charting.data.BarEntry (MPAndroidChart, not served by any registry):
// one bar, x its place and y its height.
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {

    public BarEntry(float x, float y, Object data) {
        super(x, y, data);
    }
}
