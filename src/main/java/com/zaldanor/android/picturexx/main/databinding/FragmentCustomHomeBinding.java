/*
 * Declares the custom home screen's single view, a MenuBarLayout, and the static factories that
 * create its binding. The inflate overloads send R.layout.fragment_custom_home to
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that already exists through
 * ViewDataBinding.bind; both fill in DataBindingUtil's default component when the caller gives
 * none. A subclass passes the MenuBarLayout to the protected constructor, and the field stays
 * fixed after that.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanor.android.picturexx.app.widget.MenuBarLayout;
import com.zaldanor.android.picturexx.main.R;

/**
 * Data binding for R.layout.fragment_custom_home. The runtime builds FragmentCustomHomeBindingImpl
 * through inflate or bind; each view field is set once in the constructor.
 */
public abstract class FragmentCustomHomeBinding extends ViewDataBinding {
  @NonNull
  public final MenuBarLayout menubarLayout;

  /**
   * FragmentCustomHomeBindingImpl passes 0 for _localFieldCount because it observes no fields.
   */
  protected FragmentCustomHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MenuBarLayout menubarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menubarLayout = menubarLayout;
  }

  @NonNull
  public static FragmentCustomHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing a non-null root lets the inflated layout take that parent's layout parameters, even
    // when attachToRoot is false.
    return ViewDataBinding.<FragmentCustomHomeBinding>inflateInternal(inflater, R.layout.fragment_custom_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the root view gets no layout parameters from a parent and stays detached.
    return ViewDataBinding.<FragmentCustomHomeBinding>inflateInternal(inflater, R.layout.fragment_custom_home, null, false, component);
  }

  public static FragmentCustomHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_custom_home.
    return (FragmentCustomHomeBinding)bind(component, view, R.layout.fragment_custom_home);
  }
}
