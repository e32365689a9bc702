/*
 * Concrete binding for fragment_base_cms that also owns the binding of the included toolbar. The
 * include table makes mapBindings build a LayoutToolbarBinding in slot 1, while the ids srl and
 * iv_back land in slots 2 and 3. The constructor registers that child and then marks everything
 * dirty. Invalidation, pending checks, lifecycle owner and execution are each passed on to the
 * toolbar binding, so parent and child refresh together. A change reported by the child sets dirty
 * bit 0x1.
 */
package com.zaldanor.android.picturexx.recognize.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldanor.android.picturexx.recognize.BR;
import com.zaldanor.android.picturexx.recognize.R;

public class FragmentBaseCmsBindingImpl extends FragmentBaseCmsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The argument 4 is the total slot count. setIncludes(0, ...) states that the include's
        // parent is the view in slot 0, the root. It puts the toolbar binding in slot 1, built
        // from the base module's layout_toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.zaldanor.base.R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 3 follow slot 1, which the include already uses.
        sViewsWithIds.put(R.id.srl, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentBaseCmsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slots are root 0, toolbar 1, srl 2 and iv_back 3, which gives 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentBaseCmsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the toolbar binding, the slot that
        // case 0 in onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (com.zaldanor.base.databinding.LayoutToolbarBinding) bindings[1]
            );
        // The root ConstraintLayout is kept only here; the parent class exposes no field for it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links the toolbar binding to this one, so the child's rebind requests are routed through
        // this binding rather than scheduled on their own.
        setContainedBinding(this.toolBarI);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, the whole-binding bit in the mapping. Assigning instead of OR-ing
                // drops a pending 0x1, but executeBindings runs the child on every pass anyway.
                mDirtyFlags = 0x2L;
        }
        // Without this the toolbar's views would keep their old values after an invalidateAll on
        // this binding.
        toolBarI.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child's pending work counts as this binding's own. Otherwise executePendingBindings
        // on the parent would see nothing to do while the toolbar is still dirty.
        if (toolBarI.hasPendingBindings()) {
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
        // The toolbar gets the same owner, so any LiveData it observes follows the same lifecycle.
        toolBarI.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only observer slot 0 exists. Any other id falls through to false.
                return onChangeToolBarI((com.zaldanor.base.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBarI(com.zaldanor.base.databinding.LayoutToolbarBinding ToolBarI, int fieldId) {
        switch (fieldId) {
            // Only BR._all, meaning the whole child changed, marks this binding dirty. A narrower
            // field id returns false and schedules nothing.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the child runs, so a change that arrives during
            // executeBindingsOn sets a bit that survives to the next pass.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings as part of this pass, in this binding's frame.
        executeBindingsOn(toolBarI);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBarI
        flag 1 (0x2L): null
    flag mapping end*/
}
