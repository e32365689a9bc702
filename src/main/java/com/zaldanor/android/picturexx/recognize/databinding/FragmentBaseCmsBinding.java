/*
 * Gives typed handles for fragment_base_cms: a back ImageView, a SwipeRefreshLayout, and a nested
 * LayoutToolbarBinding for the toolbar layout included from the base module. Static inflate and
 * bind overloads all go through ViewDataBinding with the fragment_base_cms resource. The protected
 * constructor sets the three final fields once.
 */
package com.zaldanor.android.picturexx.recognize.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zaldanor.android.picturexx.recognize.R;
import com.zaldanor.base.databinding.LayoutToolbarBinding;

public abstract class FragmentBaseCmsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SwipeRefreshLayout srl;

  /**
   * A child binding, not a View. The toolbar's own views are reached through its fields, and the
   * subclass forwards invalidation, pending checks, lifecycle owner and execution to it.
   */
  @NonNull
  public final LayoutToolbarBinding toolBarI;

  protected FragmentBaseCmsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, SwipeRefreshLayout srl, LayoutToolbarBinding toolBarI) {
    // The subclass passes 1 here, which reserves one observer slot for the included toolbar
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.srl = srl;
    this.toolBarI = toolBarI;
  }

  @NonNull
  public static FragmentBaseCmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the process-wide default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentBaseCmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentBaseCmsBinding>inflateInternal(inflater, R.layout.fragment_base_cms, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBaseCmsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root without parent layout params until it is added
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentBaseCmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach flag, matching the parentless overload.
    return ViewDataBinding.<FragmentBaseCmsBinding>inflateInternal(inflater, R.layout.fragment_base_cms, null, false, component);
  }

  public static FragmentBaseCmsBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_base_cms, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentBaseCmsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base type returned by ViewDataBinding.bind. The layout id selects which
    // concrete binding the runtime builds.
    return (FragmentBaseCmsBinding)bind(component, view, R.layout.fragment_base_cms);
  }
}
