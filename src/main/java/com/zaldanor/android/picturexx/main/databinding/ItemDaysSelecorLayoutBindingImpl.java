/*
 * Concrete binding for item_days_selecor_layout that declares no variables and observes no fields,
 * so binding amounts to clearing a dirty flag. The public constructor collects the layout's views
 * into an array through mapBindings. The private constructor casts those array slots into the
 * base-class fields, attaches the binding to the root, and ends by marking everything dirty and
 * requesting a rebind.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldanor.android.picturexx.main.R;

public class ItemDaysSelecorLayoutBindingImpl extends ItemDaysSelecorLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a slot in the bindings array; slot 0 is taken by the root, so the
        // three pickers use slots 1 to 3, and mapBindings is sized for 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gpv_empty, 1);
        sViewsWithIds.put(R.id.gpv, 2);
        sViewsWithIds.put(R.id.gpv2, 3);
    }

    public ItemDaysSelecorLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDaysSelecorLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Fields are matched by slot index, not by argument order: slot 2 is gpv, 3 is gpv2, 1 is
        // gpvEmpty, and 0 is pickerLayout. These indices must stay in step with sViewsWithIds.
        super(bindingComponent, root, 0
            , (com.zaldanor.widget.wheelpicker.GlWheelPickerView) bindings[2]
            , (com.zaldanor.widget.wheelpicker.GlWheelPickerView) bindings[3]
            , (com.zaldanor.widget.wheelpicker.GlWheelPickerView) bindings[1]
            , (com.zaldanor.widget.wheelpicker.GlWheelPickerLayout) bindings[0]
            );
        this.pickerLayout.setTag(null);
        // setRootTag stores this binding on the root view, so a later bind on the same view can
        // reuse it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag; setting it marks a bind as pending, and requestRebind
                // schedules it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true until executeBindings clears the flags; both the field's all-ones
            // start value and invalidateAll make it true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so this reports success for any variableId and stores
        // nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change notification ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so execution only resets the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
