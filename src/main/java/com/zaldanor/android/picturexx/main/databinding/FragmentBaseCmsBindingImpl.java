/*
 * Builds the concrete binding for the fragment_base_cms layout from an inflated tree. The static
 * tables split it into four slots: 0 for the ConstraintLayout root, 1 for the included toolbar
 * binding, 2 for the SwipeRefreshLayout and 3 for the back button. The constructor fills the base
 * class fields from those slots, registers the toolbar binding and marks everything dirty. Dirty
 * state lives in mDirtyFlags under synchronized(this), with 0x1 for toolbar changes and 0x2 set by
 * invalidateAll. executeBindings only clears the flags and forwards to the toolbar binding.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zaldanor.android.picturexx.main.BR;
import com.zaldanor.base.R;
import com.zaldanor.base.databinding.LayoutToolbarBinding;

public class FragmentBaseCmsBindingImpl extends FragmentBaseCmsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Four slots in total: root, include, and the two id-mapped views.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // The imported R here is com.zaldanor.base.R, so layout_toolbar resolves from that module.
    sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] { R.layout.layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    // Fully qualified because the imported R is the base module's; these ids belong to this
    // module's layout.
    sViewsWithIds.put(com.zaldanor.android.picturexx.main.R.id.srl, 2);
    sViewsWithIds.put(com.zaldanor.android.picturexx.main.R.id.iv_back, 3);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentBaseCmsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentBaseCmsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed field, toolBarI, handled as local field 0 in onFieldChange.
    super(bindingComponent, root, 1
      , (android.widget.ImageView) bindings[3]
      , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
      , (com.zaldanor.base.databinding.LayoutToolbarBinding) bindings[1]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Makes toolbar changes reach onFieldChange with local id 0.
    setContainedBinding(this.toolBarI);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets a bit distinct from the toolbar flag so a full rebind is pending until
        // executeBindings runs.
        mDirtyFlags = 0x2L;
    }
    toolBarI.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A pending toolbar rebind also makes this binding report pending work.
    if (toolBarI.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  // The layout declares no variables.
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for every variable id and stores nothing.
    return true;
  }

  @Override
  public void setLifecycleOwner(@NonNull LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the included toolbar binding observes the same lifecycle.
    toolBarI.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolBarI((com.zaldanor.base.databinding.LayoutToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolBarI(LayoutToolbarBinding ToolBarI, int fieldId) {
    // Only BR._all marks the toolbar dirty (bit 0x1); other field ids return false.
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
      // Clears all flags before forwarding, so this binding reports no pending work of its own
      // once this runs.
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolBarI);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolBarI
    flag mapping end*/
}
