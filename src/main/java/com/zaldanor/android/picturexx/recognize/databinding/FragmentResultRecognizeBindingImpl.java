/*
 * Builds the concrete binding for fragment_result_recognize and keeps its one child binding, the
 * included empty_view, in step with it. The static block assigns the layout's views to slots: slot
 * 0 is the root ConstraintLayout, slot 1 the included empty_view, and slots 2 to 7 the views with
 * ids. mapBindings fills an 8-element array that the private constructor casts into the superclass
 * fields. Dirty state lives in mDirtyFlags, guarded by synchronized(this). invalidateAll and child
 * changes set bits, hasPendingBindings reads them along with the child's state, and
 * executeBindings clears them and then runs the child's pending bindings.
 */
package com.zaldanor.android.picturexx.recognize.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldanor.android.picturexx.recognize.BR;
import com.zaldanor.android.picturexx.recognize.R;

public class FragmentResultRecognizeBindingImpl extends FragmentResultRecognizeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Size 8 matches the slot count given to mapBindings; the empty_view include hangs under root
    // slot 0 and is stored in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
        new String[] {"empty_view"},
        new int[] {1},
        new int[] {com.zaldanor.base.R.layout.empty_view});
    // Maps each view id to its slot; for example, iv_raw lands in bindings[2], which the
    // constructor casts to ImageView and passes on as ivRaw.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_raw, 2);
    sViewsWithIds.put(R.id.icon_close, 3);
    sViewsWithIds.put(R.id.text_identifying, 4);
    sViewsWithIds.put(R.id.ll_identify_anim, 5);
    sViewsWithIds.put(R.id.identifying_img, 6);
    sViewsWithIds.put(R.id.tv_recognize_tips, 7);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentResultRecognizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentResultRecognizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves a single local field slot, matching the one case, field id 0 for
    // containerError, handled in onFieldChange.
    super(bindingComponent, root, 1
        , (com.zaldanor.base.databinding.EmptyViewBinding) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (com.airbnb.lottie.LottieAnimationView) bindings[6]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[5]
        , (com.zaldanor.widget.GlTextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        );
    // Registers containerError as contained in this binding, so its rebinds are driven through
    // this parent.
    setContainedBinding(this.containerError);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the first dirty state and schedules a rebind, so the first pass runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any earlier bits with flag 1 (0x2), the bit tied to no field; the child is
        // invalidated too so both rebind together.
        mDirtyFlags = 0x2L;
    }
    containerError.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included layout counts as pending here, even when this binding's own
    // flags are clear.
    if (containerError.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed down so the included layout observes with the same lifecycle owner.
    containerError.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeContainerError((com.zaldanor.base.databinding.EmptyViewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeContainerError(com.zaldanor.base.databinding.EmptyViewBinding ContainerError, int fieldId) {
    // Only a whole-object change (BR._all) sets flag 0 and asks for a rebind; any other field id
    // from the child returns false.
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
        // Flags are cleared before the work, so a change made during binding sets fresh bits that
        // the next pass picks up.
        mDirtyFlags = 0;
    }
    executeBindingsOn(containerError);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): containerError
      flag 1 (0x2L): null
    flag mapping end*/
}
