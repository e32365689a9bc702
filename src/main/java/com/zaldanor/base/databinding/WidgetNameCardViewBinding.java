/*
 * Declares the data-binding class for the name card layout, holding its image view and text view,
 * and routes every way of creating it through ViewDataBinding. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads that take one. Those call
 * inflateInternal or bind with the card layout id, and the subclass receives the views in its
 * constructor.
 */
package com.zaldanor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanor.base.R;

@SuppressWarnings("unchecked")
public abstract class WidgetNameCardViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChangeResult;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * _localFieldCount tells the superclass how many observable fields the subclass tracks.
   */
  protected WidgetNameCardViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChangeResult, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChangeResult = ivChangeResult;
    this.tvName = tvName;
  }

  @NonNull
  public static WidgetNameCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetNameCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the card layout and returns its binding, attaching it to parent
    // only when attachToParent is true.
    return ViewDataBinding.<WidgetNameCardViewBinding>inflateInternal(inflater, R.layout.widget_name_card_view, parent, attachToParent, component);
  }

  @NonNull
  public static WidgetNameCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetNameCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetNameCardViewBinding>inflateInternal(inflater, R.layout.widget_name_card_view, null, false, component);
  }

  public static WidgetNameCardViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetNameCardViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for the card layout id through ViewDataBinding and narrows it to this
    // type.
    return (WidgetNameCardViewBinding)bind(component, view, R.layout.widget_name_card_view);
  }
}
