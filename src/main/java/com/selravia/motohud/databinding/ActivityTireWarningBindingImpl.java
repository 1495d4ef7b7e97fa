/*
 * Resolves the tire warning binding's views from its layout. mapBindings fills a 5-slot array from
 * the static id-to-slot table, and the private constructor casts each slot for the parent, with
 * the root LinearLayout in slot 0. The layout binds no variables, so mDirtyFlags only marks a
 * pending rebind: invalidateAll sets it and executeBindings resets it.
 */
package com.selravia.motohud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvemex.libbase.widget.XmToolbar;
import com.zalvilio.manage.ui.device.bl.widget.TireWarningView;
import com.selravia.motohud.R;

public class ActivityTireWarningBindingImpl extends ActivityTireWarningBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Registration order gives toolbar slot 1, topWarning 2, bottomWarning 3 and btnSave 4.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.topWarning, 2);
        sViewsWithIds.put(R.id.bottomWarning, 3);
        sViewsWithIds.put(R.id.btnSave, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityTireWarningBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 covers the root slot plus the four registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityTireWarningBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments match the parent's parameter order, so bindings[3] (bottomWarning) comes first
        // and bindings[2] (topWarning) last.
        super(bindingComponent, root, 0
            , (TireWarningView) bindings[3]
            , (Button) bindings[4]
            , (XmToolbar) bindings[1]
            , (TireWarningView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called once the root tag is recorded; it flags the binding dirty and requests a rebind.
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
        // No variables exist here, so any id returns true and the value is discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions, the rebind consists only of clearing the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set keeps the binding pending until the constructor's invalidateAll narrows the
     * value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
