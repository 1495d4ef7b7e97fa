/*
 * Links the friend-info screen's views to typed fields and hands all binding work to the included
 * header binding held in infoLayout. The constructor maps the view tree into a slot array and
 * passes the slots to the parent constructor. It then links the header as a contained binding and
 * marks everything dirty. After that, invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each handle this binding's own bits in mDirtyFlags, guarded by the lock on this,
 * and then forward to infoLayout.
 */
package com.selravia.motohud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selravia.motohud.BR;

public class ActivityDiscoverFriendInfoBindingImpl extends ActivityDiscoverFriendInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots in all: 0 is the root FrameLayout, 1 is the LinearLayout holding the header
        // include, 2 is the header's binding, and 3 to 11 are the id-mapped views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The include inside slot 1 uses layout_mine_header from the common library, and its
        // binding lands in slot 2, which the constructor casts to LayoutMineHeaderBinding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_mine_header"},
            new int[] {2},
            new int[] {com.calvemex.libcommon.R.layout.layout_mine_header});
        // Maps view ids to slots, and the constructor reads them back by slot number, so a new id
        // here needs a matching cast at the same index below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selravia.motohud.R.id.olPhone, 3);
        sViewsWithIds.put(com.selravia.motohud.R.id.olGender, 4);
        sViewsWithIds.put(com.selravia.motohud.R.id.olBirthday, 5);
        sViewsWithIds.put(com.selravia.motohud.R.id.olRegion, 6);
        sViewsWithIds.put(com.selravia.motohud.R.id.olModel, 7);
        sViewsWithIds.put(com.selravia.motohud.R.id.olClub, 8);
        sViewsWithIds.put(com.selravia.motohud.R.id.btnGroup, 9);
        sViewsWithIds.put(com.selravia.motohud.R.id.btnFriend, 10);
        sViewsWithIds.put(com.selravia.motohud.R.id.toolbar, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityDiscoverFriendInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the filled array, which the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityDiscoverFriendInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, not slot order: btnFriend is
        // passed first but comes from slot 10, and olPhone, mapped to slot 3, is passed eighth.
        // The 1 is the number of local fields, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[9]
            , (com.calvemex.libcommon.databinding.LayoutMineHeaderBinding) bindings[2]
            , (com.calvemex.libbase.widget.OptionItemView) bindings[5]
            , (com.calvemex.libbase.widget.OptionItemView) bindings[8]
            , (com.calvemex.libbase.widget.OptionItemView) bindings[4]
            , (com.calvemex.libbase.widget.OptionItemView) bindings[7]
            , (com.calvemex.libbase.widget.OptionItemView) bindings[3]
            , (com.calvemex.libbase.widget.OptionItemView) bindings[6]
            , (com.calvemex.libbase.widget.XmToolbar) bindings[11]
            );
        // Makes the header route its rebind requests through this binding instead of rebinding on
        // its own.
        setContainedBinding(this.infoLayout);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The layout tags only served the slot lookup, so they are cleared once the views are
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Ties this binding to root so DataBindingUtil lookups on that view return it.
        setRootTag(root);
        // Runs last because invalidateAll uses infoLayout, which must already be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1, which has no variable behind it but keeps the flags nonzero
                // until executeBindings clears them; as the constructor's last step this replaces
                // the initial all-ones value.
                mDirtyFlags = 0x2L;
        }
        infoLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, because executeBindings is what runs
        // it.
        if (infoLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so the id and value are ignored and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the header's observers follow the same lifecycle as this screen.
        infoLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInfoLayout((com.calvemex.libcommon.databinding.LayoutMineHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfoLayout(com.calvemex.libcommon.databinding.LayoutMineHeaderBinding InfoLayout, int fieldId) {
        // Only a whole-object change sets flag 0 and returns true to request a rebind; any other
        // field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the header runs, so a change that arrives during the pass
            // sets a new bit for the next one.
            mDirtyFlags = 0;
        }
        // The only binding work here: run the header's pending bindings inside this pass.
        executeBindingsOn(infoLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): infoLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
