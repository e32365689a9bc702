/*
 * Gives the fragment_image_pager layout a data binding without typed view fields, so callers work
 * from its root view. Calls without a component get DataBindingUtil's default component and are
 * forwarded to the deprecated component-taking overloads. Those overloads hand the layout id to
 * ViewDataBinding and return the concrete binding it builds as this type.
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
 * Data binding for R.layout.fragment_image_pager. The runtime builds FragmentImagePagerBindingImpl
 * through inflate or bind; each view field is set once in the constructor.
 */
public abstract class FragmentImagePagerBinding extends ViewDataBinding {
  /**
   * Declares no views; the constructor only forwards the component, the root and the
   * observable-field count to ViewDataBinding.
   */
  protected FragmentImagePagerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentImagePagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImagePagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout joins root; when it is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentImagePagerBinding>inflateInternal(inflater, R.layout.fragment_image_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImagePagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImagePagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No container is given, so the root is created detached with no parent layout parameters.
    return ViewDataBinding.<FragmentImagePagerBinding>inflateInternal(inflater, R.layout.fragment_image_pager, null, false, component);
  }

  public static FragmentImagePagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImagePagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root inflated from fragment_image_pager for the lookup to yield this
    // binding's subclass.
    return (FragmentImagePagerBinding)bind(component, view, R.layout.fragment_image_pager);
  }
}
