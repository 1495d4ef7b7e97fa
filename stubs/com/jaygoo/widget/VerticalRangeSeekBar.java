// Stand-in for com.jaygoo.widget.VerticalRangeSeekBar (RangeSeekBar library, not served by any registry):
// a RangeSeekBar whose track runs from the bottom (min) to the top (max).
package com.jaygoo.widget;

import android.content.Context;
import android.util.AttributeSet;

public class VerticalRangeSeekBar extends RangeSeekBar {

    public VerticalRangeSeekBar(Context context) {
        super(context);
    }

    public VerticalRangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    boolean isVertical() {
        return true;
    }
}
