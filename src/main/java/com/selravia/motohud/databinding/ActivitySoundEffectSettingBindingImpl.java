/*
 * Binds the eleven views of one layout into typed fields: five Buttons, four LinearLayouts, a
 * NestedScrollView and an XmToolbar under a LinearLayout root, with no data expressions. The
 * public constructor calls mapBindings once to fill a twelve-slot array and casts each slot into
 * the parent's fields in order. After that, invalidateAll sets the dirty flag and schedules a
 * rebind, executeBindings clears it, and hasPendingBindings reads it, all under the instance lock.
 */
package com.selravia.motohud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selravia.motohud.R;

public class ActivitySoundEffectSettingBindingImpl extends ActivitySoundEffectSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers run 1 to 11 in insertion order. Slot 10 (tvReset) and slot 11 (tvSave) are
        // cast to Button in the private constructor, so the views under those ids must be Buttons.
        sViewsWithIds.put(R.id.btnCustom, 1);
        sViewsWithIds.put(R.id.btnMode1, 2);
        sViewsWithIds.put(R.id.btnMode2, 3);
        sViewsWithIds.put(R.id.llMode1, 4);
        sViewsWithIds.put(R.id.llMode2, 5);
        sViewsWithIds.put(R.id.llMode3, 6);
        sViewsWithIds.put(R.id.llSELayout, 7);
        sViewsWithIds.put(R.id.scrollView, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.tvReset, 10);
        sViewsWithIds.put(R.id.tvSave, 11);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivitySoundEffectSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 is the root slot plus the eleven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySoundEffectSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives the views in slot order 1 to 11. Adding or removing an id means
        // changing both the table and this argument list. The leading 0 means no observable
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (com.calvemex.libbase.widget.XmToolbar) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The layout tag used during mapping is removed, and setRootTag makes the root point back
        // to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty, so a later frame runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock makes the write visible to hasPendingBindings and executeBindings on
                // other threads.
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
            // The id and value are ignored; the result is true in every case.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, which fits the field count of 0 given to the parent.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions, a rebind only zeroes the flag.
            mDirtyFlags = 0;
        }
    }
    /**
     * All ones at first, then 0x1 once the constructor's invalidateAll has run.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
