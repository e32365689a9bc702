/*
 * Builds the concrete ask-expert binding from an already inflated view tree. Static tables tell
 * mapBindings where each child lands in a 17-slot array. Slot 0 holds the root, slot 1 the
 * included title binding, and slots 2 to 16 the views found by id. The constructor casts those
 * slots into the base class fields, registers the included binding, and calls invalidateAll.
 * mDirtyFlags, guarded by synchronized(this), records pending work. Bit 0x1 means the included
 * binding changed and 0x2 is set by invalidateAll. executeBindings clears the flags and then runs
 * the included binding's updates.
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
import com.zaldanor.android.picturexx.main.R;

public class FragmentAskExpertBindingImpl extends FragmentAskExpertBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 17 is the total slot count: index 0 for the root, 1 for the include, and 2 through 16 for
    // the views with ids.
    sIncludes = new ViewDataBinding.IncludedLayouts(17);
    // Says the view in slot 0 contains one include of plant_common_title, whose binding is stored
    // in slot 1.
    sIncludes.setIncludes(0, 
            new String[] {"plant_common_title"},
            new int[] {1},
            new int[] { R.layout.plant_common_title});
    // Maps each view id to its slot, so mapBindings can drop each found view at a fixed index that
    // the constructor reads back.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.sv, 2);
    sViewsWithIds.put(R.id.tv_image_count, 3);
    sViewsWithIds.put(R.id.tv_image_content, 4);
    sViewsWithIds.put(R.id.rv_image, 5);
    sViewsWithIds.put(R.id.ll_frequently_water, 6);
    sViewsWithIds.put(R.id.tv_frequently_water, 7);
    sViewsWithIds.put(R.id.ll_frequently_takingcare, 8);
    sViewsWithIds.put(R.id.tv_frequently_takingcare, 9);
    sViewsWithIds.put(R.id.ll_country, 10);
    sViewsWithIds.put(R.id.et_country, 11);
    sViewsWithIds.put(R.id.et_city, 12);
    sViewsWithIds.put(R.id.et_add_info, 13);
    sViewsWithIds.put(R.id.tv_address_title, 14);
    sViewsWithIds.put(R.id.et_email, 15);
    sViewsWithIds.put(R.id.tv_send, 16);
  }
  /**
   * Root LinearLayout taken from slot 0; it has no public field in the base class.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentAskExpertBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root once and returns the filled slot array consumed by the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private FragmentAskExpertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the single observed field, naviBar, which is local field id 0 in onFieldChange.
    super(bindingComponent, root, 1
      , (com.zaldanor.android.picturexx.app.widget.ScrollableEditText) bindings[13]
      , (android.widget.EditText) bindings[12]
      , (android.widget.EditText) bindings[11]
      , (android.widget.EditText) bindings[15]
      , (android.widget.LinearLayout) bindings[10]
      , (android.widget.LinearLayout) bindings[8]
      , (android.widget.LinearLayout) bindings[6]
      , (com.zaldanor.android.picturexx.main.databinding.PlantCommonTitleBinding) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[5]
      , (android.widget.ScrollView) bindings[2]
      , (android.widget.TextView) bindings[14]
      , (android.widget.EditText) bindings[9]
      , (android.widget.EditText) bindings[7]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[16]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers naviBar as a child binding so its changes reach onFieldChange with local id 0.
    setContainedBinding(this.naviBar);
    // Stores this binding on the root view so the binding can later be looked up from the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is a bit outside the naviBar flag; it keeps hasPendingBindings true until
        // executeBindings next clears it.
        mDirtyFlags = 0x2L;
    }
    naviBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included binding counts as pending here too, even when this binding's
    // own flags are zero.
    if (naviBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  // The layout declares no variables.
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any variable id and stores nothing.
    return true;
  }

  @Override
  public void setLifecycleOwner(@NonNull LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding gets the same owner so its bindings follow the same lifecycle.
    naviBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is naviBar, as registered via setContainedBinding; any other id reports no
        // change.
        return onChangeNaviBar((com.zaldanor.android.picturexx.main.databinding.PlantCommonTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeNaviBar(PlantCommonTitleBinding NaviBar, int fieldId) {
    // Only a change reported as BR._all marks the include dirty; any other field id is ignored and
    // returns false.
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
      // Flags are cleared under the lock before any work, then naviBar runs its own pending
      // bindings.
      mDirtyFlags = 0;
    }
    executeBindingsOn(naviBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): naviBar
    flag mapping end*/
}
