/*
 * Concrete binding for the image dialog layout: it maps the single root LinearLayout, observes no
 * fields and has no variables, so a rebind only clears the dirty flags. Construction maps the
 * root, clears its tag, tags the roots and calls invalidateAll. invalidateAll sets one dirty bit
 * and asks requestRebind to run executeBindings. hasPendingBindings reports true until that run
 * resets the flags to zero.
 */
package com.selravia.motohud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogImageSimpleBindingImpl extends DialogImageSimpleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null tables mean no included layouts and no extra views with ids are mapped.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public DialogImageSimpleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The 1 sizes the bindings array to one slot, which receives the root view.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 1, sIncludes, sViewsWithIds));
    }
    private DialogImageSimpleBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Zero local fields, so there is nothing observed and onFieldChange returns false.
        super(bindingComponent, roots[0], 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the tag that the mapping step used to find this view.
        this.mboundView0.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flags are changed under this lock so a change made on one thread is seen by a rebind on
        // another.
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
        // Stores nothing and returns true for any id, as this layout declares no variables.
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
}
