/*
 * Holds the views of the layout_ask_experts data-binding layout: a ConstraintLayout container, two
 * images and a TextView. Each inflate path ends in ViewDataBinding.inflateInternal with
 * R.layout.layout_ask_experts. Each bind path ends in ViewDataBinding's bind with that layout id.
 * Overloads that take no component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanor.android.picturexx.main.R;

public abstract class LayoutAskExpertsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout askExpertsView;

  @NonNull
  public final ImageView askImageIv;

  @NonNull
  public final TextView askTv;

  @NonNull
  public final ImageView rightIv;

  /**
   * Stores views that are already resolved, so nothing is looked up here. The component, root and
   * local field count go unchanged to ViewDataBinding.
   */
  protected LayoutAskExpertsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout askExpertsView, ImageView askImageIv, TextView askTv, ImageView rightIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.askExpertsView = askExpertsView;
    this.askImageIv = askImageIv;
    this.askTv = askTv;
    this.rightIv = rightIv;
  }

  @NonNull
  public static LayoutAskExpertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; root is used as the parent, and
    // as the attach target when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAskExpertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAskExpertsBinding>inflateInternal(inflater, R.layout.layout_ask_experts, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAskExpertsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAskExpertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attaching, so the result is an unattached tree without parent layout
    // params.
    return ViewDataBinding.<LayoutAskExpertsBinding>inflateInternal(inflater, R.layout.layout_ask_experts, null, false, component);
  }

  public static LayoutAskExpertsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAskExpertsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the data-binding mapper pick the binding type, and the cast assumes it
    // resolves to this class.
    return (LayoutAskExpertsBinding)bind(component, view, R.layout.layout_ask_experts);
  }
}
