/*
 * Inflates the option_line layout into itself and fills its title, subtitle and arrow from XML
 * attributes.
 */
package com.calvemex.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvemex.libbase.R;

/**
 * A one-line option: a title, a subtitle and an arrow (ol_arrow, shown by default).
 */
public class OptionLine extends FrameLayout {

    public OptionLine(@NonNull Context context) {
        // The shorter constructors pass null attributes and a default style of 0 down to the full
        // one.
        this(context, null);
    }

    public OptionLine(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OptionLine(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // attachToRoot true makes the layout's views children of this frame, so findViewById below
        // finds them.
        LayoutInflater.from(context).inflate(R.layout.option_line, this, true);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.OptionLine, defStyleAttr, 0);
        ((TextView) findViewById(R.id.title)).setText(a.getString(R.styleable.OptionLine_ol_title));
        ((TextView) findViewById(R.id.subtitle)).setText(a.getString(R.styleable.OptionLine_ol_subtitle));
        // A missing ol_arrow counts as true, so the arrow stays VISIBLE; false hides it with GONE,
        // which frees its space.
        findViewById(R.id.indicatorView).setVisibility(a.getBoolean(R.styleable.OptionLine_ol_arrow, true) ? VISIBLE : GONE);
        a.recycle();
    }
}
