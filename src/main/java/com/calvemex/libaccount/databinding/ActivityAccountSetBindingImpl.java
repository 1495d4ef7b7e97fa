/*
 * Binds the account settings layout to its toolbar and seven option rows. The id table gives each
 * view a slot, and the constructor fills a nine-slot array, passes the rows in the parent's order
 * and requests the first rebind. Dirty flags record only that this rebind is pending, and
 * executing it clears them.
 */
package com.calvemex.libaccount.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvemex.libaccount.R;

public class ActivityAccountSetBindingImpl extends ActivityAccountSetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order listed, toolbar at 1 and manager 2 through logout 8, with the
        // root at 0.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.account_manager, 2);
        sViewsWithIds.put(R.id.account_language, 3);
        sViewsWithIds.put(R.id.account_skin, 4);
        sViewsWithIds.put(R.id.account_notice, 5);
        sViewsWithIds.put(R.id.account_about, 6);
        sViewsWithIds.put(R.id.account_update, 7);
        sViewsWithIds.put(R.id.account_logout, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAccountSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, the root plus eight ids; raising the highest slot above 8 would need a
        // larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAccountSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // accountAbout is the first row parameter and account_about holds slot 6, so bindings[6]
        // leads; accountLogout, third, reads slot 8.
        super(bindingComponent, root, 0
            , (com.calvemex.libbase.widget.OptionItemView) bindings[6]
            , (com.calvemex.libbase.widget.OptionItemView) bindings[3]
            , (com.calvemex.libbase.widget.OptionItemView) bindings[8]
            , (com.calvemex.libbase.widget.OptionItemView) bindings[2]
            , (com.calvemex.libbase.widget.OptionItemView) bindings[5]
            , (com.calvemex.libbase.widget.OptionItemView) bindings[4]
            , (com.calvemex.libbase.widget.OptionItemView) bindings[7]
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
                // Resets to 1 even if other bits were set, since only one flag exists.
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
    protected void executeBindings() {
        // Invoked when the requested rebind runs; no view values are written, and the flag is only
        // cleared.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
