/*
 * Builds the friend detail binding. During construction it walks the inflated tree once and places
 * each view into an 11-slot array by index. Slots 1 to 10 go to the parent constructor, and slot
 * 0, the root LinearLayout, is kept here. The static tables sIncludes and sViewsWithIds tell that
 * walk where each view belongs. A dirty-flag long, guarded by the instance lock, records pending
 * work: invalidateAll sets it and requests a rebind, and executeBindings clears it. Each of these
 * steps, and the lifecycle owner, is also passed to the included header binding.
 */
package com.calvemex.libaccount.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvemex.libaccount.R;

public class ActivityFriendDetailBindingImpl extends ActivityFriendDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eleven slots, one per entry of the bindings array: index 0 is the root, and 1
        // to 10 are the named views plus the include.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Declares that the view at index 0 contains an include of layout_mine_header whose
        // binding goes in index 3. This is why slot 3 is cast to LayoutMineHeaderBinding rather
        // than to a view.
        sIncludes.setIncludes(0, 
            new String[] {"layout_mine_header"},
            new int[] {3},
            new int[] {com.calvemex.libcommon.R.layout.layout_mine_header});
        // Maps each view id to its array index. These indices must match the casts in the private
        // constructor; for example, R.id.olClub maps to 5, and bindings[5] is read as an
        // OptionItemView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnDelFriend, 1);
        sViewsWithIds.put(R.id.btnGroup, 2);
        sViewsWithIds.put(R.id.olBirthday, 4);
        sViewsWithIds.put(R.id.olClub, 5);
        sViewsWithIds.put(R.id.olGender, 6);
        sViewsWithIds.put(R.id.olModel, 7);
        sViewsWithIds.put(R.id.olPhone, 8);
        sViewsWithIds.put(R.id.olRegion, 9);
        sViewsWithIds.put(R.id.soiAttention, 10);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityFriendDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings has to finish before super runs, so it is called inside the arguments of
        // this(...). The value 11 must equal the slot count of sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityFriendDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so the superclass sets up no field observers.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (com.calvemex.libcommon.databinding.LayoutMineHeaderBinding) bindings[3]
            , (com.calvemex.libbase.widget.OptionItemView) bindings[4]
            , (com.calvemex.libbase.widget.OptionItemView) bindings[5]
            , (com.calvemex.libbase.widget.OptionItemView) bindings[6]
            , (com.calvemex.libbase.widget.OptionItemView) bindings[7]
            , (com.calvemex.libbase.widget.OptionItemView) bindings[8]
            , (com.calvemex.libbase.widget.OptionItemView) bindings[9]
            , (com.calvemex.libbase.widget.SwitchOptionItemView) bindings[10]
            );
        // Links the header binding to this one as its container.
        setContainedBinding(this.infoLayout);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root view's tag after mapBindings has read it. setRootTag then stores this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind, so the first binding pass runs
        // without any call from outside.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use. A value of 1 is enough to make hasPendingBindings
                // return true.
                mDirtyFlags = 0x1L;
        }
        // The header keeps its own flags, so it must be invalidated as well, or it would not
        // rebind along with this binding.
        infoLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if either this binding's flags or the header's pending state is set. The flags
     * are read under the same lock that executeBindings uses.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, so anyone waiting on this binding
        // also waits for the child.
        if (infoLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores nothing and reports true for every variable id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the header the same lifecycle owner as this binding.
        infoLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observed field exists, because the superclass was given 0 local fields, so this always
     * reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before any work starts. An invalidateAll that
            // arrives during the rebind therefore sets them again, and its request is not lost.
            mDirtyFlags = 0;
        }
        // The only binding work here is running the header's pending bindings.
        executeBindingsOn(infoLayout);
    }
    /**
     * Starts with all 64 bits set, so the binding counts as pending from the start. Java runs this
     * initializer right after the superclass constructor and before the constructor body calls
     * invalidateAll, which narrows the value to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
