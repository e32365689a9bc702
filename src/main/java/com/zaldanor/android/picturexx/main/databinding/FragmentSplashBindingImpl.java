/*
 * Binds the splash layout. A root ConstraintLayout holds an empty-view include in slot 1 and five
 * views with ids in slots 2 to 6. mapBindings fills a seven-entry array, and the constructor casts
 * the entries into the superclass fields and registers the include as a child. Dirty bit 0x1
 * tracks changes to the include and 0x2 marks a full invalidation. executeBindings clears both and
 * then runs the include's pending work.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldanor.android.picturexx.main.BR;

public class FragmentSplashBindingImpl extends FragmentSplashBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for seven slots: the root, one include and five views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include sits under slot 0, the root, and lands in slot 1 with the empty_view layout
        // id. All three arrays must stay the same length.
        sIncludes.setIncludes(0, 
            new String[] {"empty_view"},
            new int[] {1},
            new int[] {com.zaldanor.base.R.layout.empty_view});
        // Keys are view ids and values are slots. Slots 2 to 6 must match the cast order in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zaldanor.android.picturexx.main.R.id.iv_logo, 2);
        sViewsWithIds.put(com.zaldanor.android.picturexx.main.R.id.ll_loading, 3);
        sViewsWithIds.put(com.zaldanor.android.picturexx.main.R.id.pb, 4);
        sViewsWithIds.put(com.zaldanor.android.picturexx.main.R.id.tv_progress, 5);
        sViewsWithIds.put(com.zaldanor.android.picturexx.main.R.id.vp, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSplashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 covers slots 0 to 6, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count for the observed include, matching localFieldId 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.zaldanor.base.databinding.EmptyViewBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the include route its rebind requests through this binding, so both update in one
        // pass.
        setContainedBinding(this.icEmpty);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit above the include's 0x1. Assigning it drops any earlier bit.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated as well, so its first pass runs together with this one.
        icEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include's own pending work also counts as pending, even when this binding's flags
        // are 0.
        if (icEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the include, so observable data inside it follows the
        // fragment's lifecycle.
        icEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0, the include, is observed. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIcEmpty((com.zaldanor.base.databinding.EmptyViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIcEmpty(com.zaldanor.base.databinding.EmptyViewBinding IcEmpty, int fieldId) {
        // Only a whole-binding change (BR._all) sets the bit. A change to any single field of the
        // include returns false.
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
            // Flags are cleared before the include runs, so a change arriving during its pass sets
            // a bit again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(icEmpty);
    }
    /**
     * Starts all ones; the constructor's invalidateAll replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
