/*
 * Exposes static factories that produce a binding for R.layout.layout_web_browser by inflating it
 * or by wrapping an existing tree. Calls without a component use DataBindingUtil's default
 * component and forward to the deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or bind with the layout id and cast the result. No view fields
 * are exposed; the tree is reached through getRoot.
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
 * Data binding for R.layout.layout_web_browser. The runtime builds LayoutWebBrowserBindingImpl
 * through inflate or bind; each view field is set once in the constructor.
 */
public abstract class LayoutWebBrowserBinding extends ViewDataBinding {
  /**
   * Forwards the observed field count, which the implementation sets to 0.
   */
  protected LayoutWebBrowserBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Whether the inflated root is added to root depends on attachToRoot; otherwise root only lends
   * layout parameters.
   */
  @NonNull
  public static LayoutWebBrowserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null when no default is set.
   */
  @NonNull
  @Deprecated
  public static LayoutWebBrowserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWebBrowserBinding>inflateInternal(inflater, R.layout.layout_web_browser, root, attachToRoot, component);
  }

  /**
   * Parentless inflation, so the root's layout parameters are discarded.
   */
  @NonNull
  public static LayoutWebBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWebBrowserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutWebBrowserBinding>inflateInternal(inflater, R.layout.layout_web_browser, null, false, component);
  }

  /**
   * Expects the root of a layout_web_browser tree for the cast that follows.
   */
  public static LayoutWebBrowserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWebBrowserBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutWebBrowserBinding)bind(component, view, R.layout.layout_web_browser);
  }
}
