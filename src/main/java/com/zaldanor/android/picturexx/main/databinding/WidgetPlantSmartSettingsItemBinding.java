/*
 * Holds the views of the smart-settings row layout and offers the ways to get such a binding. The
 * inflate overloads inflate the layout through the data-binding runtime, and the bind overloads
 * wrap a view that was already inflated from it. The non-deprecated overloads pass the default
 * binding component on to the deprecated ones, which are the ones that name the layout id. The
 * constructor only stores each view, and the subclass supplies the views.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanor.android.picturexx.main.R;

/**
 * Data binding for R.layout.widget_plant_smart_settings_item. The runtime builds
 * WidgetPlantSmartSettingsItemBindingImpl through inflate or bind; each view field is set once in
 * the constructor.
 */
public abstract class WidgetPlantSmartSettingsItemBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final ConstraintLayout clFrequencyContainer;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llScheduleType;

  @NonNull
  public final ImageView rightIcon1;

  @NonNull
  public final ImageView rightIcon2;

  @NonNull
  public final SwitchCompat scSmartSetting;

  @NonNull
  public final TextView tvRightInfo;

  @NonNull
  public final TextView tvScheduleType;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount goes to the base class as the number of observable fields it tracks.
   * WidgetPlantSmartSettingsItemBindingImpl passes 0.
   */
  protected WidgetPlantSmartSettingsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomLine, ConstraintLayout clFrequencyContainer,
      ImageView ivIcon, LinearLayout llScheduleType, ImageView rightIcon1, ImageView rightIcon2,
      SwitchCompat scSmartSetting, TextView tvRightInfo, TextView tvScheduleType,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.clFrequencyContainer = clFrequencyContainer;
    this.ivIcon = ivIcon;
    this.llScheduleType = llScheduleType;
    this.rightIcon1 = rightIcon1;
    this.rightIcon2 = rightIcon2;
    this.scSmartSetting = scSmartSetting;
    this.tvRightInfo = tvRightInfo;
    this.tvScheduleType = tvScheduleType;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static WidgetPlantSmartSettingsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component comes from DataBindingUtil, so callers need no component of their own.
    // root, when it is given, also supplies the layout params for the inflated row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetPlantSmartSettingsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding built for it, cast to this
    // type.
    return ViewDataBinding.<WidgetPlantSmartSettingsItemBinding>inflateInternal(inflater, R.layout.widget_plant_smart_settings_item, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetPlantSmartSettingsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetPlantSmartSettingsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Works like the four-argument form with no parent and no attaching, so the row gets no layout
    // params from a parent.
    return ViewDataBinding.<WidgetPlantSmartSettingsItemBinding>inflateInternal(inflater, R.layout.widget_plant_smart_settings_item, null, false, component);
  }

  public static WidgetPlantSmartSettingsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetPlantSmartSettingsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from widget_plant_smart_settings_item, because the lookup in the base
    // bind is keyed by that layout id.
    return (WidgetPlantSmartSettingsItemBinding)bind(component, view, R.layout.widget_plant_smart_settings_item);
  }
}
