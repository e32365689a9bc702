/*
 * Concrete plant-detail binding that locates 29 views in the inflated tree and hands them to the
 * abstract parent's constructor. A static table maps each view id to a slot in the bindings array.
 * mapBindings fills slot 0 with the root FrameLayout and slots 1 to 28 with the id-matched views.
 * It keeps one dirty flag, and executeBindings also runs the bindings of any layouts the two view
 * stubs have inflated.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.View;

import com.zaldanor.android.picturexx.main.R;

public class ActivityPlantDetailBindingImpl extends ActivityPlantDetailBinding {
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot indices 1 to 28 must stay unique and below the array size 29 passed to mapBindings; slot
   * 0 is reserved for the root.
   */
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  // maps view ids to their index in the bindings array
  static {
    sViewsWithIds.put(R.id.app_bar_layout, 1);
    sViewsWithIds.put(R.id.collapsing_toolbar_layout, 2);
    sViewsWithIds.put(R.id.view_pager_top, 3);
    sViewsWithIds.put(R.id.ll_indicator, 4);
    sViewsWithIds.put(R.id.tv_detail_name, 5);
    sViewsWithIds.put(R.id.iv_detail_setting, 6);
    sViewsWithIds.put(R.id.tv_detail_common_name, 7);
    sViewsWithIds.put(R.id.tv_detail_botanical_name, 8);
    sViewsWithIds.put(R.id.afl_plant_site_fit, 9);
    sViewsWithIds.put(R.id.title_container_collapsed, 10);
    sViewsWithIds.put(R.id.title_container_collapsed_top, 11);
    sViewsWithIds.put(R.id.back_collapsed, 12);
    sViewsWithIds.put(R.id.title_collapsed, 13);
    sViewsWithIds.put(R.id.title_container, 14);
    sViewsWithIds.put(R.id.back, 15);
    sViewsWithIds.put(R.id.info_indicator, 16);
    sViewsWithIds.put(R.id.tl_container_indicator_info, 17);
    sViewsWithIds.put(R.id.tl_container_indicator_common, 18);
    sViewsWithIds.put(R.id.sv, 19);
    sViewsWithIds.put(R.id.ll_information_container, 20);
    sViewsWithIds.put(R.id.view_stub_plant, 21);
    sViewsWithIds.put(R.id.view_stub_common, 22);
    sViewsWithIds.put(R.id.drug_plantinfo_fcv, 23);
    sViewsWithIds.put(R.id.fl_add_plant, 24);
    sViewsWithIds.put(R.id.ll_add_plant, 25);
    sViewsWithIds.put(R.id.fl_add_plant_guide_container, 26);
    sViewsWithIds.put(R.id.fcv, 27);
    sViewsWithIds.put(R.id.view_loading_container, 28);
  }

  // views
  private final android.widget.FrameLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ActivityPlantDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root) {
    // 29 equals the root slot plus the 28 table entries, so adding an id entry requires raising
    // this count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
  }

  private ActivityPlantDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Each slot is cast to its field's type in the parent's parameter order; for example,
    // tv_detail_name maps to slot 5, which becomes tvDetailName. The stubs are matched by slot:
    // viewStubCommon wraps slot 22 and viewStubPlant wraps slot 21, as in the table. A view of the
    // wrong type at an id throws ClassCastException here.
    super(bindingComponent, root, 0, (com.zaldanor.android.cmsui.widget.AppFlowLayout) bindings[9], (com.google.android.material.appbar.AppBarLayout) bindings[1], (android.widget.ImageView) bindings[15], (android.widget.ImageView) bindings[12], (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2], (androidx.fragment.app.FragmentContainerView) bindings[23], (androidx.fragment.app.FragmentContainerView) bindings[27], (android.widget.FrameLayout) bindings[24], (android.widget.FrameLayout) bindings[26], (android.widget.FrameLayout) bindings[16], (android.widget.ImageView) bindings[6], (android.widget.LinearLayout) bindings[25], (com.google.android.material.tabs.TabLayout) bindings[4], (android.widget.LinearLayout) bindings[20], (androidx.core.widget.NestedScrollView) bindings[19], (com.zaldanor.widget.GlTextView) bindings[13], (androidx.constraintlayout.widget.ConstraintLayout) bindings[14], (androidx.constraintlayout.widget.ConstraintLayout) bindings[10], (android.view.View) bindings[11], (com.google.android.material.tabs.TabLayout) bindings[18], (com.google.android.material.tabs.TabLayout) bindings[17], (com.zaldanor.widget.GlTextView) bindings[8], (com.zaldanor.widget.GlTextView) bindings[7], (com.zaldanor.widget.GlTextView) bindings[5], (android.view.View) bindings[28], (androidx.viewpager2.widget.ViewPager2) bindings[3], new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[22]), new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[21]));
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Gives each proxy this binding as its containing binding, so the proxy can refer back to it
    // once its stub inflates.
    this.viewStubCommon.setContainingBinding(this);
    this.viewStubPlant.setContainingBinding(this);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Reset to 1 rather than -1; any nonzero value reads as pending in hasPendingBindings.
        mDirtyFlags = 1L;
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
  public boolean setVariable(int variableId, Object variable) {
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
      // Flags are cleared under the lock before the child bindings run, so an invalidateAll
      // arriving during them leaves a fresh pending mark.
      mDirtyFlags = 0;
    }
    // getBinding is null until a stub inflates, and each check skips a stub that has not.
    if (this.viewStubCommon.getBinding() != null) {
      executeBindingsOn(viewStubCommon.getBinding());
    }
    if (this.viewStubPlant.getBinding() != null) {
      executeBindingsOn(viewStubPlant.getBinding());
    }
  }
}
