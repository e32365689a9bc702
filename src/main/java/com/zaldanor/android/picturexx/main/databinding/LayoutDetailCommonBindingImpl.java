/*
 * Concrete binding for the common plant-detail layout, which includes the health-state layout
 * inside a LinearLayout kept only as mboundView1. Its static tables give mapBindings nine slots:
 * the root, that LinearLayout, the included binding and six views found by id. The included
 * binding is observed as local field 0, so a change of all its fields sets dirty flag 0x1; the
 * next executeBindings then runs the included binding's pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each also act on the included binding, which keeps the
 * two bindings in step.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldanor.android.picturexx.main.BR;

public class LayoutDetailCommonBindingImpl extends LayoutDetailCommonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 9 is the slot count, the same number the constructor passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Slot 1, the LinearLayout held in mboundView1, contains the include; the included
        // layout's binding goes into slot 2, which becomes containerInfoHealthState.
        sIncludes.setIncludes(1, 
            new String[] {"layout_detail_plant_info_health_state"},
            new int[] {2},
            new int[] {com.zaldanor.android.picturexx.main.R.layout.layout_detail_plant_info_health_state});
        sViewsWithIds = new SparseIntArray();
        // The ids take slots 3 to 8; for example, care_zone at 3 becomes the careZone argument and
        // view_bottom_padding at 8 becomes viewBottomPadding.
        sViewsWithIds.put(com.zaldanor.android.picturexx.main.R.id.care_zone, 3);
        sViewsWithIds.put(com.zaldanor.android.picturexx.main.R.id.site_zone, 4);
        sViewsWithIds.put(com.zaldanor.android.picturexx.main.R.id.characteristic_zone, 5);
        sViewsWithIds.put(com.zaldanor.android.picturexx.main.R.id.pests_diseases_zone, 6);
        sViewsWithIds.put(com.zaldanor.android.picturexx.main.R.id.report_zone, 7);
        sViewsWithIds.put(com.zaldanor.android.picturexx.main.R.id.view_bottom_padding, 8);
    }
    /**
     * Kept so that its tag can be cleared in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public LayoutDetailCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutDetailCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the included binding, observed as field 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (com.zaldanor.android.picturexx.app.widget.PlantDetailPublicView) bindings[0]
            , (com.zaldanor.android.picturexx.main.databinding.LayoutDetailPlantInfoHealthStateBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[8]
            );
        this.containerDetailCommon.setTag(null);
        // Registers the included binding as a child of this one, so its rebind requests route
        // through this binding.
        setContainedBinding(this.containerInfoHealthState);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is a bit outside the mapped flag 0x1, yet it still leaves the flags
                // non-zero; the included binding is invalidated next so that both rebind.
                mDirtyFlags = 0x2L;
        }
        containerInfoHealthState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding or the included one has some; for example,
        // flags at 0 with a dirty child still return true.
        if (containerInfoHealthState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the included binding observe lifecycle-aware data itself.
        containerInfoHealthState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Only field 0, the included binding, is tracked; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeContainerInfoHealthState((com.zaldanor.android.picturexx.main.databinding.LayoutDetailPlantInfoHealthStateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContainerInfoHealthState(com.zaldanor.android.picturexx.main.databinding.LayoutDetailPlantInfoHealthStateBinding ContainerInfoHealthState, int fieldId) {
        // Only a change of all fields (BR._all) sets flag 0x1 and returns true, which asks for a
        // rebind; a change of one field id returns false.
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
            mDirtyFlags = 0;
        }
        // After clearing its own flags, runs the included binding's pending bindings; this binding
        // writes to no view itself.
        executeBindingsOn(containerInfoHealthState);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces the value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): containerInfoHealthState
    flag mapping end*/
}
