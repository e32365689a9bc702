/*
 * Concrete binding for the capture layout. A static table gives each view that has an id a slot
 * index. mapBindings walks the root and fills an array by those indexes, and the private
 * constructor casts each slot to the type its field expects. The layout has no variables or
 * observed fields, so mDirtyFlags only records whether a rebind is pending. invalidateAll sets it,
 * hasPendingBindings reads it, and executeBindings clears it, each under the instance lock.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldanor.android.picturexx.main.R;

public class FragmentCaptureBindingImpl extends FragmentCaptureBinding {

    /**
     * There are no included layouts, so this stays null and mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array. Index 0 is reserved for the root
        // ConstraintLayout, so the mapped ids take indexes 1 through 35.
        sViewsWithIds = new SparseIntArray();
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
        sViewsWithIds.put(R.id.container_bottom_bg, 22);
        sViewsWithIds.put(R.id.bg_white, 23);
        sViewsWithIds.put(R.id.bg_white_recognize, 24);
        sViewsWithIds.put(R.id.iv_shot, 25);
        sViewsWithIds.put(R.id.iv_shot_in, 26);
        sViewsWithIds.put(R.id.iv_shot_recognize, 27);
        sViewsWithIds.put(R.id.iv_shot_in_recognize, 28);
        sViewsWithIds.put(R.id.ll_album, 29);
        sViewsWithIds.put(R.id.ll_album_recognize, 30);
        sViewsWithIds.put(R.id.tv_multi_capture_done, 31);
        sViewsWithIds.put(R.id.ll_tips_recognize, 32);
        sViewsWithIds.put(R.id.ll_multi_capture_images_container, 33);
        sViewsWithIds.put(R.id.tv_ensure, 34);
        sViewsWithIds.put(R.id.iv_image, 35);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCaptureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is the length of the bindings array: slot 0 for the root plus the 35 ids in the
        // table. Adding another view with an id needs both a new table entry and a larger count
        // here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentCaptureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indexes read here must match sViewsWithIds. For example, R.id.cv maps to 1, so
        // bindings[1] becomes cv, and R.id.animate_container maps to 20, which fills the first
        // view parameter. The 0 passed as the local field count means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[22]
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
            , (android.widget.ImageView) bindings[35]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.zaldanor.android.picturexx.recognize.widget.VerticalSeekBar) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (android.widget.TextView) bindings[31]
            , (android.view.View) bindings[10]
            );
        // The root is taken from slot 0 and its tag is set to null. setRootTag then records this
        // binding on root so that DataBindingUtil.getBinding(root) can return it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locks on this because executeBindings clears mDirtyFlags under the same monitor.
        synchronized(this) {
                // Only bit 0 is used, since the layout has no variables. Setting it replaces the
                // all-ones value from the field initializer.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for a later frame instead of running it right
        // away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a rebind is pending, including the all-ones initial value
            // and the 0x1 set by invalidateAll.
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
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass: with no variables or expressions, there are no
            // view properties to update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
