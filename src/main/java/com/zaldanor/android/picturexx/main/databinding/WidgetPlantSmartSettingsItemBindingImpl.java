/*
 * Binds the smart-settings row whose root is a ConstraintLayout. The constructor maps the ten
 * views that carry ids into slots 1 to 10, casts each one to the type the parent constructor
 * expects, and marks the binding dirty. No variables or observed fields are handled. The single
 * dirty flag, guarded by this object's lock, is all the state there is, and executeBindings only
 * clears it.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class WidgetPlantSmartSettingsItemBindingImpl extends WidgetPlantSmartSettingsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order of the parent constructor's view arguments. Slot 0 is the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zaldanor.android.picturexx.main.R.id.bottom_line, 1);
        sViewsWithIds.put(com.zaldanor.android.picturexx.main.R.id.cl_frequency_container, 2);
        sViewsWithIds.put(com.zaldanor.android.picturexx.main.R.id.iv_icon, 3);
        sViewsWithIds.put(com.zaldanor.android.picturexx.main.R.id.ll_schedule_type, 4);
        sViewsWithIds.put(com.zaldanor.android.picturexx.main.R.id.right_icon_1, 5);
        sViewsWithIds.put(com.zaldanor.android.picturexx.main.R.id.right_icon_2, 6);
        sViewsWithIds.put(com.zaldanor.android.picturexx.main.R.id.sc_smart_setting, 7);
        sViewsWithIds.put(com.zaldanor.android.picturexx.main.R.id.tv_right_info, 8);
        sViewsWithIds.put(com.zaldanor.android.picturexx.main.R.id.tv_schedule_type, 9);
        sViewsWithIds.put(com.zaldanor.android.picturexx.main.R.id.tv_title, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WidgetPlantSmartSettingsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 11 slots: the root at 0 plus ten ids at 1 to 10. The count must exceed the
        // highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private WidgetPlantSmartSettingsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Casting slot 0 throws ClassCastException if the root is not a ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks work as pending. requestRebind then has the base class
                // schedule executeBindings.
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
        // Nothing is stored, and any variable id is reported as set.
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
