/*
 * Concrete binding for the wallpaper tab layout, whose root is a ConstraintLayout. mapBindings
 * fills a four-slot array from the view tree, the private constructor casts the slots into navBar,
 * rv and srl, and the toolbar include is registered as a child binding. Dirty state is one long
 * guarded by synchronized(this): invalidateAll and the toolbar's change callback set bits,
 * hasPendingBindings checks them together with the toolbar's own state, and executeBindings clears
 * them before running the toolbar's bindings. Lifecycle owners set on this binding are passed on
 * to the toolbar.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldanor.android.picturexx.main.BR;

public class FragmentWallpaperTabBindingImpl extends FragmentWallpaperTabBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, which includes layout_toolbar into slot 1; slots 2 and 3 come from
        // the id map below.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.zaldanor.base.R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // srl maps to slot 2 and rv to slot 3, the same indices the private constructor casts
        // from.
        sViewsWithIds.put(com.zaldanor.android.picturexx.main.R.id.srl, 2);
        sViewsWithIds.put(com.zaldanor.android.picturexx.main.R.id.rv, 3);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentWallpaperTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentWallpaperTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 1, because only the toolbar binding is observed, under localFieldId 0.
        super(bindingComponent, root, 1
            , (com.zaldanor.base.databinding.LayoutToolbarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering navBar routes its change notifications to onFieldChange.
        setContainedBinding(this.navBar);
        setRootTag(root);
        // Starts fully dirty so that the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: the result is always exactly 0x2, which is non-zero
                // until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        navBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only inside the toolbar also counts as pending here.
        if (navBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        navBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only localFieldId 0 exists; any other id falls through and reports no change.
                return onChangeNavBar((com.zaldanor.base.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavBar(com.zaldanor.base.databinding.LayoutToolbarBinding NavBar, int fieldId) {
        // Only BR._all sets bit 0x1 and returns true. For example, flags of 0 become 0x1, so
        // hasPendingBindings turns true; other field ids are ignored.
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
            // Flags are reset first, so a change raised while the toolbar rebinds is recorded
            // afresh rather than erased.
            mDirtyFlags = 0;
        }
        executeBindingsOn(navBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navBar
        flag 1 (0x2L): null
    flag mapping end*/
}
