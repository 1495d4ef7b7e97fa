// Stand-in for com.bigkoo.pickerview.view.BasePickerView (Android-PickerView, not served by any registry):
// a bar with cancel, title and confirm above a row of wheels, shown in a bottom dialog (or added to the
// decor view when one is set). Confirm reports the choice through onSubmit and closes the picker.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;

public abstract class BasePickerView {

    protected final PickerOptions mOptions;
    protected final LinearLayout mWheels;
    private final LinearLayout mRoot;
    private Dialog mDialog;

    protected BasePickerView(PickerOptions options) {
        mOptions = options;
        Context context = options.context;
        mRoot = new LinearLayout(context);
        mRoot.setOrientation(LinearLayout.VERTICAL);
        mRoot.setBackgroundColor(Color.WHITE);
        mRoot.setClickable(true);

        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = text(context.getString(android.R.string.cancel), options.textColorCancel);
        cancel.setOnClickListener(v -> dismiss());
        TextView title = text(options.textContentTitle, options.textColorTitle);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, options.textSizeTitle);
        title.setGravity(Gravity.CENTER);
        TextView submit = text(context.getString(android.R.string.ok), options.textColorConfirm);
        submit.setOnClickListener(v -> {
            onSubmit(v);
            dismiss();
        });
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(submit);
        mRoot.addView(bar);

        mWheels = new LinearLayout(context);
        mWheels.setGravity(Gravity.CENTER);
        // Here dividerColor draws one-pixel lines between the wheels; in the library it colours
        // the lines above and below each wheel's selected row.
        mWheels.setDividerDrawable(new ColorDrawable(options.dividerColor) {
            @Override
            public int getIntrinsicWidth() {
                return 1;
            }
        });
        mWheels.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        mRoot.addView(mWheels);
    }

    private TextView text(String s, int color) {
        TextView t = new TextView(mOptions.context);
        int pad = (int) (12 * mOptions.context.getResources().getDisplayMetrics().density);
        t.setPadding(pad, pad, pad, pad);
        t.setText(s);
        t.setTextColor(color);
        return t;
    }

    /** A wheel in the row; the selected value is drawn in textColorCenter where the platform allows it. */
    protected NumberPicker addWheel() {
        NumberPicker wheel = new NumberPicker(mOptions.context);
        wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        wheel.setWrapSelectorWheel(false);
        if (Build.VERSION.SDK_INT >= 29) wheel.setTextColor(mOptions.textColorCenter);
        mWheels.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    protected abstract void onSubmit(View v);

    public void show() {
        if (mRoot.getParent() != null) return;
        if (mOptions.decorView != null) {
            mOptions.decorView.addView(mRoot, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
            return;
        }
        // Without a decor view this stub opens a dialog; the library instead adds the picker to
        // the activity's decor view, and uses a dialog only when asked to.
        mDialog = new Dialog(mOptions.context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(mRoot);
        Window window = mDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mDialog.setOnDismissListener(d -> ((ViewGroup) mRoot.getParent()).removeView(mRoot));
        mDialog.show();
    }

    /**
     * The picker goes at once here; outside a dialog, the library first plays its exit animation.
     */
    public void dismiss() {
        if (mDialog != null) {
            mDialog.dismiss();
            mDialog = null;
        } else if (mRoot.getParent() != null) {
            ((ViewGroup) mRoot.getParent()).removeView(mRoot);
        }
    }
}
