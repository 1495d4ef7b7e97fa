/*
 * Connects the drive-map screen's layout to typed view references. A static table gives each
 * tagged view id a slot, the constructor has the data-binding library walk the inflated tree into
 * a 43-slot array, and each slot is cast and handed to the parent binding's constructor. No
 * variables or observable fields are bound here, so the dirty-flag methods only track whether one
 * empty rebind is still pending: invalidateAll sets the flag, executeBindings clears it, and
 * hasPendingBindings reads it under the same lock.
 */
package com.selravia.motohud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selravia.motohud.R;

/**
 * Concrete binding built from a root view that is already inflated; callers reach the views
 * through the parent binding.
 */
public class ActivityDriveMapBindingImpl extends ActivityDriveMapBinding {

    /**
     * Left null, so mapping the tree expands no included layouts into child bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view's resource id to its slot in the bindings array; slot 0 is kept for the
        // root, so numbering starts at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mapview, 1);
        sViewsWithIds.put(R.id.Top_ll, 2);
        sViewsWithIds.put(R.id.back_img, 3);
        sViewsWithIds.put(R.id.group_title, 4);
        sViewsWithIds.put(R.id.group_share, 5);
        sViewsWithIds.put(R.id.group_set, 6);
        sViewsWithIds.put(R.id.memberInfoLayout, 7);
        sViewsWithIds.put(R.id.memberNetInfo, 8);
        sViewsWithIds.put(R.id.meshResult, 9);
        sViewsWithIds.put(R.id.memberInfo, 10);
        sViewsWithIds.put(R.id.btnTest, 11);
        sViewsWithIds.put(R.id.sliderValue, 12);
        sViewsWithIds.put(R.id.testSlider, 13);
        sViewsWithIds.put(R.id.mileage_ll, 14);
        sViewsWithIds.put(R.id.mileage, 15);
        sViewsWithIds.put(R.id.mileage2, 16);
        sViewsWithIds.put(R.id.time_ll, 17);
        sViewsWithIds.put(R.id.drive_time, 18);
        sViewsWithIds.put(R.id.drive_time2, 19);
        sViewsWithIds.put(R.id.groupnum_ll, 20);
        sViewsWithIds.put(R.id.group_num_ll, 21);
        sViewsWithIds.put(R.id.group_num, 22);
        sViewsWithIds.put(R.id.group_mesh_num, 23);
        sViewsWithIds.put(R.id.group_num_txt, 24);
        sViewsWithIds.put(R.id.group_office_num, 25);
        sViewsWithIds.put(R.id.group_office_num_txt, 26);
        sViewsWithIds.put(R.id.group_private_num, 27);
        sViewsWithIds.put(R.id.group_private_num_txt, 28);
        sViewsWithIds.put(R.id.test_meshStatus, 29);
        sViewsWithIds.put(R.id.bottom_bg, 30);
        sViewsWithIds.put(R.id.speck_btn, 31);
        sViewsWithIds.put(R.id.change_music_chat, 32);
        sViewsWithIds.put(R.id.follow_friend, 33);
        sViewsWithIds.put(R.id.refresh_follow, 34);
        sViewsWithIds.put(R.id.iv_music, 35);
        sViewsWithIds.put(R.id.nav, 36);
        sViewsWithIds.put(R.id.nav_title, 37);
        sViewsWithIds.put(R.id.group_location_switch, 38);
        sViewsWithIds.put(R.id.change_group, 39);
        sViewsWithIds.put(R.id.location, 40);
        sViewsWithIds.put(R.id.groupText, 41);
        // The highest slot is 42, so the array passed to mapBindings needs 42 + 1 = 43 entries;
        // adding a view here means raising that count too.
        sViewsWithIds.put(R.id.exitGroup, 42);
    }
    /**
     * The root ConstraintLayout, held only so its tag can be cleared; it is not passed to the
     * parent like the other views.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDriveMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slot 0 with the root and each listed id's slot with the matching view
        // in the tree; an id missing from the layout leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ActivityDriveMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observable local fields. Casts pick slots by id, not by argument
        // order: for example, the MapView registered at slot 1 is the 27th view argument, and a
        // slot holding a view of another class fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[30]
            , (android.widget.Button) bindings[11]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[33]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[40]
            , (com.amap.api.maps.MapView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (com.google.android.material.slider.Slider) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tag that marked the root for mapping; it has served its purpose once slot 0 is
        // filled.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be fetched from that view later.
        setRootTag(root);
        // Runs last, so the first rebind is requested only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only dirty bit, since nothing else is tracked.
                mDirtyFlags = 0x1L;
        }
        // Asks the library to schedule executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending; the read takes the same lock as the
            // writes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports success for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never requests a rebind, because no observable fields were registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags, so hasPendingBindings returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set marks everything dirty from the start; Java runs this initializer after the
     * super constructor returns, so until then the value is 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
