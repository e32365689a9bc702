/*
 * Fills the map marker binding from an inflated view tree. The id table assigns six views to slots
 * 1 to 6, with the root frame in slot 0, and the constructor routes each slot to the matching
 * parent field. Nothing is observed and no expressions are bound, so mDirtyFlags has a single
 * invalidation bit that executeBindings simply clears.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldanor.android.picturexx.main.R;

public class MapMarkerViewBindingImpl extends MapMarkerViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers follow the order of the views in the layout, not the order of the fields, so
    // the constructor picks each field by slot (for example, itemView is slot 3 and itemViewSel is
    // slot 1).
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.item_view_sel, 1);
    sViewsWithIds.put(R.id.iv_item_flower_sel, 2);
    sViewsWithIds.put(R.id.item_view, 3);
    sViewsWithIds.put(R.id.iv_item_flower, 4);
    sViewsWithIds.put(R.id.distribution_count, 5);
    sViewsWithIds.put(R.id.text_distribution_count, 6);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public MapMarkerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root plus the six views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private MapMarkerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 local fields, so onFieldChange has nothing to react to and returns false.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single flag marks a full invalidation and keeps hasPendingBindings true until the
        // next pass.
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
    // Nothing to do.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flag is the whole pass, since no views get values from bound expressions.
        mDirtyFlags = 0;
    }
  }
  //dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
