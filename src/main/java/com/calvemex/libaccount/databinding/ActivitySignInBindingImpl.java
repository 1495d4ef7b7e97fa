/*
 * Concrete binding for the sign-in layout that finds fourteen views by id, plus the LinearLayout
 * root, and hands them to the base class fields. sViewsWithIds maps each view id to a slot.
 * mapBindings walks the root view and fills a fifteen-slot array by that map. The private
 * constructor casts each slot to its field type in the order the base constructor expects. No
 * variables or observed fields exist, so the only mutable state is mDirtyFlags, guarded by the
 * object's lock.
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

public class ActivitySignInBindingImpl extends ActivitySignInBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 belongs to the root, so view slots start at 1. For example, R.id.switcher maps to
        // 11 and becomes bindings[11], cast to ViewSwitcher for the switcher field.
        sViewsWithIds.put(R.id.btn_forget, 1);
        sViewsWithIds.put(R.id.btn_get_code, 2);
        sViewsWithIds.put(R.id.btn_login_up, 3);
        sViewsWithIds.put(R.id.btn_sign_in, 4);
        sViewsWithIds.put(R.id.check_agreement, 5);
        sViewsWithIds.put(R.id.input_account, 6);
        sViewsWithIds.put(R.id.input_code, 7);
        sViewsWithIds.put(R.id.input_phone, 8);
        sViewsWithIds.put(R.id.input_psw, 9);
        sViewsWithIds.put(R.id.login_code, 10);
        sViewsWithIds.put(R.id.switcher, 11);
        sViewsWithIds.put(R.id.tvCodeTip, 12);
        sViewsWithIds.put(R.id.txt_agreement, 13);
        sViewsWithIds.put(R.id.typeList, 14);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivitySignInBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the largest slot in the map (14) plus one for the root. Adding a view means
        // extending both the map and this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySignInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A cast fails with ClassCastException if the view with that id has another type, and an
        // id absent from the layout leaves its slot null. The 0 declares no observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ViewSwitcher) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the plain view tag that data binding layouts use to mark bound views, now that
        // lookup is done.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so DataBindingUtil.getBinding can return it for that
        // view.
        setRootTag(root);
        // Construction ends dirty, so the first scheduled pass runs executeBindings.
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
        // No variable is held, so the argument is ignored and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to react to, and no change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is applied to views; resetting the flag makes hasPendingBindings return
            // false.
            mDirtyFlags = 0;
        }
    }
    /**
     * This starts with every bit set, but the constructor's invalidateAll replaces it with 1, so
     * at most bit 0 is set between passes.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
