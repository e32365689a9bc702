/*
 * Implements the result change binding by mapping the inflated view tree into four slots, the root
 * LinearLayout, the included toolbar, the keyword field and the candidate list, and tracking
 * whether a rebind is pending. The toolbar is treated as a child binding: invalidation, pending
 * checks, lifecycle owner and binding execution are all forwarded to it. Pending state lives in
 * mDirtyFlags, which is only read or written inside synchronized blocks on this object.
 * Construction marks everything dirty and requests a rebind, and executeBindings clears the flags
 * and then runs the toolbar's own bindings.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldanor.android.picturexx.main.BR;
import com.zaldanor.base.R;
import com.zaldanor.base.databinding.LayoutToolbarBinding;
import com.google.android.material.textfield.TextInputEditText;

public class FragmentResultChangeBindingImpl extends FragmentResultChangeBinding  {

    /**
     * Slot 0, the root, contains the toolbar include, which is mapped to slot 1 using the base
     * library's layout_toolbar layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views found by id to their slots: 2 for the keyword field and 3 for the candidate list,
     * matching the casts in the private constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zaldanor.android.picturexx.main.R.id.et_keyword, 2);
        sViewsWithIds.put(com.zaldanor.android.picturexx.main.R.id.rv_candidate, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentResultChangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 4 entries, indexed as
        // described for sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentResultChangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves one observed field, the toolbar binding, which
        // reaches onFieldChange as localFieldId 0.
        super(bindingComponent, root, 1
            , (TextInputEditText) bindings[2]
            , (LayoutToolbarBinding) bindings[1]
            , (RecyclerView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag on the root layout; setRootTag then stores this binding on the root so
        // later lookups on the same view can find it.
        this.mboundView0.setTag(null);
        // Registers the toolbar as a contained binding so its changes are reported back through
        // onFieldChange.
        setContainedBinding(this.naviBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // runs; the toolbar is invalidated too so both rebind together.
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
        // Pending bindings in the included toolbar count as pending for this binding as well.
        if (naviBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding is needed because the included binding does not otherwise receive the owner
        // set on this one.
        naviBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNaviBar((LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNaviBar(LayoutToolbarBinding NaviBar, int fieldId) {
        // Only a change reported as BR._all marks the toolbar dirty; any other field id is ignored
        // and reported as unhandled.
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
            // Flags are cleared before the toolbar bindings run, so a change that arrives during
            // executeBindingsOn marks the binding dirty again rather than being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(naviBar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports every variable id as accepted.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // flag 0 (0x1L): naviBar
}
