/*
 * Builds the earphone firmware screen binding from an inflated tree whose root is a LinearLayout.
 * Twenty-two ids are mapped to slots 1-22, the library gathers the views into a 23-entry array,
 * and the private constructor casts each slot to the class the parent expects before passing it
 * up. Nothing is bound to data: setVariable and onFieldChange do no work, and the dirty flag only
 * records whether the one empty rebind has run.
 */
package com.selravia.motohud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selravia.motohud.R;

public class ActivityEarphoneDoubleFirmwareInfoBindingImpl extends ActivityEarphoneDoubleFirmwareInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 belongs to the root, so the numbering of tagged views begins at 1.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.update_before, 2);
        sViewsWithIds.put(R.id.tvOtaTip, 3);
        sViewsWithIds.put(R.id.chipA_LL, 4);
        sViewsWithIds.put(R.id.chipA_current_ver, 5);
        sViewsWithIds.put(R.id.chipA_new_ver, 6);
        sViewsWithIds.put(R.id.chipB_LL, 7);
        sViewsWithIds.put(R.id.chipB_current_ver, 8);
        sViewsWithIds.put(R.id.chipB_new_ver, 9);
        sViewsWithIds.put(R.id.tvUpdateContent, 10);
        sViewsWithIds.put(R.id.chipA_tv, 11);
        sViewsWithIds.put(R.id.chipAContent, 12);
        sViewsWithIds.put(R.id.chipB_tv, 13);
        sViewsWithIds.put(R.id.chipBContent, 14);
        sViewsWithIds.put(R.id.btnUpgrade, 15);
        sViewsWithIds.put(R.id.update, 16);
        sViewsWithIds.put(R.id.downloadA, 17);
        sViewsWithIds.put(R.id.downloadB, 18);
        sViewsWithIds.put(R.id.prepare, 19);
        sViewsWithIds.put(R.id.transA, 20);
        sViewsWithIds.put(R.id.transB, 21);
        // start_update holds the highest slot, 22, which is why mapBindings is asked for 23
        // entries.
        sViewsWithIds.put(R.id.start_update, 22);
    }
    /**
     * The root view, kept private and used only to clear its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEarphoneDoubleFirmwareInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Views whose ids are missing from the inflated layout leave null in their slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityEarphoneDoubleFirmwareInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, so slots jump about: btnUpgrade comes first
        // but sits in slot 15, and toolbar, the 16th argument, sits in slot 1.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (com.zalvilio.manage.widget.OtaStatusView) bindings[17]
            , (com.zalvilio.manage.widget.OtaStatusView) bindings[18]
            , (com.zalvilio.manage.widget.OtaStatusView) bindings[19]
            , (com.zalvilio.manage.widget.OtaStatusView) bindings[22]
            , (com.calvemex.libbase.widget.XmToolbar) bindings[1]
            , (com.zalvilio.manage.widget.OtaStatusView) bindings[20]
            , (com.zalvilio.manage.widget.OtaStatusView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            );
        // A root that is not a LinearLayout makes this cast throw.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets the binding be found again from the root view.
        setRootTag(root);
        // Called after all fields are set, so the requested rebind never sees a half-built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock as the writes in invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id and keeps nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered fields, changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing is all a rebind does here; afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * An all-ones start value, set once the super constructor has returned and before
     * invalidateAll replaces it with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
