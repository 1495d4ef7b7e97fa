// Stand-in for com.github.mikephil.charting.formatter.ValueFormatter (MPAndroidChart, not served by any
// registry): turns an axis value into its label; by default the number with up to two decimals.
package com.github.mikephil.charting.formatter;

import java.text.DecimalFormat;

public abstract class ValueFormatter {

    public String getFormattedValue(float value) {
        return new DecimalFormat("0.##").format(value);
    }
}
