/*
 * Resolves the light meter layout's views for FragmentLightMeterBinding. The static sViewsWithIds
 * table gives each view id a slot from 1 to 13, and mapBindings walks the inflated tree and fills
 * a 14-slot array, with slot 0 holding the root ConstraintLayout. The private constructor then
 * casts each slot into the matching superclass parameter. The layout declares no variables or
 * observable fields, so binding work reduces to clearing the dirty flag in executeBindings.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentLightMeterBindingImpl extends FragmentLightMeterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is an index into the bindings array and must agree with the cast at that
        // index in the private constructor. For example, tv_submit is put at 13, and bindings[13]
        // becomes tvSubmit.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zaldanor.android.picturexx.main.R.id.btn_allow_access, 1);
        sViewsWithIds.put(com.zaldanor.android.picturexx.main.R.id.cl_access_container, 2);
        sViewsWithIds.put(com.zaldanor.android.picturexx.main.R.id.fl_tips_view_container, 3);
        sViewsWithIds.put(com.zaldanor.android.picturexx.main.R.id.iv_camera_tips, 4);
        sViewsWithIds.put(com.zaldanor.android.picturexx.main.R.id.iv_close, 5);
        sViewsWithIds.put(com.zaldanor.android.picturexx.main.R.id.iv_close_access, 6);
        sViewsWithIds.put(com.zaldanor.android.picturexx.main.R.id.iv_light_level_hint, 7);
        sViewsWithIds.put(com.zaldanor.android.picturexx.main.R.id.light_meter_cv, 8);
        sViewsWithIds.put(com.zaldanor.android.picturexx.main.R.id.light_progress_bar, 9);
        sViewsWithIds.put(com.zaldanor.android.picturexx.main.R.id.space, 10);
        sViewsWithIds.put(com.zaldanor.android.picturexx.main.R.id.tv_debug_light_lux, 11);
        sViewsWithIds.put(com.zaldanor.android.picturexx.main.R.id.tv_light_level_desc, 12);
        sViewsWithIds.put(com.zaldanor.android.picturexx.main.R.id.tv_submit, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLightMeterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size: 13 mapped ids plus slot 0 for the root. It must grow with the id
        // table so every mapped index has a slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentLightMeterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The casts follow the superclass
        // constructor's parameter order, so a view whose class does not fit its slot throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.zaldanor.camera.CameraView) bindings[8]
            , (android.widget.ProgressBar) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag left from inflation. setRootTag then attaches this binding to root
        // so a later lookup on that view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
    }
    /**
     * Every read and write of this flag happens under synchronized(this). The all-ones start value
     * is non-zero, so hasPendingBindings is true even before invalidateAll runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
