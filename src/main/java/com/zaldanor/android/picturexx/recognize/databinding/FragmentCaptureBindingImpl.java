/*
 * Concrete binding for fragment_capture. A static table assigns each of 36 view ids a slot from 1
 * to 36, mapBindings fills a 37-slot array from the inflated tree, and the private constructor
 * hands those slots to the parent's fields. Slot 0 is the root ConstraintLayout, which is kept in
 * a private field. The layout has no variables and observes nothing, so the dirty flags track only
 * one bit: invalidateAll sets it and executeBindings clears it without touching any view.
 */
package com.zaldanor.android.picturexx.recognize.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldanor.android.picturexx.recognize.R;

public class FragmentCaptureBindingImpl extends FragmentCaptureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include tags in this layout, so mapBindings resolves every slot from ids alone.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots are numbered from 1 because slot 0 is the root. Each slot number here must match
        // the index the constructor reads for the same field.
        sViewsWithIds.put(R.id.cv, 1);
        sViewsWithIds.put(R.id.container_zoom, 2);
        sViewsWithIds.put(R.id.iv_zoom_in, 3);
        sViewsWithIds.put(R.id.seek_bar, 4);
        sViewsWithIds.put(R.id.iv_zoom_out, 5);
        sViewsWithIds.put(R.id.img_range, 6);
        sViewsWithIds.put(R.id.take_picture_notice, 7);
        sViewsWithIds.put(R.id.ll_access_container, 8);
        sViewsWithIds.put(R.id.btn_allow_access, 9);
        sViewsWithIds.put(R.id.v_header, 10);
        sViewsWithIds.put(R.id.container_title, 11);
        sViewsWithIds.put(R.id.container_close, 12);
        sViewsWithIds.put(R.id.iv_close_diagnose, 13);
        sViewsWithIds.put(R.id.iv_close_recognize, 14);
        sViewsWithIds.put(R.id.right_container, 15);
        sViewsWithIds.put(R.id.container_flash, 16);
        sViewsWithIds.put(R.id.iv_flash_recognize, 17);
        sViewsWithIds.put(R.id.container_switch, 18);
        sViewsWithIds.put(R.id.iv_switch_recognize, 19);
        sViewsWithIds.put(R.id.animate_container, 20);
        sViewsWithIds.put(R.id.animate_iv, 21);
        sViewsWithIds.put(R.id.banner_container, 22);
        sViewsWithIds.put(R.id.container_bottom_bg, 23);
        sViewsWithIds.put(R.id.bg_white, 24);
        sViewsWithIds.put(R.id.bg_white_recognize, 25);
        sViewsWithIds.put(R.id.iv_shot, 26);
        sViewsWithIds.put(R.id.iv_shot_in, 27);
        sViewsWithIds.put(R.id.iv_shot_recognize, 28);
        sViewsWithIds.put(R.id.iv_shot_in_recognize, 29);
        sViewsWithIds.put(R.id.ll_album, 30);
        sViewsWithIds.put(R.id.ll_album_recognize, 31);
        sViewsWithIds.put(R.id.tv_multi_capture_done, 32);
        sViewsWithIds.put(R.id.ll_tips_recognize, 33);
        sViewsWithIds.put(R.id.ll_multi_capture_images_container, 34);
        sViewsWithIds.put(R.id.tv_ensure, 35);
        sViewsWithIds.put(R.id.iv_image, 36);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentCaptureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is the highest slot, 36 for iv_image, plus one for the root. A new id with slot 37
        // would need this raised or the array would overflow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentCaptureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. Arguments follow the parent's
        // alphabetical parameter order while indices follow the slot table. For example,
        // animateContainer reads bindings[20] (animate_container), cv reads bindings[1] (cv) and
        // ivImage reads bindings[36] (iv_image).
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.FrameLayout) bindings[22]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (com.zaldanor.camera.CameraView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.zaldanor.android.picturexx.recognize.widget.VerticalSeekBar) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (android.widget.TextView) bindings[32]
            , (android.view.View) bindings[10]
            );
        // The root is held only here, since the parent exposes no field for it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag that mapBindings used to recognise the root. setRootTag then
        // stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flags to the single 0x1 bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag mapping below lists only bit 0x1, so assignment is enough.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock as the writes in invalidateAll and executeBindings, so a
            // flag set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables. The argument is ignored and true is returned for any
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no observed change can make this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, since no view values are computed. After the
            // first frame hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
