package com.calvemex.libbase.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.calvemex.libbase.R;

/**
 * The app's toolbar: a Toolbar that shows the back arrow unless the layout sets its own
 * navigation icon.
 */
public class XmToolbar extends Toolbar {

    public XmToolbar(@NonNull Context context) {
        this(context, null);
    }

    public XmToolbar(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, androidx.appcompat.R.attr.toolbarStyle);
    }

    public XmToolbar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (getNavigationIcon() == null) {
            setNavigationIcon(R.drawable.nav_icon_back);
        }
    }
}
