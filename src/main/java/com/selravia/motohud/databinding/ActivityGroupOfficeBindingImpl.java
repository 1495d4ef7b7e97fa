/*
 * Locates the twelve id-bearing views of the group office layout and hands them to the abstract
 * binding. mapBindings fills a thirteen-slot array from sViewsWithIds, with the root LinearLayout
 * at slot 0. The private constructor casts each slot into the parameter order of the abstract
 * class, which differs from the slot order. The binding has no variables, so its only state is the
 * dirty flag, set by invalidateAll and cleared by executeBindings.
 */
package com.selravia.motohud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selravia.motohud.R;

public class ActivityGroupOfficeBindingImpl extends ActivityGroupOfficeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots follow layout order within each group: background, icon, text, driver. For example,
     * R.id.leader_driver sits at slot 4, but it is the second constructor argument as
     * leaderDriver.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.leader_bg, 1);
        sViewsWithIds.put(R.id.leader_icon, 2);
        sViewsWithIds.put(R.id.leader_text, 3);
        sViewsWithIds.put(R.id.leader_driver, 4);
        sViewsWithIds.put(R.id.office_bg, 5);
        sViewsWithIds.put(R.id.office_icon, 6);
        sViewsWithIds.put(R.id.office_text, 7);
        sViewsWithIds.put(R.id.office_driver, 8);
        sViewsWithIds.put(R.id.tail_bg, 9);
        sViewsWithIds.put(R.id.tail_icon, 10);
        sViewsWithIds.put(R.id.tail_text, 11);
        sViewsWithIds.put(R.id.tail_driver, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGroupOfficeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 covers the root at slot 0 plus the twelve ids at 1 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityGroupOfficeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders slots into field order. The leader group passes 1, 4, 2 and 3, then office
        // passes 5, 8, 6 and 7, then tail passes 9, 12, 10 and 11.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapBindings has used it to put the root in slot 0.
        this.mboundView0.setTag(null);
        // Stores this binding on root, so a later bind on the same view returns it.
        setRootTag(root);
        // Leaves bit 0 set, so hasPendingBindings reports true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guards the flag so writes here and reads in hasPendingBindings do not interleave.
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
