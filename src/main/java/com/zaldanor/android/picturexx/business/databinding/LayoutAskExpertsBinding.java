/*
 * Declares the typed view holder for the ask-experts layout under the data binding library: a
 * ConstraintLayout container, two ImageViews and a TextView, exposed as final fields. The class is
 * abstract. inflate and bind hand the layout id to ViewDataBinding, which resolves and constructs
 * the concrete binding registered for that layout. The overloads without a component pass
 * DataBindingUtil's default component, so every path ends in the same two library calls.
 */
package com.zaldanor.android.picturexx.business.databinding;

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

import com.zaldanor.android.picturexx.business.R;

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
   * _localFieldCount tells the base class how many observable fields this binding watches. The
   * view arguments arrive already located by the subclass that maps the layout.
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
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAskExpertsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAskExpertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded to the library here, unlike the ViewBinding holders in this
    // package, which inflate detached and attach by hand.
    return ViewDataBinding.<LayoutAskExpertsBinding>inflateInternal(inflater, R.layout.layout_ask_experts, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutAskExpertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAskExpertsBinding>inflateInternal(inflater, R.layout.layout_ask_experts, null, false, component);
  }

  public static LayoutAskExpertsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAskExpertsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root inflated from layout_ask_experts, because the
    // library picks the concrete class by that layout id.
    return (LayoutAskExpertsBinding)bind(component, view, R.layout.layout_ask_experts);
  }
}
