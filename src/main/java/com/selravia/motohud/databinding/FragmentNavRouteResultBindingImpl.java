/*
 * Builds the route result binding. mapBindings fills a 24-slot array from the view tree, and the
 * constructor casts each slot into the parent's fields. Three copies of the same route-row layout,
 * in slots 2 to 4, are tracked as local fields, and each one has its own dirty bit in mDirtyFlags.
 * Invalidation, pending checks, the lifecycle owner and rebinding are passed on to all three rows
 * in the order route0, route1, route2. No variables are kept, so a rebind only clears the bits and
 * rebinds the rows.
 */
package com.selravia.motohud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selravia.motohud.BR;
import com.selravia.motohud.R;

public class FragmentNavRouteResultBindingImpl extends FragmentNavRouteResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slot 1 is routeLl, neither of which has an id here; slots 2 to 4
        // are the included rows and slots 5 to 23 are the views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // The three includes live inside slot 1, so route0, route1 and route2 fill slots 2, 3 and
        // 4.
        sIncludes.setIncludes(1, 
            new String[] {"item_route", "item_route", "item_route"},
            new int[] {2, 3, 4},
            new int[] {R.layout.item_route,
                R.layout.item_route,
                R.layout.item_route});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_img, 5);
        sViewsWithIds.put(R.id.address_info_layout, 6);
        sViewsWithIds.put(R.id.start_poi, 7);
        sViewsWithIds.put(R.id.end_poi, 8);
        sViewsWithIds.put(R.id.start_address, 9);
        sViewsWithIds.put(R.id.middle_ll, 10);
        sViewsWithIds.put(R.id.middle_divide, 11);
        sViewsWithIds.put(R.id.middle_address, 12);
        sViewsWithIds.put(R.id.end_address, 13);
        sViewsWithIds.put(R.id.add_address, 14);
        sViewsWithIds.put(R.id.address_back, 15);
        sViewsWithIds.put(R.id.moto_route, 16);
        sViewsWithIds.put(R.id.car_route, 17);
        sViewsWithIds.put(R.id.yb_container, 18);
        sViewsWithIds.put(R.id.avoid_congestion, 19);
        sViewsWithIds.put(R.id.avoid_charging, 20);
        sViewsWithIds.put(R.id.No_highway, 21);
        sViewsWithIds.put(R.id.highway_first, 22);
        sViewsWithIds.put(R.id.start_navi, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * -1 marks everything dirty until the first rebind. Bit 0x1 is route2, 0x2 is route1, 0x4 is
     * route0 and 0x8 means the whole binding was invalidated.
     */
    private long mDirtyFlags = -1L;

    public FragmentNavRouteResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentNavRouteResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed rows. The slots are given in the parent's sorted
        // parameter order, so slot 21 (No_highway) comes first and slot 18 (yb_container) comes
        // last.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[11]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (com.selravia.motohud.databinding.ItemRouteBinding) bindings[2]
            , (com.selravia.motohud.databinding.ItemRouteBinding) bindings[3]
            , (com.selravia.motohud.databinding.ItemRouteBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.EditText) bindings[9]
            , (android.widget.Button) bindings[23]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[18]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Each row becomes a child of this binding, so its rebinds are driven by executeBindings
        // here.
        setContainedBinding(this.route0);
        setContainedBinding(this.route1);
        setContainedBinding(this.route2);
        // routeLl was found by its marker tag rather than by an id, so the tag is cleared now that
        // the field holds the view.
        this.routeLl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit just above the three row bits; because it is assigned, it
                // replaces any row bits that were pending.
                mDirtyFlags = 0x8L;
        }
        route0.invalidateAll();
        route1.invalidateAll();
        route2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The checks stop at the first row that has pending work, so route1 and route2 are only
        // asked if route0 reports none.
        if (route0.hasPendingBindings()) {
            return true;
        }
        if (route1.hasPendingBindings()) {
            return true;
        }
        if (route2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        route0.setLifecycleOwner(lifecycleOwner);
        route1.setLifecycleOwner(lifecycleOwner);
        route2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids run opposite to the row names: 0 is route2, 1 is route1 and 2 is route0. For
        // example, a full change in route0 arrives with id 2 and sets bit 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeRoute2((com.selravia.motohud.databinding.ItemRouteBinding) object, fieldId);
            case 1 :
                return onChangeRoute1((com.selravia.motohud.databinding.ItemRouteBinding) object, fieldId);
            case 2 :
                return onChangeRoute0((com.selravia.motohud.databinding.ItemRouteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRoute0(com.selravia.motohud.databinding.ItemRouteBinding Route0, int fieldId) {
        // Only BR._all marks the binding dirty; a change to a single property in a row returns
        // false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRoute1(com.selravia.motohud.databinding.ItemRouteBinding Route1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRoute2(com.selravia.motohud.databinding.ItemRouteBinding Route2, int fieldId) {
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
            // The bits are cleared before the rows rebind, so a change that arrives during the
            // rebind sets a fresh bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(route0);
        executeBindingsOn(route1);
        executeBindingsOn(route2);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so every id is accepted and nothing is stored.
        return true;
    }
}
