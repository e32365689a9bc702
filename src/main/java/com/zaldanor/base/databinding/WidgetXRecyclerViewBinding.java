/*
 * Abstract data-binding type for the widget_x_recycler_view layout. Every inflate and bind factory
 * passes that layout id to ViewDataBinding.inflateInternal or to the generic bind. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads that take one. Each factory's result is cast to this type.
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
 * Data binding for R.layout.widget_x_recycler_view. The runtime builds
 * WidgetXRecyclerViewBindingImpl through inflate or bind; each view field is set once in the
 * constructor.
 */
public abstract class WidgetXRecyclerViewBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * WidgetXRecyclerViewBindingImpl passes 0.
   */
  protected WidgetXRecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static WidgetXRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with whatever default component DataBindingUtil
    // currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetXRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view is not added to root, and root only supplies its
    // layout params.
    return ViewDataBinding.<WidgetXRecyclerViewBinding>inflateInternal(inflater, R.layout.widget_x_recycler_view, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetXRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetXRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view's XML layout params are not resolved against a
    // container.
    return ViewDataBinding.<WidgetXRecyclerViewBinding>inflateInternal(inflater, R.layout.widget_x_recycler_view, null, false, component);
  }

  public static WidgetXRecyclerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetXRecyclerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of a widget_x_recycler_view layout, since the
    // generic bind picks the binding by layout id.
    return (WidgetXRecyclerViewBinding)bind(component, view, R.layout.widget_x_recycler_view);
  }
}
