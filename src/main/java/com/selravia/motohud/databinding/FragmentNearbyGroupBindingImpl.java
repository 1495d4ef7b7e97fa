/*
 * Drives the group list and its empty hint from the showEmpty flag, always giving the two opposite
 * visibilities. setShowEmpty and invalidateAll raise bits in a dirty-flag word under the instance
 * lock and ask for a rebind. executeBindings copies and clears that word, then writes the
 * visibilities whenever either bit was set. setVariable forwards the showEmpty id to the setter,
 * so data binding and direct calls share one path.
 */
package com.selravia.motohud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selravia.motohud.BR;

public class FragmentNearbyGroupBindingImpl extends FragmentNearbyGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // recyclerView (binding_1) and the empty hint (binding_2) carry expressions, so both are
        // found by their tags and no view is looked up by id alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentNearbyGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root FrameLayout at 0, RecyclerView at 1 and hint TextView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentNearbyGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Tags are cleared on each captured view, and setRootTag then stores this binding on the
        // root for later lookup.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Raises flag 0x2, which the 0x3 mask in executeBindings accepts, so both views are set on
        // the first pass without any call to setShowEmpty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (BR.showEmpty == variableId) {
            // Unboxing the argument means null throws NullPointerException and a non-Boolean
            // throws ClassCastException.
            setShowEmpty((boolean) variable);
        }
        else {
            // Unknown ids return false so the caller can tell they were not applied.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowEmpty(boolean ShowEmpty) {
        // Stored before the 0x1 flag is raised, so the pass that consumes the flag sees this
        // value.
        this.mShowEmpty = ShowEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property observers hear of the change before the views are updated.
        notifyPropertyChanged(BR.showEmpty);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset are done under one lock, so a flag set by a concurrent setter either
            // lands in this snapshot or survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read without the lock; if it changes afterwards, the setter's new flag triggers another
        // pass.
        boolean showEmpty = mShowEmpty;
        int showEmptyViewGoneViewVisible = 0;
        int showEmptyViewVisibleViewGone = 0;

        // Example: with showEmpty false and flags 0x2 from construction, the list gets VISIBLE and
        // the hint GONE; after setShowEmpty(true) the next pass flips both.
        if ((dirtyFlags & 0x3L) != 0) {

                // read showEmpty ? View.GONE : View.VISIBLE
                showEmptyViewGoneViewVisible = ((showEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read showEmpty ? View.VISIBLE : View.GONE
                showEmptyViewVisibleViewGone = ((showEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Writes happen only under the same condition that computed the values, so untouched flags
        // leave the views as they are.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView2.setVisibility(showEmptyViewVisibleViewGone);
            this.recyclerView.setVisibility(showEmptyViewGoneViewVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showEmpty
        flag 1 (0x2L): null
    flag mapping end*/
}
