/*
 * Concrete binding for activity_pp_snap_tips. A static table gives each identified view a slot
 * number, and mapBindings walks the inflated tree to fill a 12-slot array. The private constructor
 * then passes those slots to the parent's fields. The layout declares no variables and observes
 * nothing. Its dirty-flag bookkeeping therefore tracks a single bit: invalidateAll sets it and
 * executeBindings clears it, and no view is ever written.
 */
package com.zaldanor.android.picturexx.recognize.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldanor.android.picturexx.recognize.R;

public class ActivityPpSnapTipsBindingImpl extends ActivityPpSnapTipsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 holds the root view, tips_container, which mapBindings
        // places there itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_tips_content, 1);
        sViewsWithIds.put(R.id.text_title, 2);
        sViewsWithIds.put(R.id.container_img_yes, 3);
        sViewsWithIds.put(R.id.container_wrong, 4);
        sViewsWithIds.put(R.id.container_img_no_0, 5);
        sViewsWithIds.put(R.id.img_wrong_0, 6);
        sViewsWithIds.put(R.id.container_img_no_1, 7);
        sViewsWithIds.put(R.id.img_wrong_1, 8);
        sViewsWithIds.put(R.id.container_img_no_2, 9);
        sViewsWithIds.put(R.id.img_wrong_2, 10);
        sViewsWithIds.put(R.id.btn_got_it, 11);
    }

    public ActivityPpSnapTipsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the highest slot, 11 for btn_got_it, plus one. Adding an id with a higher slot
        // without raising this count would overflow the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPpSnapTipsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked. Arguments follow the
        // parent's parameter order, not slot order. For example, slot 11 goes first as btnGotIt
        // and slot 0 goes last as tipsContainer.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the marker tag that mapBindings used to recognise the root. setRootTag then
        // stores this binding on the root view instead.
        this.tipsContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit in the flag mapping below, so plain assignment is enough.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock used by invalidateAll and executeBindings, so a flag
            // written on another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout. The argument is ignored and true comes back for any
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields no observer is ever registered, so no change can mark the binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, since there are no expressions to evaluate.
            // After the first pass hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
