/*
 * Inflates the row layout into itself and fills it from XML attributes, and the setters change the
 * same views later from code. The subtitle's text and hint share one view, so getSubTitle returns
 * only the entered text and never the hint. The icon and sub-icon are removed from layout when no
 * resource is given, the arrow shows unless turned off, and the red dot starts hidden.
 */
package com.calvemex.libbase.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvemex.libbase.R;
import com.calvemex.libbase.databinding.OptionItemViewBinding;

/**
 * A settings row: icon, title, subtitle (with a hint when it is empty), a red dot and an arrow.
 */
public class OptionItemView extends FrameLayout {

    private final OptionItemViewBinding binding;

    public OptionItemView(@NonNull Context context) {
        this(context, null);
    }

    public OptionItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OptionItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attaching with true makes the inflated views children of this FrameLayout before any
        // attribute is applied to them.
        binding = OptionItemViewBinding.inflate(LayoutInflater.from(context), this, true);
        // Attribute values come from the layout or, failing that, from the style that defStyleAttr
        // points to in the theme.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.OptionItemView, defStyleAttr, 0);
        binding.titleView.setText(a.getString(R.styleable.OptionItemView_oiv_title));
        binding.subtitle.setText(a.getString(R.styleable.OptionItemView_oiv_subtitle));
        binding.subtitle.setHint(a.getString(R.styleable.OptionItemView_oiv_subtitle_hint));
        int icon = a.getResourceId(R.styleable.OptionItemView_oiv_icon, 0);
        // A resource id of 0 means the attribute was not set, so the image is hidden with GONE and
        // takes no space.
        if (icon != 0) {
            binding.imageView.setImageResource(icon);
        } else {
            binding.imageView.setVisibility(GONE);
        }
        int subIcon = a.getResourceId(R.styleable.OptionItemView_oiv_subicon, 0);
        if (subIcon != 0) {
            binding.subImageView.setImageResource(subIcon);
        } else {
            binding.subImageView.setVisibility(GONE);
        }
        binding.indicatorView.setVisibility(a.getBoolean(R.styleable.OptionItemView_oiv_arrow, true) ? VISIBLE : GONE);
        setRedVisible(a.getBoolean(R.styleable.OptionItemView_oiv_red, false));
        // The TypedArray must be recycled once read, so every attribute is read above this line.
        a.recycle();
    }

    public void setTitle(String title) {
        binding.titleView.setText(title);
    }

    public String getSubTitle() {
        return binding.subtitle.getText().toString();
    }

    public void setSubTitle(String subTitle) {
        binding.subtitle.setText(subTitle);
    }

    public void setSubTitleHint(String hint) {
        binding.subtitle.setHint(hint);
    }

    public void setRedVisible(boolean visible) {
        binding.ivRedCircle.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
