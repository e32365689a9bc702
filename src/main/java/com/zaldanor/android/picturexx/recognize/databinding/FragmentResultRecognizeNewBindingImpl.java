/*
 * Concrete binding that the data-binding runtime builds for the result-recognize layout. The
 * static tables tell mapBindings which slot of a seven-element array each view goes into, and slot
 * 3 holds the included empty_view binding. The private constructor casts those slots into the
 * parent's fields. A dirty-flag word, guarded by this object's lock, tracks pending work:
 * invalidateAll and a change in the included binding set bits, and executeBindings clears them.
 * The lifecycle owner and invalidation are passed on to the included binding, so both stay in
 * step.
 */
package com.zaldanor.android.picturexx.recognize.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldanor.android.picturexx.recognize.BR;

public class FragmentResultRecognizeNewBindingImpl extends FragmentResultRecognizeNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 7 matches the count given to mapBindings: slot 0 is the root and slots 1 to 6
        // are the views below it.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The view in slot 0 (the root) includes empty_view, and that layout's binding is stored
        // in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"empty_view"},
            new int[] {3},
            new int[] {com.zaldanor.base.R.layout.empty_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zaldanor.android.picturexx.recognize.R.id.border_compose_view, 1);
        sViewsWithIds.put(com.zaldanor.android.picturexx.recognize.R.id.compose_view, 2);
        sViewsWithIds.put(com.zaldanor.android.picturexx.recognize.R.id.grid_anim_compose_view, 4);
        sViewsWithIds.put(com.zaldanor.android.picturexx.recognize.R.id.icon_close, 5);
        sViewsWithIds.put(com.zaldanor.android.picturexx.recognize.R.id.iv_raw, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentResultRecognizeNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills the array from the tables above,
        // so every view is found before the fields are set.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentResultRecognizeNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: containerError, which onFieldChange watches
        // as local field 0.
        super(bindingComponent, root, 1
            , (androidx.compose.ui.platform.ComposeView) bindings[1]
            , (androidx.compose.ui.platform.ComposeView) bindings[2]
            , (com.zaldanor.base.databinding.EmptyViewBinding) bindings[3]
            , (androidx.compose.ui.platform.ComposeView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's lookup tag is cleared here, and setRootTag below ties the root to this
        // binding instead.
        this.mboundView0.setTag(null);
        setContainedBinding(this.containerError);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation, and bit 0x1 is set by onChangeContainerError.
                mDirtyFlags = 0x2L;
        }
        containerError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (containerError.hasPendingBindings()) {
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
        containerError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContainerError((com.zaldanor.base.databinding.EmptyViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContainerError(com.zaldanor.base.databinding.EmptyViewBinding ContainerError, int fieldId) {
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
        // Apart from clearing the flags, this method rebinds only the included binding.
        executeBindingsOn(containerError);
    }
    /**
     * Nonzero means a rebind is pending, and executeBindings resets it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
