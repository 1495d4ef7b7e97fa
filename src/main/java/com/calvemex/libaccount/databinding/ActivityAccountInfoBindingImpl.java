/*
 * Connects the account info layout to its toolbar and eight option rows. A static table assigns
 * each id a slot, and the constructor fills a ten-slot array from the inflated root and hands the
 * rows to the parent. It then marks everything dirty and asks for a rebind, which, with no
 * variables or observed fields, just resets the flag.
 */
package com.calvemex.libaccount.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvemex.libaccount.R;

public class ActivityAccountInfoBindingImpl extends ActivityAccountInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the order listed here, toolbar first at 1; slot 0 is the root
        // ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.account_photo, 2);
        sViewsWithIds.put(R.id.account_nick, 3);
        sViewsWithIds.put(R.id.account_sex, 4);
        sViewsWithIds.put(R.id.account_birthday, 5);
        sViewsWithIds.put(R.id.account_area, 6);
        sViewsWithIds.put(R.id.account_model, 7);
        sViewsWithIds.put(R.id.account_club, 8);
        sViewsWithIds.put(R.id.account_sign, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAccountInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAccountInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: the parent's first row parameter is accountArea, and account_area was given
        // slot 6 above, so bindings[6] comes first. The local field count 0 matches onFieldChange
        // never reacting to a change.
        super(bindingComponent, root, 0
            , (com.calvemex.libbase.widget.OptionItemView) bindings[6]
            , (com.calvemex.libbase.widget.OptionItemView) bindings[5]
            , (com.calvemex.libbase.widget.OptionItemView) bindings[8]
            , (com.calvemex.libbase.widget.OptionItemView) bindings[7]
            , (com.calvemex.libbase.widget.OptionItemView) bindings[3]
            , (com.calvemex.libbase.widget.OptionItemView) bindings[2]
            , (com.calvemex.libbase.widget.OptionItemView) bindings[4]
            , (com.calvemex.libbase.widget.OptionItemView) bindings[9]
            , (com.calvemex.libbase.widget.XmToolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use; there are no per-variable bits to set.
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
        // The layout declares no variables, so any id is accepted, nothing is stored, and the
        // result is true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to act on.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
