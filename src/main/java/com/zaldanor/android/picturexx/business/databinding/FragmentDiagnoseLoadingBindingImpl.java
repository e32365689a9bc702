/*
 * Implements the loading-screen binding: a static table tells mapBindings where each of six views
 * sits, and the constructor turns the resulting array into the parent's fields. The only child
 * binding is the included error view, so the dirty flags track it and a full refresh, and
 * executeBindings forwards the work to that child. Rebinding is requested through requestRebind
 * rather than run inline.
 */
package com.zaldanor.android.picturexx.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldanor.android.picturexx.business.BR;
import com.zaldanor.base.R;

public class FragmentDiagnoseLoadingBindingImpl extends FragmentDiagnoseLoadingBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots in all: index 0 is the root, 1 the ConstraintLayout holding the include, 2 the
        // included empty_view, and 3 to 5 the views found by id below.
        sIncludes = new IncludedLayouts(6);
        // The imported R here is the base package's, so R.layout.empty_view resolves there, while
        // the ids below spell out this package's own R.
        sIncludes.setIncludes(1, 
            new String[] {"empty_view"},
            new int[] {2},
            new int[] {R.layout.empty_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zaldanor.android.picturexx.business.R.id.iv_raw, 3);
        sViewsWithIds.put(com.zaldanor.android.picturexx.business.R.id.anim_container_1, 4);
        sViewsWithIds.put(com.zaldanor.android.picturexx.business.R.id.iv_img, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDiagnoseLoadingBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot array is filled once here, and the private constructor reads it by the indices
        // fixed in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDiagnoseLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; onFieldChange treats containerError as
        // field 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (com.zaldanor.base.databinding.EmptyViewBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            );
        // Registering the include makes it route its rebind requests through this binding.
        setContainedBinding(this.containerError);
        // Tags read during mapping are cleared so these views carry no leftover binding tags.
        this.containerScan.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so a rebind is scheduled right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the full-refresh flag; the included binding is invalidated separately
                // below.
                mDirtyFlags = 0x2L;
        }
        containerError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means either this binding has dirty flags or the included one still has work of
        // its own.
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
        // Only a whole-object change (BR._all) of the included binding sets flag 0x1; specific
        // field ids are ignored and return false.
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
            // Flags are cleared under the lock before the work starts, so an invalidation that
            // arrives during executeBindingsOn sets them again and is not lost.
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
