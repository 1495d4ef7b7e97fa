/*
 * Fills the driving-record settings binding from an inflated tree. Twelve ids are mapped to slots,
 * the library collects the views into a 13-entry array, and the constructor casts each slot and
 * passes it up. With no variables or observed fields, rebinding only toggles one dirty flag
 * between set and cleared.
 */
package com.selravia.motohud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selravia.motohud.R;

public class ActivityDrivingRecordSettingBindingImpl extends ActivityDrivingRecordSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1-7 hold the text views and slots 8-12 the check boxes; slot 0 is the root, so the
        // array needs 12 + 1 = 13 entries.
        sViewsWithIds.put(R.id.val_1080mul30, 1);
        sViewsWithIds.put(R.id.val_1080mul60, 2);
        sViewsWithIds.put(R.id.val_navigate_on, 3);
        sViewsWithIds.put(R.id.val_music_on, 4);
        sViewsWithIds.put(R.id.val_video_1, 5);
        sViewsWithIds.put(R.id.val_video_2, 6);
        sViewsWithIds.put(R.id.val_video_3, 7);
        sViewsWithIds.put(R.id.check_1080mul30, 8);
        sViewsWithIds.put(R.id.check_1080mul60, 9);
        sViewsWithIds.put(R.id.check_video_1, 10);
        sViewsWithIds.put(R.id.check_video_2, 11);
        sViewsWithIds.put(R.id.check_video_3, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDrivingRecordSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A view whose id is absent from the inflated layout leaves its slot null, and that null
        // reaches the matching field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityDrivingRecordSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots don't follow argument order: valMusicOn takes slot 4 and valNavigateOn takes slot
        // 3, because val_navigate_on was registered before val_music_on while the parameters list
        // them the other way round.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // The root ConstraintLayout stays private; only its tag is touched.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind once all fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single dirty bit; nothing finer-grained is tracked.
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
        // Accepts any variable id without storing it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate; clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts fully dirty, then invalidateAll in the constructor narrows it to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
