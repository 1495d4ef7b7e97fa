/*
 * Concrete binding for the layout_album_folder layout. It maps the inflated hierarchy into an
 * array, passes the three option lines to the parent, and keeps the root LinearLayout. Because the
 * layout has no variables or expressions, the one dirty flag only marks that a rebind was
 * requested, and executeBindings just clears it. Array slots follow the id map rather than the
 * parent's parameter order, so the constructor reorders them when it passes them up.
 */
package com.selravia.motohud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selravia.motohud.R;

public class LayoutAlbumFolderBindingImpl extends LayoutAlbumFolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // mapBindings puts each id's view at the given slot, with the root at slot 0. olPic goes
        // to 1, olVideo to 2 and olRecord to 3.
        sViewsWithIds.put(R.id.olPic, 1);
        sViewsWithIds.put(R.id.olVideo, 2);
        sViewsWithIds.put(R.id.olRecord, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutAlbumFolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 4 entries: the root plus three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutAlbumFolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects olPic, olRecord, olVideo in that order. Since olRecord sits in slot 3
        // and olVideo in slot 2, the slots are passed as 1, 3, 2. Changing either the id map or
        // this order would put a view into the wrong field.
        super(bindingComponent, root, 0
            , (com.calvemex.widget.OptionLine) bindings[1]
            , (com.calvemex.widget.OptionLine) bindings[3]
            , (com.calvemex.widget.OptionLine) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag that the layout used so mapping could find it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so binding the same view again returns it.
        setRootTag(root);
        // Marks the binding dirty and schedules its first rebind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With only flag 0 defined, 0x1 is the whole dirty state. It overwrites the
                // all-ones initial value.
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
            // No expressions need writing to views, so the pass only resets the flags. After this,
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
