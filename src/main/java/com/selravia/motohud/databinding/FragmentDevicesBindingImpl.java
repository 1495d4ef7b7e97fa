/*
 * Completes the fragment_devices binding by locating its views in one pass over the inflated tree
 * and tracking whether a rebind is pending. The static sViewsWithIds table assigns each view id a
 * slot, and mapBindings fills a six-slot array from root, with slot 0 holding the root
 * LinearLayout. The private constructor then passes slots 3, 4, 5, 0, 1 and 2 to the superclass in
 * parameter order. No variables or observed fields are held, so executeBindings only clears the
 * single dirty bit that invalidateAll sets.
 */
package com.selravia.motohud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selravia.motohud.R;

public class FragmentDevicesBindingImpl extends FragmentDevicesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // For example, R.id.ad_back maps to 3, so the view with that id lands in bindings[3] and
        // becomes adBack.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.viewpager, 2);
        sViewsWithIds.put(R.id.ad_back, 3);
        sViewsWithIds.put(R.id.close_view, 4);
        sViewsWithIds.put(R.id.moon_ad_layout, 5);
    }

    public FragmentDevicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: the root at index 0 plus the five mapped ids at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDevicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (com.calvemex.adlibrary.view.CloseView) bindings[4]
            , (com.calvemex.adlibrary.view.MoonAdLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        // Clears the root layout's tag, which mapBindings reads when locating it, so the tag is
        // free for other use; setRootTag then ties this binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with the single bit 0x1 and schedules a first
        // pass through executeBindings.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Read and written under this object's lock in every method that touches it, because
     * requestRebind can lead to executeBindings running later.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
