/*
 * Turns the single-drive map layout into typed view fields. mapBindings walks the root and fills a
 * 17-slot array using the id-to-slot table built in the static block. The private constructor then
 * casts each slot into the abstract parent's constructor, with slot 0 being the root
 * ConstraintLayout. The layout has no variables or observed fields, so mDirtyFlags only records
 * whether a rebind is pending: invalidateAll sets it and executeBindings clears it.
 */
package com.selravia.motohud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.selravia.motohud.R;

public class ActivitySingleDriveMapBindingImpl extends ActivitySingleDriveMapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the array that mapBindings returns; for example R.id.mapview
        // fills bindings[1], which is later cast to MapView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mapview, 1);
        sViewsWithIds.put(R.id.Top_ll, 2);
        sViewsWithIds.put(R.id.back_img, 3);
        sViewsWithIds.put(R.id.group_title, 4);
        sViewsWithIds.put(R.id.bottom_ll, 5);
        sViewsWithIds.put(R.id.address, 6);
        sViewsWithIds.put(R.id.lat, 7);
        sViewsWithIds.put(R.id.lng, 8);
        sViewsWithIds.put(R.id.nav, 9);
        sViewsWithIds.put(R.id.location, 10);
        sViewsWithIds.put(R.id.mileage_Ll, 11);
        sViewsWithIds.put(R.id.mile_tv, 12);
        sViewsWithIds.put(R.id.time_Ll, 13);
        sViewsWithIds.put(R.id.time_tv, 14);
        sViewsWithIds.put(R.id.speed_Ll, 15);
        sViewsWithIds.put(R.id.speed_tv, 16);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivitySingleDriveMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is one slot for the root plus the sixteen ids registered above at slots 1 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivitySingleDriveMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: bindings[2]
        // (Top_ll) goes first and bindings[1] (the MapView) ninth. A cast that meets the wrong
        // view type throws ClassCastException.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[6]
            , (ImageView) bindings[3]
            , (ConstraintLayout) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (ImageView) bindings[10]
            , (MapView) bindings[1]
            , (TextView) bindings[12]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[15]
            , (TextView) bindings[16]
            , (LinearLayout) bindings[13]
            , (TextView) bindings[14]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so later lookups on that view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag used; any nonzero value makes hasPendingBindings report
                // true.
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
        // No variables are declared, so this ignores both arguments and reports true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to apply, so executing only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * With all bits set, the binding counts as pending from construction; the constructor's
     * invalidateAll then narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
