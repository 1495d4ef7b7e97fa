/*
 * Locates the twelve id-bearing views of the group info settings layout and passes them to the
 * abstract binding. mapBindings fills a thirteen-slot array from sViewsWithIds, with the root
 * LinearLayout at slot 0. The private constructor casts each slot to the type its parameter
 * expects. No variables or observable fields exist, so the only state is the dirty flag:
 * invalidateAll sets bit 0 and schedules a rebind, and executeBindings clears it.
 */
package com.selravia.motohud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selravia.motohud.R;

public class ActivityGroupInfoSetBindingImpl extends ActivityGroupInfoSetBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots. For example, R.id.dismiss_group goes to slot 12, so
     * bindings[12] is cast to Button and becomes dismissGroup.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.all_members, 3);
        sViewsWithIds.put(R.id.office_item, 4);
        sViewsWithIds.put(R.id.groupname, 5);
        sViewsWithIds.put(R.id.groupicon, 6);
        sViewsWithIds.put(R.id.group_notice, 7);
        sViewsWithIds.put(R.id.share_loc, 8);
        sViewsWithIds.put(R.id.friend_status_notifi, 9);
        sViewsWithIds.put(R.id.stop_drive, 10);
        sViewsWithIds.put(R.id.pause_drive, 11);
        sViewsWithIds.put(R.id.dismiss_group, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGroupInfoSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots hold the root at 0 plus twelve views at 1 to 12. A new id in sViewsWithIds
        // needs this count raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityGroupInfoSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, because nothing observable is bound; onFieldChange is never given
        // a field to report.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[12]
            , (com.calvemex.libbase.widget.OptionItemView) bindings[9]
            , (com.calvemex.libbase.widget.OptionItemView) bindings[7]
            , (com.calvemex.libbase.widget.OptionItemView) bindings[6]
            , (com.calvemex.libbase.widget.OptionItemView) bindings[5]
            , (com.calvemex.libbase.widget.OptionItemView) bindings[4]
            , (android.widget.Button) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.calvemex.libbase.widget.SwitchOptionItemView) bindings[8]
            , (android.widget.Button) bindings[10]
            , (com.calvemex.libbase.widget.XmToolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapBindings has used it to place the root at slot 0.
        this.mboundView0.setTag(null);
        // Records this binding on root, so a later bind lookup on that view returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
