/*
 * Binds a layout whose root ConstraintLayout holds a scan container, an included empty-view
 * binding, two ImageViews, a FrameLayout and two ComposeViews. The layout declares no variables,
 * so the binding's work is passing invalidation, lifecycle and execution on to the included
 * containerError binding. A change reported by that child sets dirty flag 0x1, and a full
 * invalidation sets 0x2. executeBindings clears both flags before running the child's pending
 * bindings.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldanor.android.picturexx.main.BR;
import com.zaldanor.android.picturexx.main.R;

public class FragmentDiagnoseLoadingBindingImpl extends FragmentDiagnoseLoadingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight slots in all. Slot 1, the scan container, includes the empty_view
        // layout, and its binding object is stored in slot 2, so bindings[2] holds an
        // EmptyViewBinding rather than a View.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"empty_view"},
            new int[] {2},
            new int[] {com.zaldanor.base.R.layout.empty_view});
        // Layout ids map only to slots 3 to 7. Slots 0 to 2 are filled without an id entry, as the
        // root, the scan container and the included binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_raw, 3);
        sViewsWithIds.put(R.id.anim_container_1, 4);
        sViewsWithIds.put(R.id.iv_img, 5);
        sViewsWithIds.put(R.id.active_diagnose_progress, 6);
        sViewsWithIds.put(R.id.active_diagnose_error, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDiagnoseLoadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDiagnoseLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. The one field is containerError, which
        // arrives in onFieldChange as local id 0.
        super(bindingComponent, root, 1
            , (androidx.compose.ui.platform.ComposeView) bindings[7]
            , (androidx.compose.ui.platform.ComposeView) bindings[6]
            , (android.widget.FrameLayout) bindings[4]
            , (com.zaldanor.base.databinding.EmptyViewBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            );
        // Registers the child so that its change notifications come back through onFieldChange.
        setContainedBinding(this.containerError);
        this.containerScan.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2 and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so its own bindings are redone when this binding
        // executes.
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
        // Pending work in the included binding counts as pending here, because executeBindings is
        // what runs it.
        if (containerError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so nothing is stored and every id reports as set.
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
        // Only a whole-object change (BR._all) sets flag 0x1. Any other field id returns false and
        // schedules no rebind.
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
            // Flags are cleared before the child runs, so a change raised during that run sets
            // them again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(containerError);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): containerError
        flag 1 (0x2L): null
        flag mapping end*/
}
