/*
 * Binds the settings-row layout whose root is a FrameLayout. The constructor finds the six views
 * that carry ids by their slot, hands them to the base binding and marks the binding dirty. No
 * variables or observable fields are handled here. The dirty flag is therefore the only state: it
 * is read and written under this object's lock, and executeBindings only resets it.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class WidgetPlantSettingsItemBindingImpl extends WidgetPlantSettingsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zaldanor.android.picturexx.main.R.id.bottom_line, 1);
        sViewsWithIds.put(com.zaldanor.android.picturexx.main.R.id.iv_icon, 2);
        sViewsWithIds.put(com.zaldanor.android.picturexx.main.R.id.iv_right_icon, 3);
        sViewsWithIds.put(com.zaldanor.android.picturexx.main.R.id.sc_checked, 4);
        sViewsWithIds.put(com.zaldanor.android.picturexx.main.R.id.tv_right_info, 5);
        sViewsWithIds.put(com.zaldanor.android.picturexx.main.R.id.tv_title, 6);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public WidgetPlantSettingsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 is one more than the highest slot, 6, because mapBindings needs that count
        // to size the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WidgetPlantSettingsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.zaldanor.widget.GlTextView) bindings[6]
            );
        // Slot 0 is the root itself. Its tag is cleared here, and then setRootTag records this
        // binding on the root view.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
     * The field initializer runs before the constructor body, so the invalidateAll call there
     * leaves the value at 1. A new binding therefore reports pending bindings until
     * executeBindings clears the flag.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
