/*
 * Declares the data-binding type for the item_more_arrow_down layout, exposing its clMore
 * container and ivArrowRight image as fields. Every public entry point routes into
 * ViewDataBinding: the inflate overloads call inflateInternal with this layout id, and bind calls
 * the base bind with it. The overloads that lack a component argument supply
 * DataBindingUtil.getDefaultComponent(). Instances come only through those calls, as the class is
 * abstract and its constructor protected.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanor.android.picturexx.main.R;

public abstract class ItemMoreArrowDownBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMore;

  @NonNull
  public final ImageView ivArrowRight;

  /**
   * Passes the component, the root and the count of observed local fields to ViewDataBinding
   * before storing the two views.
   */
  protected ItemMoreArrowDownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMore, ImageView ivArrowRight) {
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
  @Deprecated
  public static ItemMoreArrowDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMoreArrowDownBinding>inflateInternal(inflater, R.layout.item_more_arrow_down, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMoreArrowDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreArrowDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attaching off, the returned binding's root has no parent.
    return ViewDataBinding.<ItemMoreArrowDownBinding>inflateInternal(inflater, R.layout.item_more_arrow_down, null, false, component);
  }

  @NonNull
  public static ItemMoreArrowDownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoreArrowDownBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given this layout id and returns a general ViewDataBinding, hence the cast.
    return (ItemMoreArrowDownBinding)bind(component, view, R.layout.item_more_arrow_down);
  }
}
