/*
 * Concrete binding for activity_pp_snap_tips. A static table gives 11 view ids the indices 1 to
 * 11, and mapBindings fills a 12-slot array from the inflated tree. The constructor casts each
 * slot to the type the parent declares. Unlike in the other layouts, the root at slot 0 is the
 * public tipsContainer field. There are no variables or expressions, so executeBindings only
 * clears the dirty flag.
 */
package com.zaldanor.android.picturexx.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zaldanor.android.picturexx.business.R;

public class ActivityPpSnapTipsBindingImpl extends ActivityPpSnapTipsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is left for the root, and each index must match a cast in the private
        // constructor: for example, R.id.img_wrong_1 maps to 8, and bindings[8] becomes imgWrong1.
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

    public ActivityPpSnapTipsBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 12 is the largest index, 11, plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityPpSnapTipsBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // A view whose class differs from the declared type at its id makes the cast throw
        // ClassCastException.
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
        // tipsContainer is the root here, so this clears the root's tag before setRootTag stores
        // this binding.
        this.tipsContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag; hasPendingBindings stays true until executeBindings resets it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables; any id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
