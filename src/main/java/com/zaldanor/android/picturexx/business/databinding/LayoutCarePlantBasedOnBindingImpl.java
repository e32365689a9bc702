/*
 * Concrete binding for the care-plan based-on layout; it has no variables and no observed fields.
 * On construction, mapBindings walks the root and fills an eleven-slot array, with the root at
 * index 0 and each id from sViewsWithIds at its mapped index. The private constructor then hands
 * those slots to the parent in field order. A dirty-flag word records pending work: invalidateAll
 * sets it and requests a rebind, hasPendingBindings reports it, and executeBindings clears it
 * without touching any view.
 */
package com.zaldanor.android.picturexx.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldanor.android.picturexx.business.R;

public class LayoutCarePlantBasedOnBindingImpl extends LayoutCarePlantBasedOnBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array from mapBindings. Slots 1 to 10 are used
        // here, and slot 0 is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_careplan_title, 1);
        sViewsWithIds.put(R.id.ll_sunlight, 2);
        sViewsWithIds.put(R.id.iv_sunlight, 3);
        sViewsWithIds.put(R.id.tv_sunlight, 4);
        sViewsWithIds.put(R.id.ll_location, 5);
        sViewsWithIds.put(R.id.iv_location, 6);
        sViewsWithIds.put(R.id.tv_location, 7);
        sViewsWithIds.put(R.id.tv_location_hint, 8);
        sViewsWithIds.put(R.id.tv_location_allow, 9);
        sViewsWithIds.put(R.id.iv_location_arrow, 10);
    }

    public LayoutCarePlantBasedOnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is one root slot plus the ten mapped ids. Adding a mapped view needs both a put above
        // and a larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutCarePlantBasedOnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to parameters by field, not by index. ivLocation takes bindings[6] because
        // iv_location maps to 6, and bindings[1] (tv_careplan_title) goes in seventh place as
        // tvCareplanTitle. The 0 passed as local field count matches onFieldChange watching
        // nothing.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (com.zaldanor.widget.GlTextView) bindings[9]
            , (com.zaldanor.widget.GlTextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the root view's tag, which mapBindings read. setRootTag then ties this binding to
        // root so that the library can find it again from the view.
        this.basedOnView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that executeBindings runs once on the next rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single bit this binding uses, so plain assignment marks everything
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // A nonzero flag means executeBindings has not run since the last invalidation.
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
        // No observed fields are registered, so there is no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing bound, executing only resets the flags, after which hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
