/*
 * Typed references to the views of the identify_error_view layout: a NestedScrollView, the
 * ImageView ivAnim, the llTips LinearLayout with tvTip, and two retake areas, each a
 * ConstraintLayout paired with a TextView. The constructor only assigns the eight views. The
 * inflate and bind overloads fill in DataBindingUtil's default component when none is passed and
 * route through ViewDataBinding with the layout id, which creates the concrete subclass. No
 * included bindings are held.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanor.android.picturexx.main.R;

public abstract class IdentifyErrorViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clInstructionRetake;

  @NonNull
  public final ConstraintLayout clPlaneRetake;

  @NonNull
  public final ImageView ivAnim;

  @NonNull
  public final LinearLayout llTips;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final TextView tvInstructionRetake;

  @NonNull
  public final TextView tvRetake;

  @NonNull
  public final TextView tvTip;

  /**
   * All eight views arrive already resolved from the view tree; the constructor does no lookups of
   * its own.
   */
  protected IdentifyErrorViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clInstructionRetake, ConstraintLayout clPlaneRetake, ImageView ivAnim,
      LinearLayout llTips, NestedScrollView scrollview, TextView tvInstructionRetake,
      TextView tvRetake, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInstructionRetake = clInstructionRetake;
    this.clPlaneRetake = clPlaneRetake;
    this.ivAnim = ivAnim;
    this.llTips = llTips;
    this.scrollview = scrollview;
    this.tvInstructionRetake = tvInstructionRetake;
    this.tvRetake = tvRetake;
    this.tvTip = tvTip;
  }

  @NonNull
  public static IdentifyErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, root must be non-null because the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IdentifyErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the parentless variant below, both keyed on
    // R.layout.identify_error_view.
    return ViewDataBinding.<IdentifyErrorViewBinding>inflateInternal(inflater, R.layout.identify_error_view, root, attachToRoot, component);
  }

  @NonNull
  public static IdentifyErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IdentifyErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent and left unattached for the caller to place.
    return ViewDataBinding.<IdentifyErrorViewBinding>inflateInternal(inflater, R.layout.identify_error_view, null, false, component);
  }

  public static IdentifyErrorViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IdentifyErrorViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows ViewDataBinding.bind's base return type; the layout id decides which
    // binding class is built for the view.
    return (IdentifyErrorViewBinding)bind(component, view, R.layout.identify_error_view);
  }
}
