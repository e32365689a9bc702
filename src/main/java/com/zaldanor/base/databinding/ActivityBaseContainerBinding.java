/*
 * Binds R.layout.activity_base_container, a layout with no view fields and no variables. Each
 * inflate overload comes down to inflateInternal with that layout id, and each bind overload comes
 * down to ViewDataBinding's bind. The default component is used unless one is passed.
 */
package com.zaldanor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanor.base.R;

/**
 * Data binding for R.layout.activity_base_container. The runtime builds
 * ActivityBaseContainerBindingImpl through inflate or bind; each view field is set once in the
 * constructor.
 */
public abstract class ActivityBaseContainerBinding extends ViewDataBinding {
  protected ActivityBaseContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // There are no view fields, so the root and the local field count go straight to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityBaseContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component, whichever one setDefaultComponent last
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseContainerBinding>inflateInternal(inflater, R.layout.activity_base_container, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view is not attached, and the root's layout_ attributes have no parent
    // to build LayoutParams from. The caller adds the returned root itself.
    return ViewDataBinding.<ActivityBaseContainerBinding>inflateInternal(inflater, R.layout.activity_base_container, null, false, component);
  }

  public static ActivityBaseContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view inflated from this layout id. The cast fixes the result to this
    // type.
    return (ActivityBaseContainerBinding)bind(component, view, R.layout.activity_base_container);
  }
}
