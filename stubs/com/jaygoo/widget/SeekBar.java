// Stand-in for com.jaygoo.widget.SeekBar (RangeSeekBar library, not served by any registry):
// the thumb of a RangeSeekBar, holding its progress in the bar's range.
package com.jaygoo.widget;

public class SeekBar {

    float progress;

    public float getProgress() {
        return progress;
    }
}
