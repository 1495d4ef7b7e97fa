/*
 * Implements the item_disconnect_device binding: it maps id-bearing views to slots in a
 * ten-element array, hands nine slots to the parent constructor and keeps slot 0, the root
 * ConstraintLayout, for itself. Rebinding is tracked by a single dirty flag guarded by the
 * instance lock. invalidateAll sets the flag and requests a rebind, and executeBindings clears it.
 * Because the layout has no variables or observed fields, executeBindings only resets state, and
 * hasPendingBindings reports true between the two calls.
 */
package com.selravia.motohud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selravia.motohud.R;

public class ItemDisconnectDeviceBindingImpl extends ItemDisconnectDeviceBinding {

  /**
   * Stays null because the layout includes no other layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the array that mapBindings fills; slot 0 is left for the
    // root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvRemark, 1);
    sViewsWithIds.put(R.id.viewBg, 2);
    sViewsWithIds.put(R.id.ivBg, 3);
    sViewsWithIds.put(R.id.ivMore, 4);
    sViewsWithIds.put(R.id.ivImage, 5);
    sViewsWithIds.put(R.id.modelView, 6);
    sViewsWithIds.put(R.id.tvModel, 7);
    sViewsWithIds.put(R.id.tvModelVal, 8);
    // For example, R.id.btnConnect maps to 9, so bindings[9] becomes the btnConnect argument
    // below.
    sViewsWithIds.put(R.id.btnConnect, 9);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemDisconnectDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The size is 10: the root in slot 0 plus the nine ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ItemDisconnectDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A localFieldCount of 0 means no observable fields are watched, which is why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[9]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[4]
        , (android.view.View) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[2]
        );
    // Slot 0 holds the layout's root ConstraintLayout, kept privately because it has no id in the
    // map.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's layout tag so it is not processed again as a binding marker.
    this.mboundView0.setTag(null);
    // Attaches this binding to the root view so a later bind on the same view can find it.
    setRootTag(root);
    // Sets the dirty flag from its initial all-ones value to 0x1 and schedules the first
    // executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough because the layout has nothing to track separately.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Nonzero from invalidateAll until executeBindings runs.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable fields exist here, so nothing is stored, whatever the id.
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
        // There are no expressions to evaluate, so clearing the flag is the whole pass.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
