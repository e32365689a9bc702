/*
 * Exposes static factories for R.layout.widget_setting_item that inflate it or wrap a tree already
 * inflated from it. Overloads without a component look up DataBindingUtil's default component and
 * pass it to the deprecated forms. Those forms call ViewDataBinding.inflateInternal or bind with
 * the layout id and cast the result. The class declares no views, so callers use getRoot.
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
 * Data binding for R.layout.widget_setting_item. The runtime builds WidgetSettingItemBindingImpl
 * through inflate or bind; each view field is set once in the constructor.
 */
public abstract class WidgetSettingItemBinding extends ViewDataBinding {
  /**
   * Hands on the number of observed fields; the implementation sends 0.
   */
  protected WidgetSettingItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot false leaves the returned view unattached, with root only supplying layout
   * parameters.
   */
  @NonNull
  public static WidgetSettingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null when nothing was set as the default.
   */
  @NonNull
  @Deprecated
  public static WidgetSettingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetSettingItemBinding>inflateInternal(inflater, R.layout.widget_setting_item, root, attachToRoot, component);
  }

  /**
   * With no parent, layout parameters on the root element are ignored.
   */
  @NonNull
  public static WidgetSettingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetSettingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WidgetSettingItemBinding>inflateInternal(inflater, R.layout.widget_setting_item, null, false, component);
  }

  /**
   * The view must be the root of a widget_setting_item tree, or the following cast fails.
   */
  public static WidgetSettingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetSettingItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetSettingItemBinding)bind(component, view, R.layout.widget_setting_item);
  }
}
