/*
 * Declares the data-binding holder for R.layout.item_more_arrow_down, exposing its clMore
 * container and ivArrowRight image. The class is abstract. Every inflate and bind overload ends in
 * ViewDataBinding, which produces the instance for this layout id. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.zaldanor.android.picturexx.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanor.android.picturexx.business.R;

public abstract class ItemMoreArrowDownBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMore;

  @NonNull
  public final ImageView ivArrowRight;

  protected ItemMoreArrowDownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMore, ImageView ivArrowRight) {
    // _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding; only the two
    // views are stored here, as final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.clMore = clMore;
    this.ivArrowRight = ivArrowRight;
  }

  @NonNull
  public static ItemMoreArrowDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMoreArrowDownBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload below, which inflates with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreArrowDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding performs both the inflation and any attach to root, so no manual addView is
    // needed. The type argument fixes the return type.
    return ViewDataBinding.<ItemMoreArrowDownBinding>inflateInternal(inflater, R.layout.item_more_arrow_down, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMoreArrowDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMoreArrowDownBinding>inflateInternal(inflater, R.layout.item_more_arrow_down, null, false, component);
  }

  public static ItemMoreArrowDownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoreArrowDownBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's protected static bind, which returns a ViewDataBinding for the given
    // layout id; the cast narrows it to this type.
    return (ItemMoreArrowDownBinding)bind(component, view, R.layout.item_more_arrow_down);
  }
}
