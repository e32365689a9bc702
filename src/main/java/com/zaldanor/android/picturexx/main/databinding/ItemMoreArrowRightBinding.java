/*
 * Declares the data-binding type for the item_more_arrow_right layout, whose single bound view is
 * the ivArrowRight image. The inflate and bind overloads all end in ViewDataBinding calls that
 * receive this layout id, and the ones without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). Only those factory calls produce instances, as the class
 * is abstract with a protected constructor.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanor.android.picturexx.main.R;

public abstract class ItemMoreArrowRightBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrowRight;

  /**
   * The base constructor receives the component, root and local field count, and this class adds
   * only the image reference.
   */
  protected ItemMoreArrowRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrowRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrowRight = ivArrowRight;
  }

  @NonNull
  public static ItemMoreArrowRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreArrowRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMoreArrowRightBinding>inflateInternal(inflater, R.layout.item_more_arrow_right, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMoreArrowRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreArrowRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The no-parent overload inflates with a null root and no attaching, so the returned binding's
    // root has no parent.
    return ViewDataBinding.<ItemMoreArrowRightBinding>inflateInternal(inflater, R.layout.item_more_arrow_right, null, false, component);
  }

  @NonNull
  public static ItemMoreArrowRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoreArrowRightBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type after binding against
    // item_more_arrow_right.
    return (ItemMoreArrowRightBinding)bind(component, view, R.layout.item_more_arrow_right);
  }
}
