/*
 * Concrete binding for the wallpaper list layout. The public constructor has
 * ViewDataBinding.mapBindings walk the inflated tree into a four-slot array, and the private
 * constructor casts those slots into the parent's fields. The toolbar include becomes a child
 * binding, and changes and rebinds are forwarded to it. A single long of dirty bits, guarded by
 * synchronized(this), records whether a rebind is pending: invalidateAll and the child's change
 * callback set bits, hasPendingBindings reads them together with the child's state, and
 * executeBindings clears them and runs the child's bindings.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldanor.android.picturexx.main.BR;

public class FragmentWallpaperListBindingImpl extends FragmentWallpaperListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, which includes layout_toolbar into slot 1; the other two slots are
        // filled from sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.zaldanor.base.R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // These views are found by id: srl goes to slot 2 and rv to slot 3, matching the casts in
        // the private constructor.
        sViewsWithIds.put(com.zaldanor.android.picturexx.main.R.id.srl, 2);
        sViewsWithIds.put(com.zaldanor.android.picturexx.main.R.id.rv, 3);
    }
    private final android.widget.LinearLayout mboundView0;

    public FragmentWallpaperListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentWallpaperListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the toolbar binding, which onFieldChange receives as
        // localFieldId 0.
        super(bindingComponent, root, 1
            , (com.zaldanor.base.databinding.LayoutToolbarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers naviBar as a contained binding so that its change notifications reach
        // onFieldChange.
        setContainedBinding(this.naviBar);
        setRootTag(root);
        // Marks everything dirty at construction so that the first frame performs a full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any earlier bits are replaced by 0x2, which keeps
                // hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        naviBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The own flags may be clear while the toolbar still has work, so the child is asked as
        // well.
        if (naviBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the toolbar so that its observed data follows the same
        // lifecycle.
        naviBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNaviBar((com.zaldanor.base.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNaviBar(com.zaldanor.base.databinding.LayoutToolbarBinding NaviBar, int fieldId) {
        // Only a whole-object change of the toolbar binding (BR._all) sets bit 0x1. Any other
        // fieldId returns false and leaves the flags unchanged. For example, flags of 0 become 1,
        // and hasPendingBindings then reports true.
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
            // The flags are cleared before the child rebinds, so a change that arrives during
            // executeBindingsOn sets a new bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(naviBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): naviBar
        flag 1 (0x2L): null
    flag mapping end*/
}
