/*
 * Binds a tips layout whose ConstraintLayout root and twelve child views with ids are found once
 * and handed to the superclass, with no variables to set. A static table gives each view id a slot
 * in the array that mapBindings fills. The private constructor then casts each slot to its view
 * type. Beyond the views, the binding keeps only a dirty flag, which invalidateAll raises and
 * executeBindings clears.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityPpSnapTipsBindingImpl extends ActivityPpSnapTipsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. Slot 0 is kept for the
        // root, so the slots run from 1 to 12, and the superclass constructor reads them in that
        // order. For example, btn_got_it is read from slot 1 as a TextView and img_wrong_0 from
        // slot 8 as an ImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zaldanor.android.picturexx.main.R.id.btn_got_it, 1);
        sViewsWithIds.put(com.zaldanor.android.picturexx.main.R.id.container_img_no_0, 2);
        sViewsWithIds.put(com.zaldanor.android.picturexx.main.R.id.container_img_no_1, 3);
        sViewsWithIds.put(com.zaldanor.android.picturexx.main.R.id.container_img_no_2, 4);
        sViewsWithIds.put(com.zaldanor.android.picturexx.main.R.id.container_img_yes, 5);
        sViewsWithIds.put(com.zaldanor.android.picturexx.main.R.id.container_tips_content, 6);
        sViewsWithIds.put(com.zaldanor.android.picturexx.main.R.id.container_wrong, 7);
        sViewsWithIds.put(com.zaldanor.android.picturexx.main.R.id.img_wrong_0, 8);
        sViewsWithIds.put(com.zaldanor.android.picturexx.main.R.id.img_wrong_1, 9);
        sViewsWithIds.put(com.zaldanor.android.picturexx.main.R.id.img_wrong_2, 10);
        sViewsWithIds.put(com.zaldanor.android.picturexx.main.R.id.text_title, 11);
        sViewsWithIds.put(com.zaldanor.android.picturexx.main.R.id.tips_container, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPpSnapTipsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: the root plus the twelve ids above, so the highest slot, 12 for
        // tips_container, still fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPpSnapTipsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            );
        // Clears the tag the root carried in the inflated layout. setRootTag then links the root
        // to this binding, and invalidateAll schedules the first binding pass, which has nothing
        // to update.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Begins with every bit set until the constructor's invalidateAll sets it to 1;
     * hasPendingBindings reports true while any bit remains set.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
