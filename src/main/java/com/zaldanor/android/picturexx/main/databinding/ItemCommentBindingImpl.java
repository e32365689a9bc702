/*
 * Concrete binding for item_comment. The static tables give each view a slot index, and
 * mapBindings fills a nine-slot array from the inflated tree; the private constructor passes those
 * slots to ItemCommentBinding. The layout declares no variables, so the only state is mDirtyFlags:
 * bit 0 marks a whole change in the avatar binding and bit 1 marks a full invalidation.
 * executeBindings clears the flags and forwards the rebind to avatar.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldanor.android.picturexx.main.BR;

public class ItemCommentBindingImpl extends ItemCommentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root ConstraintLayout, 1 is the included portrait binding, and 2 to
        // 8 are the views registered in sViewsWithIds below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // States that the view in slot 0 includes layout_vip_portrait and that its binding goes
        // into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_vip_portrait"},
            new int[] {1},
            new int[] {com.zaldanor.android.picturexx.main.R.layout.layout_vip_portrait});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zaldanor.android.picturexx.main.R.id.ll_container, 2);
        sViewsWithIds.put(com.zaldanor.android.picturexx.main.R.id.iv_golden_leaf, 3);
        sViewsWithIds.put(com.zaldanor.android.picturexx.main.R.id.tv_nickname, 4);
        sViewsWithIds.put(com.zaldanor.android.picturexx.main.R.id.tv_comment, 5);
        sViewsWithIds.put(com.zaldanor.android.picturexx.main.R.id.ll_image_container, 6);
        sViewsWithIds.put(com.zaldanor.android.picturexx.main.R.id.tv_time, 7);
        sViewsWithIds.put(com.zaldanor.android.picturexx.main.R.id.tv_reply, 8);
    }

    public ItemCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the array laid out as the static tables describe. The
        // indices cast in the private constructor must match them; for example, slot 3 is
        // iv_golden_leaf.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observed field, the avatar binding, which
        // onFieldChange handles as localFieldId 0.
        super(bindingComponent, root, 1
            , (com.zaldanor.android.picturexx.main.databinding.LayoutVipPortraitBinding) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Registers avatar as a child binding so that avatar's pending work runs when this binding
        // executes.
        setContainedBinding(this.avatar);
        this.rootContainer.setTag(null);
        // setRootTag stores this binding on root, so a later bind on the same view can find it.
        setRootTag(root);
        // Sets the invalidation bit and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is bit 1, the invalidation bit in the flag map below. Plain assignment
                // resets any bit 0 left over, because a full rebind covers it. avatar is
                // invalidated separately on the next line.
                mDirtyFlags = 0x2L;
        }
        avatar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means either a nonzero flag word or pending work in avatar. The read is
            // under the same lock that guards every other access to mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (avatar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so variableId and variable are ignored; returning true
        // reports the call as handled.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both bindings follow one lifecycle.
        avatar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAvatar((com.zaldanor.android.picturexx.main.databinding.LayoutVipPortraitBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAvatar(com.zaldanor.android.picturexx.main.databinding.LayoutVipPortraitBinding Avatar, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0. A change to a single field of avatar
        // returns false and leaves the flags alone.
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
            // Flags are zeroed before avatar executes, so any change that arrives during that call
            // sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(avatar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): avatar
        flag 1 (0x2L): null
    flag mapping end*/
}
