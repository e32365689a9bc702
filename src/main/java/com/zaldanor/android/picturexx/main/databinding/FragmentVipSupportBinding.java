/*
 * Provides static factories that yield a binding for the VIP support layout, either by inflating
 * R.layout.fragment_vip_support or by wrapping a view already built from it. The overloads without
 * a component take the default from DataBindingUtil. They delegate to the deprecated overloads,
 * whose component may be null.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanor.android.picturexx.main.R;

/**
 * Data binding for R.layout.fragment_vip_support. The runtime builds FragmentVipSupportBindingImpl
 * through inflate or bind; each view field is set once in the constructor.
 */
public abstract class FragmentVipSupportBinding extends ViewDataBinding {
  /**
   * The field count is the number of observables the subclass tracks, which is 0 in
   * FragmentVipSupportBindingImpl.
   */
  protected FragmentVipSupportBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentVipSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Behaves like the four-argument form, using the application-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVipSupportBinding>inflateInternal(inflater, R.layout.fragment_vip_support, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVipSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates the view detached: it has no parent, is attached to nothing, and its root layout_
    // attributes stay unresolved.
    return ViewDataBinding.<FragmentVipSupportBinding>inflateInternal(inflater, R.layout.fragment_vip_support, null, false, component);
  }

  public static FragmentVipSupportBinding bind(@NonNull View view) {
    // Expects a view from fragment_vip_support, because the cast in the two-argument bind assumes
    // it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipSupportBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVipSupportBinding)bind(component, view, R.layout.fragment_vip_support);
  }
}
