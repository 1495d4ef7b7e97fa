// Stand-in for com.bigkoo.pickerview.view.TimePickerView (Android-PickerView, not served by any registry):
// wheels for year, month, day, hours, minutes and seconds (those the type enables), starting at the set
// date and kept within the range date. Confirm reports the date to the OnTimeSelectListener.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final NumberPicker[] mWheel = new NumberPicker[6];
    private final int[] mValue = new int[6];
    private final Calendar mCalendar = Calendar.getInstance();

    public TimePickerView(PickerOptions options) {
        super(options);
        Calendar date = options.date != null ? options.date : Calendar.getInstance();
        for (int i = 0; i < 6; i++) {
            final int index = i;
            final String label = options.labels[i];
            mValue[i] = date.get(FIELDS[i]);
            mWheel[i] = addWheel();
            mWheel[i].setFormatter(v -> (index == 1 ? v + 1 : v) + (options.isCenterLabel ? "" : label));
            mWheel[i].setOnValueChangedListener((p, o, n) -> {
                mValue[index] = n;
                refresh();
            });
            mWheel[i].setVisibility(options.type[i] ? View.VISIBLE : View.GONE);
            if (options.type[i] && options.isCenterLabel && !label.isEmpty()) {
                TextView t = new TextView(options.context);
                t.setText(label);
                t.setTextColor(options.textColorCenter);
                mWheels.addView(t);
            }
        }
        refresh();
    }

    /**
     * Sets each field, from the year down, to the nearest value the range allows, given the fields above
     * it, and gives each wheel the bounds of its field.
     */
    private void refresh() {
        Calendar start = mOptions.startDate, end = mOptions.endDate;
        boolean atStart = start != null, atEnd = end != null;
        mCalendar.clear();
        for (int i = 0; i < 6; i++) {
            int f = FIELDS[i];
            int lo = i == 0 ? 1900 : mCalendar.getActualMinimum(f);
            int hi = i == 0 ? 2100 : mCalendar.getActualMaximum(f);
            if (atStart) lo = start.get(f);
            if (atEnd) hi = end.get(f);
            mValue[i] = Math.max(lo, Math.min(hi, mValue[i]));
            mCalendar.set(f, mValue[i]);
            atStart &= mValue[i] == lo;
            atEnd &= mValue[i] == hi;
            mWheel[i].setMinValue(Math.min(lo, mWheel[i].getMaxValue()));
            mWheel[i].setMaxValue(hi);
            mWheel[i].setMinValue(lo);
            mWheel[i].setValue(mValue[i]);
        }
    }

    @Override
    protected void onSubmit(View v) {
        mOptions.timeSelectListener.onTimeSelect(mCalendar.getTime(), v);
    }
}
