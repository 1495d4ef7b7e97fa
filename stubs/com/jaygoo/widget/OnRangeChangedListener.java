// Stand-in for com.jaygoo.widget.OnRangeChangedListener (RangeSeekBar library, not served by any registry).
// Parameters are left un-annotated: Kotlin callers override them as nullable or non-null.
package com.jaygoo.widget;

public interface OnRangeChangedListener {

    void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser);

    void onStartTrackingTouch(RangeSeekBar view, boolean isLeft);

    void onStopTrackingTouch(RangeSeekBar view, boolean isLeft);
}
