/*
 * Declares the abstract data-binding holder for R.layout.item_more_arrow_right, whose only exposed
 * child is ivArrowRight. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Those hand the layout
 * id to ViewDataBinding to inflate or bind.
 */
package com.zaldanor.android.picturexx.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanor.android.picturexx.business.R;

public abstract class ItemMoreArrowRightBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrowRight;

  protected ItemMoreArrowRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrowRight) {
    // The base class receives the component, root view and local field count; this class keeps
    // only the image view.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrowRight = ivArrowRight;
  }

  @NonNull
  public static ItemMoreArrowRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMoreArrowRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null root and attachToRoot false, reached through the
    // component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreArrowRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and the optional attach to root are done inside inflateInternal, unlike the manual
    // addView used by plain view bindings.
    return ViewDataBinding.<ItemMoreArrowRightBinding>inflateInternal(inflater, R.layout.item_more_arrow_right, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMoreArrowRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMoreArrowRightBinding>inflateInternal(inflater, R.layout.item_more_arrow_right, null, false, component);
  }

  public static ItemMoreArrowRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoreArrowRightBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding an already inflated view is keyed by R.layout.item_more_arrow_right; the result is
    // cast down from ViewDataBinding.
    return (ItemMoreArrowRightBinding)bind(component, view, R.layout.item_more_arrow_right);
  }
}
