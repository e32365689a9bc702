/*
 * Concrete binding for fragment_home_article, which binds no variables of its own; its only job is
 * keeping the included toolbar binding, naviBar, in step. Two static tables tell mapBindings where
 * to put each view in a six-slot array, and the private constructor unpacks that array into the
 * parent's fields. One word of dirty flags records pending work. invalidateAll and whole-binding
 * changes from naviBar set bits in it, hasPendingBindings reads it along with naviBar's own state,
 * and executeBindings clears it and then runs naviBar's pending bindings. Every access to the
 * flags is made under synchronized(this).
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldanor.android.picturexx.main.BR;

public class FragmentHomeArticleBindingImpl extends FragmentHomeArticleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 is the included toolbar binding, and 2 to 5 are the views
        // with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The view in slot 0 includes layout_toolbar, and the binding for that include is placed
        // in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.zaldanor.base.R.layout.layout_toolbar});
        // Maps each view id to its slot, for example progress_bar to 2; the constructor's casts
        // read the same slots, so the two must agree.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zaldanor.android.picturexx.main.R.id.progress_bar, 2);
        sViewsWithIds.put(com.zaldanor.android.picturexx.main.R.id.web_view, 3);
        sViewsWithIds.put(com.zaldanor.android.picturexx.main.R.id.cl_identify_container, 4);
        sViewsWithIds.put(com.zaldanor.android.picturexx.main.R.id.ll_article_identify, 5);
    }

    public FragmentHomeArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy once and fills the array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentHomeArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: naviBar, under local id 0, which is what onFieldChange
        // switches on.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (com.zaldanor.base.databinding.LayoutToolbarBinding) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (com.zaldanor.base.widget.FixedWebView) bindings[3]
            );
        // Removes the root's tag once mapBindings has read it.
        this.clRoot.setTag(null);
        // Makes this binding the container of naviBar, so the toolbar's rebinds are driven through
        // this binding.
        setContainedBinding(this.naviBar);
        // Stores this binding on the root view, so it can later be looked up from the view.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns flag 1 (0x2), the full-rebind bit, rather than OR-ing it in, which also
                // drops any pending naviBar bit.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated as well, because its own bindings run only when this binding
        // executes.
        naviBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending, even when naviBar itself has nothing left to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (naviBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner on to the toolbar binding, so its observations follow
        // the fragment's lifecycle too.
        super.setLifecycleOwner(lifecycleOwner);
        naviBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is naviBar; changes reported for any other id are ignored and cause no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeNaviBar((com.zaldanor.base.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNaviBar(com.zaldanor.base.databinding.LayoutToolbarBinding NaviBar, int fieldId) {
        // Only a change to the whole toolbar binding (BR._all) sets flag 0 and asks for a rebind;
        // changes to individual fields return false.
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
            // Cleared before the work runs, so a change that arrives while the bindings are
            // executing sets the flag again rather than being lost.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings now, inside this binding's pass.
        executeBindingsOn(naviBar);
    }
    /**
     * Starts with all bits set, so the binding counts as pending until its first executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): naviBar
        flag 1 (0x2L): null
    flag mapping end*/
}
