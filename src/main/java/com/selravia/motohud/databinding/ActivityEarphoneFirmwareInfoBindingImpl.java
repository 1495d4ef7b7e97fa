/*
 * Finds the five id-bearing views of the earphone firmware info layout and passes them to the
 * abstract binding. mapBindings fills a six-slot array using sViewsWithIds, with slot 0 holding
 * the root LinearLayout. The private constructor then casts each slot to its field. No variables
 * or observables are bound, so the dirty flag only records whether a requested rebind has run:
 * invalidateAll sets it and executeBindings clears it.
 */
package com.selravia.motohud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selravia.motohud.R;

public class ActivityEarphoneFirmwareInfoBindingImpl extends ActivityEarphoneFirmwareInfoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. For example, R.id.oivUpgradeA goes to
     * slot 3, and the private constructor passes bindings[3] on as oivUpgradeA.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.oivUpgradeAInfo, 2);
        sViewsWithIds.put(R.id.oivUpgradeA, 3);
        sViewsWithIds.put(R.id.oivUpgradeBInfo, 4);
        sViewsWithIds.put(R.id.oivUpgradeB, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEarphoneFirmwareInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: the root at slot 0 plus slots 1 to 5 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityEarphoneFirmwareInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.calvemex.libbase.widget.OptionItemView) bindings[3]
            , (com.calvemex.libbase.widget.OptionItemView) bindings[2]
            , (com.calvemex.libbase.widget.OptionItemView) bindings[5]
            , (com.calvemex.libbase.widget.OptionItemView) bindings[4]
            , (com.calvemex.libbase.widget.XmToolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag once mapBindings has used it to place the view at slot 0.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so later lookups for that view find this
        // instance.
        setRootTag(root);
        // Runs after the field initializer has set every dirty bit, and narrows the flag to bit 0
        // so a first rebind is pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same lock as hasPendingBindings and executeBindings, so a reader never sees a
        // half-done update.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
