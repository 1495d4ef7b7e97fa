// Stand-in for com.github.mikephil.charting.components.Description (MPAndroidChart, not served by any registry):
// the chart's description; the code sets no text for it, so it draws nothing.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
