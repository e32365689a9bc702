/*
 * Concrete binding whose root FrameLayout contains three ComposeViews, two ConstraintLayouts, two
 * ImageViews and an included empty_view_wrap_content layout. The included layout has its own
 * binding, containerError, which this class observes as local field 0. A change to it sets dirty
 * bit 0x1, invalidateAll sets bit 0x2, and executeBindings clears both before running the child's
 * bindings. The lifecycle owner, invalidation and pending-binding checks are all passed down to
 * containerError so that the parent and the child stay in step.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldanor.android.picturexx.main.BR;

public class FragmentIdentifyLoadingBindingImpl extends FragmentIdentifyLoadingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the root at 0, the include at 5 and the id-tagged views at the other
        // indexes.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include sits directly under the root at index 0 and is bound into slot 5 using the
        // base module's layout resource.
        sIncludes.setIncludes(0, 
            new String[] {"empty_view_wrap_content"},
            new int[] {5},
            new int[] {com.zaldanor.base.R.layout.empty_view_wrap_content});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zaldanor.android.picturexx.main.R.id.border_compose_view, 1);
        sViewsWithIds.put(com.zaldanor.android.picturexx.main.R.id.cl_animation_container, 2);
        sViewsWithIds.put(com.zaldanor.android.picturexx.main.R.id.cl_result_container, 3);
        sViewsWithIds.put(com.zaldanor.android.picturexx.main.R.id.compose_view, 4);
        // Index 5 is skipped in this map because the include occupies it.
        sViewsWithIds.put(com.zaldanor.android.picturexx.main.R.id.grid_anim_compose_view, 6);
        sViewsWithIds.put(com.zaldanor.android.picturexx.main.R.id.icon_close, 7);
        sViewsWithIds.put(com.zaldanor.android.picturexx.main.R.id.iv_raw, 8);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentIdentifyLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 9 must match the highest slot plus one, which is 8 + 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentIdentifyLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for containerError; the casts follow slot
        // order from 1 to 8.
        super(bindingComponent, root, 1
            , (androidx.compose.ui.platform.ComposeView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.compose.ui.platform.ComposeView) bindings[4]
            , (com.zaldanor.base.databinding.EmptyViewWrapContentBinding) bindings[5]
            , (androidx.compose.ui.platform.ComposeView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering containerError as a contained binding routes its rebind requests through
        // this binding.
        setContainedBinding(this.containerError);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; 0x1 is reserved for changes reported by
                // containerError.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so a full rebind also refreshes the included layout.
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
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // zero.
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
        // Forwarding keeps the included binding on the same lifecycle owner as this one.
        containerError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeContainerError((com.zaldanor.base.databinding.EmptyViewWrapContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContainerError(com.zaldanor.base.databinding.EmptyViewWrapContentBinding ContainerError, int fieldId) {
        // Only a whole-object change notification (BR._all) sets bit 0x1; a change to a single
        // property returns false.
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
        // Flags are cleared before the child runs, so a change raised while the child executes
        // sets a fresh bit instead of being lost.
        executeBindingsOn(containerError);
    }
    /**
     * Starts all-ones but becomes 0x2 once the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
