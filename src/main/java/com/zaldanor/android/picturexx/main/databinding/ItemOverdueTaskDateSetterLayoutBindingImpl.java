/*
 * Implements the concrete binding for the date setter layout, which has no variables or observed
 * fields. The constructor maps the root tree into an array of views, stores the picker views in
 * the base fields, tags the root and marks the binding dirty. executeBindings only clears that
 * dirty flag.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldanor.android.picturexx.main.R;
import com.zaldanor.widget.wheelpicker.GlWheelPickerLayout;
import com.zaldanor.widget.wheelpicker.GlWheelPickerView;

public class ItemOverdueTaskDateSetterLayoutBindingImpl extends ItemOverdueTaskDateSetterLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts the gpv view at index 1 of the bindings array. Index 0 holds the root, which is
        // read back as pickerLayout.
        sViewsWithIds.put(R.id.gpv, 1);
    }

    public ItemOverdueTaskDateSetterLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for an array of two slots, matching the root plus the one id listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemOverdueTaskDateSetterLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (GlWheelPickerView) bindings[1]
            , (GlWheelPickerLayout) bindings[0]
            );
        // Clears the root's plain tag before setRootTag links this binding to the root.
        this.pickerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After the field initializer has run, its all-ones value is replaced here by 1.
                // hasPendingBindings then reports true until executeBindings sets the flags to 0.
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
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports no change for any field, matching the zero local field count passed to the base
        // constructor.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
