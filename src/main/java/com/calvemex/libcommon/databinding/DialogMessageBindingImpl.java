/*
 * Concrete dialog_message binding whose only expression sets btnCancel to GONE when hide is true
 * and VISIBLE otherwise. setHide, or setVariable with BR.hide, stores the value and sets dirty bit
 * 0x1. invalidateAll sets bit 0x2. Both request a rebind, and executeBindings then applies the
 * visibility if either bit is set. Dirty bits are read and cleared under the instance lock, so a
 * change made during a pass is kept for the next one.
 */
package com.calvemex.libcommon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvemex.libcommon.BR;
import com.calvemex.libcommon.R;

public class DialogMessageBindingImpl extends DialogMessageBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only three views have ids here. btnCancel in slot 1 and contentLl in slot 0 have no
        // entry and are found by mapBindings through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvContent, 3);
        sViewsWithIds.put(R.id.btnSure, 4);
    }

    public DialogMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 covers slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // contentLl is slot 0, the root view itself, so it doubles as the dialog's top container.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags these two views carried in the layout. setRootTag then stores this
        // binding on root.
        this.btnCancel.setTag(null);
        this.contentLl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 has no property behind it. It forces the first pass to apply visibility
                // even if hide was never set.
                mDirtyFlags = 0x2L;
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
        // Only BR.hide is accepted, and other ids return false. The (boolean) cast unboxes
        // variable, so null or a non-Boolean throws.
        if (BR.hide == variableId) {
            setHide((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHide(boolean Hide) {
        this.mHide = Hide;
        synchronized(this) {
            // OR keeps any bits already pending. notifyPropertyChanged tells BR.hide listeners
            // before the rebind is scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hide);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the reset happen together under the lock, so flags set by another
            // thread during this pass are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hide = mHide;
        int hideViewGone = 0;

        // The mask 0x3 covers both a hide change and a full invalidate. For example, after
        // setHide(true) the flags are 0x1, hide gives View.GONE, and btnCancel disappears. After
        // only invalidateAll the flags are 0x2, and mHide false gives VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

                if ((dirtyFlags & 0x3L) != 0) {
                    // Bit 0x8 records the GONE branch and 0x4 the VISIBLE branch, matching the
                    // flag mapping below.
                    if (hide) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read hide ? View.GONE : View.VISIBLE
                hideViewGone = ((hide) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The visibility is written only when a relevant bit was set, so a pass with no changes
        // leaves btnCancel as it was.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnCancel.setVisibility(hideViewGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hide
        flag 1 (0x2L): null
        flag 2 (0x4L): hide ? View.GONE : View.VISIBLE
        flag 3 (0x8L): hide ? View.GONE : View.VISIBLE
    flag mapping end*/
}
