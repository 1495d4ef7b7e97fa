// Stand-in for com.bigkoo.pickerview.configure.PickerOptions (Android-PickerView, not served by any
// registry): the settings a builder collects and its picker view reads.
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {
    public Context context;
    public OnOptionsSelectListener optionsSelectListener;
    public OnTimeSelectListener timeSelectListener;
    public String textContentTitle = "";
    public int textColorTitle = Color.BLACK;
    public int textColorCenter = Color.BLACK;
    public int dividerColor = Color.LTGRAY;
    public int textColorCancel = Color.BLACK;
    public int textColorConfirm = Color.BLACK;
    public int textSizeTitle = 18;
    /** Year, month, day, hours, minutes, seconds: which wheels the time picker shows. */
    public boolean[] type = {true, true, true, false, false, false};
    public String[] labels = {"", "", "", "", "", ""};
    /** True: a wheel's label stands once beside its centre row; false: it follows every value. */
    public boolean isCenterLabel = true;
    public Calendar date, startDate, endDate;
    /** Where the picker is added; null shows it in a dialog. */
    public ViewGroup decorView;
}
