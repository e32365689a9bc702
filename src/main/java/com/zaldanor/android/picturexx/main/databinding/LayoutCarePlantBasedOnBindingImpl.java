/*
 * Concrete binding for the care-plan "based on" layout. It maps view ids to slot indices so that
 * mapBindings can fill an eleven-slot array from the inflated tree, then hands those views to the
 * parent constructor in the order the parent expects. Its dirty-flag cycle only marks the binding
 * dirty in invalidateAll and clears the flags in executeBindings, without writing to any view.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldanor.android.picturexx.main.R;

public class LayoutCarePlantBasedOnBindingImpl extends LayoutCarePlantBasedOnBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array, and slot 0 is the root; for example,
        // R.id.iv_location maps to 6 and so becomes bindings[6], the ivLocation argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_careplan_title, 1);
        sViewsWithIds.put(R.id.ll_sunlight, 2);
        sViewsWithIds.put(R.id.iv_sunlight, 3);
        sViewsWithIds.put(R.id.tv_sunlight, 4);
        sViewsWithIds.put(R.id.ll_location, 5);
        sViewsWithIds.put(R.id.iv_location, 6);
        sViewsWithIds.put(R.id.tv_location, 7);
        sViewsWithIds.put(R.id.tv_location_hint, 8);
        sViewsWithIds.put(R.id.tv_location_allow, 9);
        sViewsWithIds.put(R.id.iv_location_arrow, 10);
    }

    public LayoutCarePlantBasedOnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count: the root plus the ten ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutCarePlantBasedOnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means no local fields are registered for observation.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (com.zaldanor.widget.GlTextView) bindings[9]
            , (com.zaldanor.widget.GlTextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the plain tag on the root view; setRootTag then associates this binding with
        // root.
        this.basedOnView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag used; any non-zero value makes hasPendingBindings report
                // true until executeBindings resets it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The monitor guards mDirtyFlags, which invalidateAll and executeBindings also change
        // under the same lock.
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
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
