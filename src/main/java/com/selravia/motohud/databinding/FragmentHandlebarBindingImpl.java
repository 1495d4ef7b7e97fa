/*
 * Fills FragmentHandlebarBinding's fields from the inflated handlebar screen and keeps its
 * included device-info layout in step. mapBindings fills an 11-slot array: slot 0 is the root
 * ScrollView, slot 1 its LinearLayout, slot 2 the included binding and slots 3 to 10 the views
 * found by id. A single dirty-flag long, locked on this, tracks pending work; executeBindings
 * binds nothing of its own and only runs the included binding.
 */
package com.selravia.motohud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selravia.motohud.BR;
import com.selravia.motohud.R;

public class FragmentHandlebarBindingImpl extends FragmentHandlebarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots; the include inside slot 1 puts its layout_device_info binding in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"layout_device_info"},
            new int[] {2},
            new int[] {com.selravia.motohud.R.layout.layout_device_info});
        // Slots 3 to 10 are found by view id; each must agree with the cast at the same index in
        // the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_remark, 3);
        sViewsWithIds.put(R.id.ivRemarkEdit, 4);
        sViewsWithIds.put(R.id.ivMore, 5);
        sViewsWithIds.put(R.id.otaSection, 6);
        sViewsWithIds.put(R.id.deviceSection, 7);
        sViewsWithIds.put(R.id.tireSection, 8);
        sViewsWithIds.put(R.id.syncSection, 9);
        sViewsWithIds.put(R.id.contactSection, 10);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentHandlebarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentHandlebarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order, which is why the indexes
        // jump about.
        super(bindingComponent, root, 1
            , (com.zalvilio.manage.ui.device.funcview.section.bl.ContactSection) bindings[10]
            , (com.zalvilio.manage.ui.device.funcview.section.bl.ConnectedSection) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (com.selravia.motohud.databinding.LayoutDeviceInfoBinding) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.zalvilio.manage.ui.device.funcview.section.OTASection) bindings[6]
            , (com.zalvilio.manage.ui.device.funcview.section.bl.SyncSection) bindings[9]
            , (com.zalvilio.manage.ui.device.funcview.section.bl.TireSection) bindings[8]
            );
        // Lets infoLayout's changes arrive at onFieldChange as local field 0.
        setContainedBinding(this.infoLayout);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full-rebind flag and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the include too, so a full rebind covers it as well.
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
        // Work queued in the include also counts as pending.
        if (infoLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the include's observers on the same lifecycle as this binding.
        infoLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInfoLayout((com.selravia.motohud.databinding.LayoutDeviceInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfoLayout(com.selravia.motohud.databinding.LayoutDeviceInfoBinding InfoLayout, int fieldId) {
        // Only BR._all marks flag 0x1 and asks for a rebind by returning true.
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
            // Reset before the work, so changes during the pass mark it dirty again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(infoLayout);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports any variable id as accepted without storing it.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): infoLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
