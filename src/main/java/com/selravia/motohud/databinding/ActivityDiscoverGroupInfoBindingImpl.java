/*
 * Fills the typed fields of ActivityDiscoverGroupInfoBinding from the group-info view tree and
 * hands all rebinding to the included header binding. The constructor fills a 14-slot array from
 * the views and passes the slots to the parent in its parameter order. It then links the header as
 * a contained binding and flags a full rebind. Each lifecycle call first handles its own
 * mDirtyFlags under the lock on this, then forwards to infoLayout. No values are bound to the
 * progress indicators or text views.
 */
package com.selravia.motohud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selravia.motohud.BR;

public class ActivityDiscoverGroupInfoBindingImpl extends ActivityDiscoverGroupInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 is the root FrameLayout, 1 is the LinearLayout wrapping the include, 2 is the
        // header binding, and 3 to 13 are the id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"layout_mine_header"},
            new int[] {2},
            new int[] {com.calvemex.libcommon.R.layout.layout_mine_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow layout order: toolbar is slot 3, and btnJoin, last in the layout, is
        // slot 13.
        sViewsWithIds.put(com.selravia.motohud.R.id.toolbar, 3);
        sViewsWithIds.put(com.selravia.motohud.R.id.progressTotal, 4);
        sViewsWithIds.put(com.selravia.motohud.R.id.tvTotal, 5);
        sViewsWithIds.put(com.selravia.motohud.R.id.tvTotalText, 6);
        sViewsWithIds.put(com.selravia.motohud.R.id.progressMale, 7);
        sViewsWithIds.put(com.selravia.motohud.R.id.tvMale, 8);
        sViewsWithIds.put(com.selravia.motohud.R.id.tvMaleText, 9);
        sViewsWithIds.put(com.selravia.motohud.R.id.progressFemale, 10);
        sViewsWithIds.put(com.selravia.motohud.R.id.tvFemale, 11);
        sViewsWithIds.put(com.selravia.motohud.R.id.tvFemaleText, 12);
        sViewsWithIds.put(com.selravia.motohud.R.id.btnJoin, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityDiscoverGroupInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // This count must equal the slot count given to IncludedLayouts; with fewer slots, the
        // cast of bindings[13] would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityDiscoverGroupInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's alphabetical parameters: btnJoin comes first from slot 13,
        // and progressTotal, slot 4, is passed fifth.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[13]
            , (com.calvemex.libcommon.databinding.LayoutMineHeaderBinding) bindings[2]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[10]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[7]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[4]
            , (com.calvemex.libbase.widget.XmToolbar) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Makes the header report its rebind requests through this binding.
        setContainedBinding(this.infoLayout);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Called last so infoLayout is assigned before invalidateAll uses it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with flag 1 alone, which has no variable
                // behind it but keeps the flags nonzero until executeBindings runs.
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
        // A header with pending work makes this binding report pending too, since executeBindings
        // runs the header.
        if (infoLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables: every id is accepted and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the header so its observers share this screen's lifecycle.
        infoLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is always the header, so the object is cast to its binding type.
                return onChangeInfoLayout((com.calvemex.libcommon.databinding.LayoutMineHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfoLayout(com.calvemex.libcommon.databinding.LayoutMineHeaderBinding InfoLayout, int fieldId) {
        // BR._all means the whole header changed, which sets flag 0 and returns true to request a
        // rebind; any specific field id returns false.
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
            // Cleared before the header runs so a change during the pass leaves a new bit for the
            // next one.
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings inline; this layout evaluates no expressions of its
        // own.
        executeBindingsOn(infoLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): infoLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
