/*
 * Concrete binding for activity_rgb_setting. Its constructor has mapBindings walk the root view
 * into a 13-slot array, guided by an id-to-slot table, and then hands the slots to the base
 * constructor in its parameter order. A single dirty flag, always read and written under the
 * instance lock, records whether a rebind is pending. The binding declares no variables and
 * observes no fields, so executeBindings does nothing but clear that flag.
 */
package com.selravia.motohud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selravia.motohud.R;

public class ActivityRgbSettingBindingImpl extends ActivityRgbSettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to a slot index. Slot 0 is kept for the root, so the twelve ids take
        // slots 1 to 12 and the array needs 13 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.modeText, 2);
        sViewsWithIds.put(R.id.tvModeSelect, 3);
        sViewsWithIds.put(R.id.selectView, 4);
        sViewsWithIds.put(R.id.selectText, 5);
        sViewsWithIds.put(R.id.colorLayout, 6);
        sViewsWithIds.put(R.id.brightnessSlider, 7);
        sViewsWithIds.put(R.id.brightnessText, 8);
        sViewsWithIds.put(R.id.frequencyText, 9);
        sViewsWithIds.put(R.id.frequencySlider, 10);
        sViewsWithIds.put(R.id.defaultBtn, 11);
        sViewsWithIds.put(R.id.tip, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRgbSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 13 must stay one more than the highest slot index in sViewsWithIds, or mapping
        // the last view would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityRgbSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots arrive in table order, but the base wants its views in alphabetical order. For
        // example, slot 7 (brightnessSlider) is passed first and slot 1 (toolbar) eleventh. The 0
        // means no fields are observed.
        super(bindingComponent, root, 0
            , (com.google.android.material.slider.Slider) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.Button) bindings[11]
            , (com.google.android.material.slider.Slider) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (com.calvemex.libbase.widget.XmToolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 holds the root LinearLayout, which the base class does not expose.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so the binding can later be found from that view.
        setRootTag(root);
        // Sets the dirty flag and requests a rebind. Field initializers run after super returns,
        // so the all-ones start value is already in place here and is overwritten with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, because nothing else is tracked.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that guards the writes, so a flag set on another
            // thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and keeps no value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The observed-field count is 0, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flag is the whole bind pass,
            // and hasPendingBindings reports false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
