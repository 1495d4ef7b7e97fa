/*
 * Concrete binding for xpopup_gender that finds its five views once and then has nothing to bind.
 * mapBindings walks the root with a five-slot array, putting the ConstraintLayout root at slot 0
 * and the ids in sViewsWithIds at slots 1 to 4. The private constructor casts those slots into the
 * parent's fields. Afterwards invalidateAll sets the dirty flag and requests a rebind, and
 * executeBindings only clears that flag, so hasPendingBindings turns false once that pass runs.
 */
package com.calvemex.libcommon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvemex.libcommon.R;

public class XpopupGenderBindingImpl extends XpopupGenderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_select, 1);
        sViewsWithIds.put(R.id.secrecy, 2);
        sViewsWithIds.put(R.id.man, 3);
        sViewsWithIds.put(R.id.woman, 4);
    }

    public XpopupGenderBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The slot numbers from the static table drive these casts: for example, secrecy is stored at
     * 2, man at 3 and woman at 4. Changing a number in that table without changing the matching
     * index here would put a view in the wrong field.
     */
    private XpopupGenderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            );
        this.contentLl.setTag(null);
        setRootTag(root);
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
