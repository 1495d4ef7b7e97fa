package com.calvemex.libbase.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import com.calvemex.libbase.R;

/**
 * An EditText that can cap the length of its text (limitLength; 0 means no cap).
 */
public class XmEditText extends AppCompatEditText {

    public XmEditText(@NonNull Context context) {
        this(context, null);
    }

    public XmEditText(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public XmEditText(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.XmEditText, defStyleAttr, 0);
        int limit = a.getInt(R.styleable.XmEditText_limitLength, 0);
        a.recycle();
        if (limit > 0) {
            setFilters(new InputFilter[]{new InputFilter.LengthFilter(limit)});
        }
    }

    /**
     * Caps the text at length characters and sets the box to height px, on one line or, when
     * multiLine, on as many as fit.
     */
    public void setLimitLength(int length, int height, boolean multiLine) {
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
        setHeight(height);
        setSingleLine(!multiLine);
        if (multiLine) {
            setGravity(Gravity.TOP | Gravity.START);
        }
    }
}
