// Stand-in for com.github.mikephil.charting.components.Legend (MPAndroidChart, not served by any registry):
// when enabled, the chart draws each data set's colour and label below the x axis.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
