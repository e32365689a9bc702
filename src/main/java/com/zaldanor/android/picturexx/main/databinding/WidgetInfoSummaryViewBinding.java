/*
 * Holds typed references to one ImageView and three AppCompatTextViews of the
 * widget_info_summary_view layout, extending ViewDataBinding. The inflate overloads create a new
 * tree through ViewDataBinding.inflateInternal with that layout ID, while the bind overloads
 * attach to an existing view through ViewDataBinding.bind. The overloads without a component
 * argument forward DataBindingUtil.getDefaultComponent() to the deprecated overloads that take
 * one.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanor.android.picturexx.main.R;

public abstract class WidgetInfoSummaryViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChangeResult;

  @NonNull
  public final AppCompatTextView tvAlias;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvScientificName;

  /**
   * Receives views already located in the layout and only stores them; _bindingComponent, _root
   * and _localFieldCount go straight to ViewDataBinding.
   */
  protected WidgetInfoSummaryViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivChangeResult, AppCompatTextView tvAlias,
      AppCompatTextView tvName, AppCompatTextView tvScientificName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChangeResult = ivChangeResult;
    this.tvAlias = tvAlias;
    this.tvName = tvName;
    this.tvScientificName = tvScientificName;
  }

  @NonNull
  public static WidgetInfoSummaryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetInfoSummaryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetInfoSummaryViewBinding>inflateInternal(inflater, R.layout.widget_info_summary_view, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetInfoSummaryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetInfoSummaryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and attachToRoot false, so the caller
    // must add the returned root to a parent itself.
    return ViewDataBinding.<WidgetInfoSummaryViewBinding>inflateInternal(inflater, R.layout.widget_info_summary_view, null, false, component);
  }

  @NonNull
  public static WidgetInfoSummaryViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetInfoSummaryViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The argument order here is component, view, layout ID, which differs from this method's own
    // view-first order.
    return (WidgetInfoSummaryViewBinding)bind(component, view, R.layout.widget_info_summary_view);
  }
}
