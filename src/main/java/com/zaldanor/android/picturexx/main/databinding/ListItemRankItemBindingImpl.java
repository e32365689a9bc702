/*
 * Fills the rank item binding from an inflated view tree and keeps it in step with its one
 * included layout. The static tables tell mapBindings which slot each view or include lands in,
 * and the constructor passes those slots to the parent's fields. The only state is mDirtyFlags,
 * guarded by synchronizing on this: bit 0 marks a change reported by the included portrait
 * binding, and bit 1 marks a full invalidation. Invalidation, the pending check and the lifecycle
 * owner are all forwarded to the included binding. Because the layout binds no variables of its
 * own, executeBindings only clears the flags and runs the included binding's work.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldanor.android.picturexx.main.BR;
import com.zaldanor.android.picturexx.main.R;

public class ListItemRankItemBindingImpl extends ListItemRankItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Seven slots: slot 0 is the root RelativeLayout, slot 1 the included layout_vip_portrait, and
    // slots 2 to 6 the views with ids below.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // The include sits under the view at index 0, and its binding is stored in slot 1.
    sIncludes.setIncludes(0, 
            new String[] {"layout_vip_portrait"},
            new int[] {1},
            new int[] {R.layout.layout_vip_portrait});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_order, 2);
    sViewsWithIds.put(R.id.iv_order_icon, 3);
    sViewsWithIds.put(R.id.tv_desc, 4);
    sViewsWithIds.put(R.id.iv_golden_leaf, 5);
    sViewsWithIds.put(R.id.tv_username, 6);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ListItemRankItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ListItemRankItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 covers the single observed object, the included icAvatar binding,
    // which is local field 0 in onFieldChange.
    super(bindingComponent, root, 1
        , (com.zaldanor.android.picturexx.main.databinding.LayoutVipPortraitBinding) bindings[1]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers icAvatar as a binding contained in this one, so the two are handled together.
    setContainedBinding(this.icAvatar);
    setRootTag(root);
    // Starts with a full invalidation so that the first binding pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any pending icAvatar bit is dropped; the full pass this flag
        // requests covers it anyway.
        mDirtyFlags = 0x2L;
    }
    // The included binding keeps its own flags, so it must be invalidated separately.
    icAvatar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Work pending in the included binding counts as pending here, so a caller waiting on this
    // binding also waits for the portrait.
    if (icAvatar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so that the included portrait observes with the same owner as this binding.
    icAvatar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is icAvatar; any other id is untracked and reports no change.
        return onChangeIcAvatar((com.zaldanor.android.picturexx.main.databinding.LayoutVipPortraitBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIcAvatar(LayoutVipPortraitBinding IcAvatar, int fieldId) {
    // Only a change to all of the included binding's properties (BR._all) sets bit 0 and asks for
    // a rebind; a change to a single property returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  /**
   * Returns true for any variable id, even though this layout declares no variables.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Nothing to do.
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // The flags are cleared under the lock before the work runs, so a change that arrives
        // during the pass sets fresh bits for the next pass.
        mDirtyFlags = 0;
    }
    // Runs the portrait binding's pending bindings as part of this pass.
    executeBindingsOn(icAvatar);
  }
  //dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): icAvatar
      flag 1 (0x2L): null
    flag mapping end*/
}
