/*
 * Concrete binding for activity_plant_detail. A static table gives each of 29 view ids an index
 * from 1 to 29, and mapBindings fills a 30-slot array from the inflated tree. The constructor
 * casts each slot to the field type the parent expects and keeps the root FrameLayout from slot 0
 * privately. The two ViewStub slots become ViewStubProxy objects linked back to this binding. The
 * layout has no expressions, so executeBindings clears the dirty flag and then runs the binding of
 * any stub that is already inflated.
 */
package com.zaldanor.android.picturexx.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zaldanor.android.picturexx.business.R;

public class ActivityPlantDetailBindingImpl extends ActivityPlantDetailBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps R.id values to slots in the bindings array; slot 0 is not listed because it holds the
     * root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each index here must match a cast in the private constructor: R.id.back maps to 15, and
        // bindings[15] becomes the back field.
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
        sViewsWithIds.put(R.id.fl_banner_container, 24);
        sViewsWithIds.put(R.id.fl_add_plant, 25);
        sViewsWithIds.put(R.id.ll_add_plant, 26);
        sViewsWithIds.put(R.id.fl_add_plant_guide_container, 27);
        sViewsWithIds.put(R.id.fcv, 28);
        sViewsWithIds.put(R.id.view_loading_container, 29);
    }

    /**
     * The root view, kept private because the parent declares no field for it.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityPlantDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 30 must exceed the largest index in sViewsWithIds, which is 29, leaving slot 0 for the
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    private ActivityPlantDetailBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Casts are positional and checked at runtime, so a view whose class differs from the
        // declared type at its id throws ClassCastException. Slots 22 and 21 hold raw ViewStubs
        // and are wrapped here, common before plant, to match the parent's parameter order.
        super(bindingComponent, root, 0
                , (com.zaldanor.android.cmsui.widget.AppFlowLayout) bindings[9]
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[12]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
                , (androidx.fragment.app.FragmentContainerView) bindings[23]
                , (androidx.fragment.app.FragmentContainerView) bindings[28]
                , (android.widget.FrameLayout) bindings[25]
                , (android.widget.FrameLayout) bindings[27]
                , (android.widget.FrameLayout) bindings[24]
                , (android.widget.FrameLayout) bindings[16]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[26]
                , (com.google.android.material.tabs.TabLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[20]
                , (androidx.core.widget.NestedScrollView) bindings[19]
                , (com.zaldanor.widget.GlTextView) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (android.view.View) bindings[11]
                , (com.google.android.material.tabs.TabLayout) bindings[18]
                , (com.google.android.material.tabs.TabLayout) bindings[17]
                , (com.zaldanor.widget.GlTextView) bindings[8]
                , (com.zaldanor.widget.GlTextView) bindings[7]
                , (com.zaldanor.widget.GlTextView) bindings[5]
                , (android.view.View) bindings[29]
                , (androidx.viewpager2.widget.ViewPager2) bindings[3]
                , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[22])
                , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[21])
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        // Each proxy keeps this binding, so a stub inflated later is bound through it and can be
        // reached with getBinding.
        this.viewStubCommon.setContainingBinding(this);

        this.viewStubPlant.setContainingBinding(this);

        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs on a later pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables; every id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so no field change
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flag is cleared under the lock, before the stub bindings run outside it.
            mDirtyFlags = 0;
        }
        // bindings of inflated view stubs are executed along with this one
        if (viewStubCommon.getBinding() != null) {
            // getBinding is null while a stub is uninflated, so that stub is skipped;
            // executeBindingsOn runs the child's pending bindings in this same pass.
            executeBindingsOn(viewStubCommon.getBinding());
        }
        if (viewStubPlant.getBinding() != null) {
            executeBindingsOn(viewStubPlant.getBinding());
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
