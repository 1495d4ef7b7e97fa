/*
 * Builds the data-binding object for the mine screen. A static table maps each view id to a slot
 * in a 16-entry array, mapBindings fills that array from the inflated view tree, and the private
 * constructor passes the slots to the parent class in its field order. One included header binding
 * sits in slot 2 and is watched as local field 0, so invalidation, pending checks, the lifecycle
 * owner and rebinding all pass through to it. A long of dirty bits records what still needs
 * rebinding. No variables are kept, so a rebind only clears the bits and rebinds the header.
 */
package com.selravia.motohud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selravia.motohud.BR;
import com.selravia.motohud.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 16 slots are laid out as follows: 0 and 1 hold the scroll view and the frame, which
        // have no ids, 2 holds the included header, and 3 to 15 hold the views with ids listed
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The include is declared inside the view in slot 1, the frame, so the header lands in
        // slot 2 as a binding object rather than as a plain view.
        sIncludes.setIncludes(1, 
            new String[] {"layout_mine_header"},
            new int[] {2},
            new int[] {com.calvemex.libcommon.R.layout.layout_mine_header});
        sViewsWithIds = new SparseIntArray();
        // Each put ties a resource id to the array index that the constructor casts; if an index
        // changes here but not there, a field gets the wrong view or a ClassCastException.
        sViewsWithIds.put(R.id.rootLayout, 3);
        sViewsWithIds.put(R.id.ivSetting, 4);
        sViewsWithIds.put(R.id.mine_data, 5);
        sViewsWithIds.put(R.id.mine_friend, 6);
        sViewsWithIds.put(R.id.mine_search, 7);
        sViewsWithIds.put(R.id.sales_inquiry, 8);
        sViewsWithIds.put(R.id.maintenance_apply, 9);
        sViewsWithIds.put(R.id.mine_guide, 10);
        sViewsWithIds.put(R.id.mine_customer, 11);
        sViewsWithIds.put(R.id.mine_god, 12);
        sViewsWithIds.put(R.id.mine_product, 13);
        sViewsWithIds.put(R.id.mine_cache, 14);
        sViewsWithIds.put(R.id.four_switch, 15);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    private final android.widget.FrameLayout frameLayout;

    /**
     * -1 sets every bit, so the binding counts as dirty until the first executeBindings; bit 0x1
     * means the header changed and bit 0x2 means the whole binding was invalidated.
     */
    private long mDirtyFlags = -1L;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which here is just the header. The slots
        // must follow the parent's parameter order, so slot 15 (four_switch) goes first and slot 4
        // (ivSetting) goes second.
        super(bindingComponent, root, 1
            , (com.calvemex.libbase.widget.SwitchOptionItemView) bindings[15]
            , (com.calvemex.libcommon.widget.LongClickImageView) bindings[4]
            , (com.calvemex.libcommon.databinding.LayoutMineHeaderBinding) bindings[2]
            , (com.calvemex.libbase.widget.OptionItemView) bindings[9]
            , (com.calvemex.libbase.widget.OptionItemView) bindings[14]
            , (com.calvemex.libbase.widget.OptionItemView) bindings[11]
            , (com.calvemex.libbase.widget.OptionItemView) bindings[5]
            , (com.calvemex.libbase.widget.OptionItemView) bindings[6]
            , (com.calvemex.libbase.widget.OptionItemView) bindings[12]
            , (com.calvemex.libbase.widget.OptionItemView) bindings[10]
            , (com.calvemex.libbase.widget.OptionItemView) bindings[13]
            , (com.calvemex.libbase.widget.OptionItemView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (com.calvemex.libbase.widget.OptionItemView) bindings[8]
            );
        // Makes this binding the header's parent, so the header is rebound from this binding's
        // executeBindings.
        setContainedBinding(this.layoutHeader);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the marker tag that mapBindings used to find this view, which has no id; the
        // reference is already held in the field.
        this.scrollView.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[1];
        this.frameLayout.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding(root) returns
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR-ed, so any pending header bit is replaced
                // by the full-invalidate bit.
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated too, because it does not rebind by itself once it is contained
        // here.
        layoutHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, even when this binding's own bits are
        // all clear.
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There is only one observed field, so the header is id 0 and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHeader((com.calvemex.libcommon.databinding.LayoutMineHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHeader(com.calvemex.libcommon.databinding.LayoutMineHeaderBinding LayoutHeader, int fieldId) {
        // Only a whole-object change, BR._all, marks the binding dirty; a change to a single
        // property returns false and schedules no rebind.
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
            // The bits are cleared before the header is rebound, so a change that arrives during
            // that rebind sets a new bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutHeader);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so this returns true for any id and stores nothing.
        return true;
    }
}
