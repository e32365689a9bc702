/*
 * Concrete binding for common_learn_more that maps just its FrameLayout root and holds no
 * variables. It runs the usual dirty-flag cycle: invalidateAll schedules a rebind, and
 * executeBindings only resets the flag.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CommonLearnMoreBindingImpl extends CommonLearnMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts and no views with ids, so mapBindings fills only slot 0,
        // with the root.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public CommonLearnMoreBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CommonLearnMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that marked the root during mapping.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings returns true until
        // the first executeBindings.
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
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor then lowers it to 0x1 through invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
