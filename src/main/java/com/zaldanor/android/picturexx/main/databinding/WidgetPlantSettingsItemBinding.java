/*
 * Holds typed references to the views of the widget_plant_settings_item layout: a plain View, two
 * AppCompatImageViews, a SwitchCompat, a TextView and a GlTextView, on top of ViewDataBinding.
 * Every inflate overload ends in ViewDataBinding.inflateInternal and every bind overload in
 * ViewDataBinding.bind, both with this layout ID. The overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent().
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanor.android.picturexx.main.R;
import com.zaldanor.widget.GlTextView;

public abstract class WidgetPlantSettingsItemBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods such as setVisibility are available through this
   * field without a cast.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivRightIcon;

  @NonNull
  public final SwitchCompat scChecked;

  @NonNull
  public final TextView tvRightInfo;

  @NonNull
  public final GlTextView tvTitle;

  /**
   * Only stores the given views; the first three arguments are forwarded to ViewDataBinding
   * unchanged.
   */
  protected WidgetPlantSettingsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomLine, AppCompatImageView ivIcon,
      AppCompatImageView ivRightIcon, SwitchCompat scChecked, TextView tvRightInfo,
      GlTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.ivIcon = ivIcon;
    this.ivRightIcon = ivRightIcon;
    this.scChecked = scChecked;
    this.tvRightInfo = tvRightInfo;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static WidgetPlantSettingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root. With false, root may still be given so
    // that the layout's own layout_ attributes are resolved against it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetPlantSettingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetPlantSettingsItemBinding>inflateInternal(inflater, R.layout.widget_plant_settings_item, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetPlantSettingsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetPlantSettingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetPlantSettingsItemBinding>inflateInternal(inflater, R.layout.widget_plant_settings_item, null, false, component);
  }

  @NonNull
  public static WidgetPlantSettingsItemBinding bind(@NonNull View view) {
    // Passes DataBindingUtil's default component, so callers with no custom component can use this
    // overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetPlantSettingsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetPlantSettingsItemBinding)bind(component, view, R.layout.widget_plant_settings_item);
  }
}
